/*
 * Drives the PIP search the way a user would on the pip_essais base: by key words, by chapter and
 * sub-chapter, and by a code built from four combo boxes, then checks the acts shown in jList1 and
 * the tabs filled for a chosen act. Every Swing action goes through surEdt, so it runs on the
 * event thread and completes before the assertions read the fields. The four constants are the
 * list labels the test data yields, and ThesaurusTest reuses them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RechercheTest extends Essai {

  static final String CRANIOTOMIE = "AAFA001 - Exerese de lesion du crane par craniotomie";
  static final String ENDOSCOPIE = "AAFA002 - Exerese de lesion du crane par endoscopie";
  static final String DRAINAGE = "ABJA001 - Drainage de la moelle";
  static final String OEIL = "BAFE001 - Exerese de lesion de l'oeil";

  PIP pip;
  JList<?> actes;

  @BeforeEach
  void lance() throws Exception {
    // A fresh window is started before each test and Essai disposes of every window after it, so
    // no selection carries over from one test to the next.
    pip = demarre(source("essais", "pip_essais"));
    actes = champ(pip, "jList1");
  }

  /**
   * Key-word mode is selected before typing, and all three steps run in one event-thread task, so
   * the search runs with that mode active.
   */
  void chercheMotsCles(String mots) throws Exception {
    JRadioButton motsClefs = champ(pip, "bMotsClefs");
    JTextField saisie = champ(pip, "jMotsCles");
    JButton rechercher = champ(pip, "jRechercher");
    surEdt(() -> {
      motsClefs.doClick();
      saisie.setText(mots);
      rechercher.doClick();
    });
  }

  @Test
  void lesMotsClesListentLesActesQuiLesContiennentTous() throws Exception {
    // The double space between the words still finds both acts that contain crane and lesion, and
    // leaves out OEIL, which has lesion but not crane, and DRAINAGE, which has neither.
    chercheMotsCles("crane  lesion");
    assertEquals(List.of(CRANIOTOMIE, ENDOSCOPIE), elements(actes.getModel()));
    assertTrue(((JPanel) champ(pip, "jPanel1")).isVisible());
  }

  @Test
  void laHierarchieListeLesActesDeChaqueNiveau() throws Exception {
    JRadioButton hierarchie = champ(pip, "bHierarchie");
    JComboBox<?> chapitres = champ(pip, "jComboBoxChapitres");
    JComboBox<?> sousChapitres = champ(pip, "jComboBoxSousChapitres");

    surEdt(() -> {
      hierarchie.doClick();
      chapitres.setSelectedIndex(0);
    });
    assertTrue(((JPanel) champ(pip, "jPanel2")).isVisible());
    assertFalse(((JPanel) champ(pip, "jPanel1")).isVisible());
    // Choosing chapter 0 lists every act under it, across both of its sub-chapters.
    assertEquals(List.of(CRANIOTOMIE, ENDOSCOPIE, DRAINAGE), elements(actes.getModel()));
    assertEquals("01 - Crane", sousChapitres.getItemAt(0));
    assertEquals("02 - Moelle", sousChapitres.getItemAt(1));

    surEdt(() -> sousChapitres.setSelectedIndex(1));
    assertEquals(List.of(DRAINAGE), elements(actes.getModel()));

    // Un autre chapitre oublie le sous-chapitre choisi dans le précédent
    surEdt(() -> chapitres.setSelectedIndex(1));
    assertEquals(List.of(OEIL), elements(actes.getModel()));
    // The sub-chapter box ends empty for the second chapter, so nothing from chapter 01 remains
    // selectable.
    assertEquals(0, sousChapitres.getItemCount());
  }

  @Test
  void lesListesDuCodeConstruisentLeCodeCherche() throws Exception {
    JRadioButton code = champ(pip, "bCode");
    JComboBox<?> site1 = champ(pip, "jComboBoxSite1");
    JComboBox<?> site2 = champ(pip, "jComboBoxSite2");
    JComboBox<?> action = champ(pip, "jComboBoxAction");
    JComboBox<?> acces = champ(pip, "jComboBoxAcces");
    JTextField jCode = champ(pip, "jCode");

    surEdt(() -> {
      code.doClick();
      site1.setSelectedIndex(0);
    });
    // Each combo box fills one position of the four-letter code; site1 index 0 gives A while the
    // three other positions stay underscores.
    assertEquals("A___", jCode.getText());
    assertEquals(2, site2.getItemCount(), "seuls les détails du site A");
    // site2 is refilled with no selection, so its position in the code stays an underscore.
    assertEquals(-1, site2.getSelectedIndex());

    surEdt(() -> {
      site2.setSelectedIndex(0);
      action.setSelectedIndex(0);
      acces.setSelectedIndex(0);
    });
    // AAFA is the shared prefix of CRANIOTOMIE and ENDOSCOPIE, so the code search finds both and
    // not DRAINAGE, which starts ABJA.
    assertEquals("AAFA", jCode.getText());
    surEdt(() -> ((JButton) champ(pip, "jRechercherCode")).doClick());
    assertEquals(List.of(CRANIOTOMIE, ENDOSCOPIE), elements(actes.getModel()));
  }

  @Test
  void unActeChoisiRemplitSesOnglets() throws Exception {
    chercheMotsCles("craniotomie");
    surEdt(() -> actes.setSelectedIndex(0));

    String phases = ((JTextArea) champ(pip, "jTextAreaPhase")).getText();
    // The tabs are checked with contains, so surrounding layout or markup in each text does not
    // matter.
    assertTrue(phases.contains("Activité 1 : Acte principal"), phases);
    assertTrue(phases.contains("Activité 4 : Anesthesie"), phases);
    assertTrue(phases.contains("Phase 0 : Phase unique"), phases);
    String hierarchie = ((JTextArea) champ(pip, "jTextAreaHierarchie")).getText();
    assertTrue(hierarchie.contains("01.01.01. - Exereses du crane"), hierarchie);
    assertTrue(hierarchie.contains("01.01.01.01.Exerese de lesion du crane par craniotomie"), hierarchie);
    String procedures = ((JEditorPane) champ(pip, "jEditorActesIsoles")).getText();
    assertTrue(procedures.contains("Acte Isol") && procedures.contains("ABJA001 - Drainage de la moelle"), procedures);
    String associations = ((JEditorPane) champ(pip, "jEditorAssociations")).getText();
    // Associations must list AAFA002 but not BAFE001, while gestes must show the reverse, so the
    // two tabs cannot show the same list.
    assertTrue(associations.contains("AAFA002") && !associations.contains("BAFE001"), associations);
    String gestes = ((JEditorPane) champ(pip, "jEditorGestes")).getText();
    assertTrue(gestes.contains("BAFE001") && !gestes.contains("AAFA002"), gestes);
    String incompatibles = ((JEditorPane) champ(pip, "jEditorIncompatibilite")).getText();
    assertTrue(incompatibles.contains("AAFA002"), incompatibles);
    String modificateurs = ((JTextArea) champ(pip, "jTextAreaModificateurs")).getText();
    assertTrue(modificateurs.contains("J - Majoration pour urgence"), modificateurs);
    String notes = ((JEditorPane) champ(pip, "jEditorNotes")).getText();
    // The notes pane holds HTML, so its raw getText still shows the bold tags.
    assertTrue(notes.contains("<b>Comprend</b>"), notes);
    assertTrue(notes.contains("<b>A l'exclusion de</b>"), notes);
  }

  @Test
  void unDoubleClicSurLesNotesLesMontreRenduesDansLeZoom() throws Exception {
    chercheMotsCles("craniotomie");
    surEdt(() -> actes.setSelectedIndex(0));
    JEditorPane notes = champ(pip, "jEditorNotes");
    JEditorPane zoom = champ(pip, "jEditorZoom");
    JFrame fenetre = champ(pip, "jFrameZoom");
    // license.txt is written in the test working directory, where the licence menu item is
    // expected to read it.
    Files.writeString(Path.of("license.txt"), "Licence d'essai\n");

    // Two rounds check that the zoom renders HTML again after the licence has turned it to plain
    // text.
    for (int fois = 0; fois < 2; fois++) {
      // A synthetic MOUSE_CLICKED with a click count of 2 at (5, 5) stands for the double click.
      surEdt(() -> notes.dispatchEvent(new MouseEvent(notes, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false, MouseEvent.BUTTON1)));
      assertTrue(fenetre.isShowing());
      assertEquals("Notes", fenetre.getTitle());
      // Reading the Document content rather than getText gives the rendered words, so Comprend
      // appears without any b tags.
      String rendu = zoom.getDocument().getText(0, zoom.getDocument().getLength());
      assertTrue(rendu.contains("Comprend") && !rendu.contains("<b>"), rendu);
      // La licence, chargée en tâche de fond, passe le zoom en texte brut
      surEdt(((JMenuItem) champ(pip, "jMLicence"))::doClick);
      // attend polls every 50 ms for up to 10 s, since the licence text arrives from a background
      // task.
      attend(() -> zoom.getText().contains("Licence d'essai"));
    }
  }
}
