import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * Main window showing the details of one acte: phases, incompatibilities, procedures,
 * associations, complementary gestures, hierarchy, modifiers and notes, each in its own tab or
 * text area.
 */
public class PIP extends JFrame {

  private String[] TNomHierarchie = { "Chapitre", "Sous-chapitre", "Paragraphe", "Sous-paragraphe", "", "", "", "", "", "" };
  private Connection vConnection;
  private JEditorPane jEditorActesIsoles;
  private JEditorPane jEditorAssociations;
  private JEditorPane jEditorGestes;
  private JEditorPane jEditorIncompatibilite;
  private JEditorPane jEditorNotes;
  private JList jList1;
  private JTabbedPane jTabbedPane3;
  private JTextArea jTextAreaHierarchie;
  private JTextArea jTextAreaModificateurs;
  private JTextArea jTextAreaPhase;

  /**
   * Fills every detail panel for the acte selected in jList1. Each section has its own try block,
   * so an SQL error in one section leaves the others filled and the method carries on.
   */
  private void ActeSelectionne() {
    final String Acte = jList1.getSelectedValue().toString();
    // List entries must read "CODE - label". The code is the text before the first dash, minus the
    // one character just before it (the space). For example, "ABCD001 - Some label" gives
    // "ABCD001". An entry with no dash makes the end index negative and substring throws.
    final String CodeActe = Acte.substring(0, Acte.indexOf("-") - 1);
    // Phases
    try {
      String activite = "";
      // The ORDER BY on activity is what lets the loop below print each activity header only once.
      // Without it, rows for one activity could be split up and headers repeated.
      PreparedStatement stmt = vConnection.prepareStatement("SELECT ACTIVITEACTE.ACTIVITE, ACTIVITE.LIBELLE,PHASEACTE.PHASE, PHASE.LIBELLE ,PHASEACTE.ICR, PHASEACTE.CLASSANT FROM ACTIVITEACTE,PHASEACTE,ACTIVITE,PHASE WHERE ACTIVITEACTE.CODEACTE= ? AND ACTIVITEACTE.ACTIVITE=ACTIVITE.CODE AND PHASEACTE.CODEACTE = ? AND PHASEACTE.PHASE=PHASE.CODE AND PHASEACTE.ACTIVITE=ACTIVITEACTE.ACTIVITE ORDER BY ACTIVITEACTE.ACTIVITE, PHASEACTE.PHASE");
      stmt.setString(1, CodeActe);
      stmt.setString(2, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jTextAreaPhase.setText("");
      while (rs.next()) {
        final String activite2 = rs.getString(1);
        final String s2 = rs.getString(2);
        final String s3 = rs.getString(3);
        final String s4 = rs.getString(4);
        final String s5 = rs.getString(5);
        final String s6 = rs.getString(6);
        // activite starts empty, so the first row always takes the header branch. Later rows get a
        // header only when the activity code changes.
        if (activite.equals(activite2)) {
          jTextAreaPhase.append("     Phase " + s3 + " : " + s4 + " - ICR : " + s5 + " - Classant : " + s6 + "\n");
        } else {
          jTextAreaPhase.append("Activité " + activite2 + " : " + s2 + "\n" + "     Phase " + s3 + " : " + s4 + "- ICR : " + s5 + "- Classant : " + s6 + "\n");
        }
        activite = activite2;
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
    }
    // Incompatibilites
    try {
      int i = 0;
      String Incompatibilite = "";
      PreparedStatement stmt = vConnection.prepareStatement("Select INCOMPATIBILITE.INCOMPATIBLE,ACTES.LIBELLELONG  from ACTES,INCOMPATIBILITE WHERE INCOMPATIBILITE.CODEACTE = ? AND ACTES.CODE=INCOMPATIBILITE.INCOMPATIBLE");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jEditorIncompatibilite.setText("");
      while (rs.next()) {
        i++;
        Incompatibilite = Incompatibilite + "<b>" + rs.getString(1) + "</b> - " + rs.getString(2) + "<br>";
      }
      jEditorIncompatibilite.setText(Incompatibilite);
      // A tab is found by its visible title, so these strings must match the tab labels exactly.
      // The tab is enabled only when at least one row came back.
      if (i > 0) {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Incompatibilités"), true);
      } else {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Incompatibilités"), false);
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
    }
    // Procedure
    try {
      String ActesIsoles = "";
      String Titre1 = "";
      String Titre2 = "";
      String Titre3 = "";
      PreparedStatement stmt = vConnection.prepareStatement("SELECT TYPE FROM ACTES WHERE CODE= ? ");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      rs.next();
      // TYPE is stored as text and parsed to an int here. A non-numeric value throws
      // NumberFormatException, which this catch does not handle. Types 0 and 2 list the procedures
      // the acte belongs to. Type 1 lists the actes inside the procedure.
      switch (Integer.valueOf(rs.getString(1)).intValue()) {
      case 0:
        stmt = vConnection.prepareStatement("SELECT PROCEDURES.CODEPROCEDURE, ACTES.LIBELLELONG FROM PROCEDURES,ACTES WHERE PROCEDURES.CODEACTE= ? AND ACTES.CODE = PROCEDURES.CODEPROCEDURE");
        stmt.setString(1, CodeActe);
        Titre1 = "Acte Isolé";
        Titre2 = " appartenant à la procédure : ";
        Titre3 = " appartenant aux procédures : ";
        break;
      case 1:
        stmt = vConnection.prepareStatement("SELECT PROCEDURES.CODEACTE, ACTES.LIBELLELONG FROM PROCEDURES,ACTES WHERE PROCEDURES.CODEPROCEDURE = ? AND ACTES.CODE = PROCEDURES.CODEACTE");
        stmt.setString(1, CodeActe);
        Titre1 = "Procédure";
        Titre2 = " contenant l' acte : ";
        Titre3 = " contenant les actes : ";
        break;
      case 2:
        stmt = vConnection.prepareStatement("SELECT PROCEDURES.CODEPROCEDURE, ACTES.LIBELLELONG FROM PROCEDURES,ACTES WHERE PROCEDURES.CODEACTE= ? AND ACTES.CODE = PROCEDURES.CODEPROCEDURE");
        stmt.setString(1, CodeActe);
        Titre1 = "Acte Complémentaire";
        Titre2 = " appartenant à la procédure : ";
        Titre3 = " appartenant aux procédures : ";
        break;
      }
      rs = stmt.executeQuery();
      int i = 0;
      while (rs.next()) {
        i++;
        ActesIsoles = ActesIsoles + "<li>" + rs.getString(1) + " - " + rs.getString(2) + "</li>";
      }
      if (i > 0) {
        // The plural wording is used only when more than one row matched.
        if (i > 1) {
          Titre2 = Titre3;
        }
        jEditorActesIsoles.setText("<b>" + Titre1 + "</b>" + Titre2 + "<ul>" + ActesIsoles + "</ul>");
      } else {
        jEditorActesIsoles.setText("<b>" + Titre1 + ".</b>");
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
    }
    // Associations
    try {
      String Associations = "";
      PreparedStatement stmt = vConnection
        .prepareStatement("SELECT ACTIVITEACTE.ACTIVITE,A1.LIBELLE, ASSOCIABILITE.ACTEASSO,ACTES.LIBELLELONG,ASSOCIABILITE.ACTIVITEASSO, A2.LIBELLE,ACTES.TYPE  from ASSOCIABILITE,ASSOCIATION,ACTIVITEACTE,ACTES,ACTIVITE AS A1, ACTIVITE AS A2 WHERE ACTIVITEACTE.CODEACTE = ? AND ASSOCIABILITE.CODEACTE=ACTIVITEACTE.CODEACTE AND ASSOCIABILITE.ACTIVITE=ACTIVITEACTE.ACTIVITE AND ACTES.TYPE <>'2' AND ACTES.CODE=ASSOCIABILITE.ACTEASSO AND A2.CODE=ASSOCIABILITE.ACTIVITEASSO AND A1.CODE=ACTIVITEACTE.ACTIVITE ORDER BY ACTIVITEACTE.ACTIVITE,ASSOCIABILITE.ACTEASSO,ASSOCIABILITE.ACTIVITEASSO ");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jEditorAssociations.setText("");
      String activite = "";
      int i = 0;
      while (rs.next()) {
        final String activite2 = rs.getString(1);
        if (!(activite.equals(activite2))) {
          // Closes the previous activity's list before the next header opens a new one. The count
          // i is of activities, not rows.
          if (i > 0) {
            Associations += "</ul>";
          }
          Associations += "<font face='Arial,Helvetica' ><b>Activité " + activite2 + " : " + rs.getString(2) + " :</b></font><ul>";
          i++;
        }
        Associations += "<li><b>" + rs.getString(3) + "</b> - " + rs.getString(4) + " (Activité " + rs.getString(5) + " : " + rs.getString(6) + ")</li>";
        activite = activite2;
      }
      jEditorAssociations.setText(Associations);
      jEditorAssociations.setCaretPosition(0);
      if (i > 0) {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Associations"), true);
      } else {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Associations"), false);
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
    }
    // Gestes complementaires
    try {
      String Gestes = "";
      PreparedStatement stmt = vConnection
        .prepareStatement("SELECT ACTIVITEACTE.ACTIVITE,A1.LIBELLE, ASSOCIABILITE.ACTEASSO,ACTES.LIBELLELONG,ASSOCIABILITE.ACTIVITEASSO, A2.LIBELLE,ACTES.TYPE  from ASSOCIABILITE,ASSOCIATION,ACTIVITEACTE,ACTES,ACTIVITE AS A1, ACTIVITE AS A2 WHERE ACTIVITEACTE.CODEACTE = ? AND ASSOCIABILITE.CODEACTE=ACTIVITEACTE.CODEACTE AND ASSOCIABILITE.ACTIVITE=ACTIVITEACTE.ACTIVITE AND ACTES.TYPE ='2' AND ACTES.CODE=ASSOCIABILITE.ACTEASSO AND A2.CODE=ASSOCIABILITE.ACTIVITEASSO AND A1.CODE=ACTIVITEACTE.ACTIVITE ORDER BY ACTIVITEACTE.ACTIVITE,ASSOCIABILITE.ACTEASSO,ASSOCIABILITE.ACTIVITEASSO ");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      String activite = "";
      int i = 0;
      while (rs.next()) {
        final String activite2 = rs.getString(1);
        if (!(activite.equals(activite2))) {
          if (i > 0) {
            Gestes += "</ul>";
          }
          Gestes += "<b> Activité " + activite2 + " : " + rs.getString(2) + " :</b><ul>";
          i++;
        }
        Gestes += "<li><b>" + rs.getString(3) + "</b> - " + rs.getString(4) + " (Activité " + rs.getString(5) + " : " + rs.getString(6) + ")</li>";
        activite = activite2;
      }
      jEditorGestes.setText(Gestes);
      jEditorGestes.setCaretPosition(0);
      if (i > 0) {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Gestes complémentaires"), true);
      } else {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Gestes complémentaires"), false);
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
    }
    // Rang, conversion en codemenu
    String Hierarchie;
    final String[] THierarchie = new String[10];
    final String[] TTextHierarchie = new String[10];
    final String[] TLibHierarchie = new String[10];
    int Nbhierarchie = 0;
    try {
      PreparedStatement stmt = vConnection
        .prepareStatement("SELECT ARBORESCENCE1,ARBORESCENCE2,ARBORESCENCE3,ARBORESCENCE4,ARBORESCENCE5,ARBORESCENCE6,ARBORESCENCE7,ARBORESCENCE8,ARBORESCENCE9,ARBORESCENCE10,PLACEARBORESCENCE, LIBELLELONG FROM ACTES WHERE CODE = ?");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      rs.next();
      final String[] Tarborescence = new String[12];
      int i = 0;
      try {
        // Reads the ten ARBORESCENCE columns and PLACEARBORESCENCE. If a read fails, the loop
        // stops there, i tells which column failed, and the remaining entries stay null.
        for (; i < 11; i++) {
          Tarborescence[i] = rs.getString(i + 1);
        }
      } catch (final SQLException sqlEx) {
        System.out.println("Tarborescence : " + i + sqlEx);
      }
      Tarborescence[11] = rs.getString(12);
      rs.close();
      stmt.close();
      // conversion en codemenu
      i = 0;
      // The walk starts at the root menu code. Each level looks up the child of the previous
      // level's CODEMENU whose RANG equals that level's ARBORESCENCE value, so the levels must be
      // resolved in order.
      String Codemenu = "000001";
      Hierarchie = "";
      String LibHierarchie = "";
      jTextAreaHierarchie.setText("");
      for (; i <= 9; i++) {
        // Unused levels hold "000000" or the literal text "null". The first one found ends the
        // walk.
        if (Tarborescence[i].equals("000000") || Tarborescence[i].equals("null")) {
          break;
        }
        stmt = vConnection.prepareStatement("SELECT A.CODEMENU,A.RANG, A.LIBELLE FROM ARBORESCENCE AS A  WHERE A.CODEPERE= ? AND A.RANG= ?");
        stmt.setString(1, Codemenu);
        stmt.setString(2, Tarborescence[i]);
        rs = stmt.executeQuery();
        rs.next();
        Codemenu = rs.getString(1);
        // Characters 5 and 6 of the rank give the two-digit level number. For example, ranks
        // "000003" then "000012" build "03." then "03.12.".
        Hierarchie += rs.getString(2).substring(4, 6) + ".";
        THierarchie[i] = Codemenu;
        TTextHierarchie[i] = Hierarchie;
        LibHierarchie = rs.getString(3);
        TLibHierarchie[i] = LibHierarchie;
        jTextAreaHierarchie.append(Hierarchie + " - " + LibHierarchie + "\n");
      }
      // The number of resolved levels. It bounds the hierarchy-notes loop below and stays 0 if
      // this section fails before this line.
      Nbhierarchie = i;
      // The last line adds the acte's own place within its deepest level, followed by its long
      // label.
      jTextAreaHierarchie.append(Hierarchie + Tarborescence[10].substring(4, 6) + "." + Tarborescence[11] + "\n");
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur :" + sqlEx);
    }
    // Modificateurs
    try {
      PreparedStatement stmt = vConnection
        .prepareStatement("SELECT MODIFICATEURACTE.CODEACTIVITE, ACTIVITE.LIBELLE, MODIFICATEURACTE.MODIFICATEUR,MODIFICATEUR.LIBELLE from MODIFICATEURACTE,MODIFICATEUR,ACTIVITE WHERE MODIFICATEURACTE.CODEACTE = ?  AND MODIFICATEURACTE.MODIFICATEUR=MODIFICATEUR.CODE AND ACTIVITE.CODE=MODIFICATEURACTE.CODEACTIVITE ORDER BY MODIFICATEURACTE.CODEACTIVITE");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jTextAreaModificateurs.setText("");
      String activite = "";
      int i = 0;
      while (rs.next()) {
        i++;
        final String activite2 = rs.getString(1);
        if (activite.equals(activite2)) {
          jTextAreaModificateurs.append("     " + rs.getString(3) + " - " + rs.getString(4) + "\n");
        } else {
          jTextAreaModificateurs.append("Activité " + activite2 + " : " + rs.getString(2) + " :\n     " + rs.getString(3) + " - " + rs.getString(4) + "\n");
        }
        activite = activite2;
      }
      if (i > 0) {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Modificateurs"), true);
      } else {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Modificateurs"), false);
      }
      jTextAreaModificateurs.setCaretPosition(0);
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
    }
    // Notes Arbo
    String TexteNotes = "";
    try {
      PreparedStatement stmt = vConnection
        .prepareStatement("Select NOTESARBORESCENCE.TYPE,TYPENOTE.LIBELLE ,TEXTE  from NOTESARBORESCENCE,TYPENOTE WHERE TYPENOTE.CODE = NOTESARBORESCENCE.TYPE AND CODEMENU = ? ORDER BY NOTESARBORESCENCE.TYPE");
      ResultSet rs = null;
      final String LibelleType = "";
      int i = 0;
      int nb = 0;
      String NoteArboHTML = "";
      jEditorNotes.setText("");
      // One prepared statement is re-bound for each level. TNomHierarchie names only the first
      // four levels, so deeper levels get an empty name in the heading.
      for (; i < Nbhierarchie; i++) {
        NoteArboHTML = "";
        nb = 0;
        stmt.setString(1, THierarchie[i]);
        rs = stmt.executeQuery();
        while (rs.next()) {
          nb++;
          final int type = rs.getInt(1);
          final String note = rs.getString(3);
          // LibelleType is always empty, so this adds nothing to the note.
          NoteArboHTML = NoteArboHTML + LibelleType + "<li>" + formatNote(note, type) + "</li>";
        }
        if (nb > 0) {
          NoteArboHTML = "<ul>" + NoteArboHTML + "</ul>";
          TexteNotes = TexteNotes + "<b>Notes du " + TNomHierarchie[i] + " <i>" + TTextHierarchie[i] + "-" + TLibHierarchie[i] + "</i></b> : " + NoteArboHTML;
        }
      }
      // no result set when the acte has no hierarchy level
      if (rs != null) {
        rs.close();
      }
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur NOTES ARBO : " + sqlEx);
    }
    // Notes Actes
    int nb = 0;
    String NoteActeHTML = "";
    try {
      PreparedStatement stmt = vConnection.prepareStatement("Select NOTES.TYPE,TYPENOTE.LIBELLE ,TEXTE  from NOTES,TYPENOTE WHERE TYPENOTE.CODE = NOTES.TYPE AND CODEACTE = ? ORDER BY NOTES.TYPE ");
      stmt.setString(1, CodeActe);
      final ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        nb++;
        final int type = rs.getInt(1);
        final String note = rs.getString(3);
        NoteActeHTML = NoteActeHTML + "<li>" + formatNote(note, type) + "</li>";
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur NOTES : " + sqlEx);
    }
    // Act notes are placed before all hierarchy notes. The ul wrapper is added only when at least
    // one note exists.
    if (nb > 0) {
      NoteActeHTML = "<ul>" + NoteActeHTML + "</ul>";
      TexteNotes = "<b>Notes de l'acte : </b>" + NoteActeHTML + TexteNotes;
    }
    // Stored note text marks line breaks with ¶, and these become HTML breaks before display.
    TexteNotes = replaceAll(TexteNotes, "¶", "<br>");
    jEditorNotes.setText(TexteNotes);
    jEditorNotes.setCaretPosition(0);
    // The Notes tab is enabled from the editor's text after it has been set, not from the note
    // counts.
    if (jEditorNotes.getText().length() > 0) {
      jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Notes"), true);
    } else {
      jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Notes"), false);
    }

  }
}
