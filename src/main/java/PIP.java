import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Vector;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PIP
    extends javax.swing.JFrame {

  /**
   * Holds one data source's settings; every field starts as "" so callers never see null before
   * InitDataSource fills it.
   */
  class DataSourceString {
    public String Driver = "", Connection = "", Username = "", Password = "";
  }

  // Liste des actes sélectionnés par l'utilisateur
  private Vector ActesAExporter = new Vector(0);
  /**
   * These lists are parallel: the same index holds one source's name, driver, connection, user
   * name and password. The old format adds no name, so TName can be shorter than the others.
   */
  private Vector TName = new Vector(0);
  private Vector TDriver = new Vector(0);
  private Vector TConnection = new Vector(0);
  private Vector TUsername = new Vector(0);
  private Vector TPassword = new Vector(0);



  private javax.swing.JRadioButton bMotsClefs;
  private javax.swing.JComboBox jCBoxDataSourceName;
  private javax.swing.JComboBox jComboBoxChapitres;
  private javax.swing.JComboBox jComboBoxParagraphes;
  private javax.swing.JComboBox jComboBoxSousChapitres;
  private javax.swing.JComboBox jComboBoxSousParagraphes;
  private javax.swing.JDialog jDialogAddDataSource;
  private javax.swing.JDialog jDialogChangeDataSource;
  private javax.swing.JDialog jDialogDataSource;
  private javax.swing.JEditorPane jEditorZoom;
  private javax.swing.JMenu jMenuMySQL;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JButton jRechercher;


  /** Creates new form PIP */
  public PIP() {
    initComponents();

    // Initialisations diverses

    bMotsClefs.setSelected(true);

    jPanel1.setVisible(true);
    jPanel1.getRootPane().setDefaultButton(jRechercher);

    jPanel2.setVisible(false);
    jPanel3.setVisible(false);

    jComboBoxChapitres.setSelectedIndex( -1);
    jComboBoxSousChapitres.setSelectedIndex( -1);
    jComboBoxParagraphes.setSelectedIndex( -1);
    jComboBoxSousParagraphes.setSelectedIndex( -1);

    // Centrage des fenêtres modales par rapport à l'application
    jDialogDataSource.setBounds(50, 50, 800, 460);
    jDialogDataSource.setLocationRelativeTo(this);
    jDialogAddDataSource.setBounds(50, 50, 800, 460);
    jDialogAddDataSource.setLocationRelativeTo(this);
    jDialogChangeDataSource.setBounds(50, 50, 800, 460);
    jDialogChangeDataSource.setLocationRelativeTo(this);

    String OsName = "";
    try {
      OsName = System.getProperty("os.name");
    }
    catch (SecurityException Ex) {}

    // Checking the length first keeps substring from throwing when os.name is shorter than seven
    // characters or empty because a SecurityException was caught.
    if (OsName.length() >= 7 && OsName.substring(0, 7).equalsIgnoreCase("windows")) {
      jMenuMySQL.setVisible(true);
    }
    else {
      jMenuMySQL.setVisible(false);
    }

    // Ajout du controleur pour la zone de texte du combo box
    JTextField editor = (JTextField) jCBoxDataSourceName.getEditor().
        getEditorComponent();
    // All three kinds of document event go to the same handler, so typing, deleting and attribute
    // changes in the combo box editor are treated alike.
    editor.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent evt) {
        jCBoxDataSourceNameTextChanged(evt);
      }

      public void changedUpdate(DocumentEvent evt) {
        jCBoxDataSourceNameTextChanged(evt);
      }

      public void removeUpdate(DocumentEvent evt) {
        jCBoxDataSourceNameTextChanged(evt);
      }
    });

    //Centrage des fenêtres modales par rapport à la fenêtre appelante
    pack();
    // This runs after pack() so that getWidth and getHeight return real sizes; it replaces the
    // setLocationRelativeTo calls above. For example, a 1000 pixel wide frame and an 800 pixel
    // wide dialog give x = 100.
    this.jDialogDataSource.setLocation( ( (this.getWidth() -
                                           this.jDialogDataSource.getWidth()) / 2),
                                       ( (this.getHeight() -
                                          this.jDialogDataSource.getHeight()) / 2));
    this.jDialogAddDataSource.setLocation( ( (this.getWidth() -
                                           this.jDialogAddDataSource.getWidth()) / 2),
                                       ( (this.getHeight() -
                                          this.jDialogAddDataSource.getHeight()) / 2));
    this.jDialogChangeDataSource.setLocation( ( (this.getWidth() -
                                           this.jDialogChangeDataSource.getWidth()) / 2),
                                       ( (this.getHeight() -
                                          this.jDialogChangeDataSource.getHeight()) / 2));
  }

    // Lance l'impression de la liste des actes sélectionnés par l'utilisateur
  private void printThesaurus() {

    JTextPane T = new JTextPane();
    String S = "";
    int i;

    // Each selected act takes one line of the printed text.
    for (i = 0; i < ActesAExporter.size(); i++) {
      S += (ActesAExporter.get(i) + "\n");
    }

    T.setText(S);

    PrinterJob printJob = PrinterJob.getPrinterJob();
    printJob.setPrintable(new PrintableDocument(T));
    if (printJob.printDialog()) {
      try {
        printJob.print();
      } catch (PrinterException pe) {
        System.out.println("Error printing: " + pe);
      }
    }
  }

  // Lance l'impression des notes de sous corps contenues dans le JEditorPane
  private void printNotes() {
    PrinterJob printJob = PrinterJob.getPrinterJob();
    printJob.setPrintable(new PrintableDocument(jEditorZoom));
    if (printJob.printDialog()) {
      try {
        printJob.print();
      } catch (PrinterException pe) {
        System.out.println("Error printing: " + pe);
      }
    }
  }

  // Remplace toutes les occurrences d'une sous chaîne par une autre dans une chaine
  private static String replaceAll(String target, String from, String to) {
    int start = target.indexOf(from);
    if (start == -1)
      return target;
    int lf = from.length();
    char[] targetChars = target.toCharArray();
    StringBuffer buffer = new StringBuffer();
    int copyFrom = 0;
    // Searching restarts just after the previous match, so text inserted by "to" is never matched
    // again. An empty "from" would loop forever, because indexOf keeps finding it at the same
    // index.
    while (start != -1) {
      buffer.append(targetChars, copyFrom, start - copyFrom);
      buffer.append(to);
      copyFrom = start + lf;
      start = target.indexOf(from, copyFrom);
    }
    buffer.append(targetChars, copyFrom, targetChars.length - copyFrom);
    return buffer.toString();
  }

  // Remplace la première occurrence d'une sous chaîne par une autre dans une chaine
  private static String replaceFirst(String target, String from, String to) {
    int start = target.indexOf(from);
    if (start == -1)
      return target;
    int lf = from.length();
    char[] targetChars = target.toCharArray();
    StringBuffer buffer = new StringBuffer();
    buffer.append(targetChars, 0, start);
    buffer.append(to);
    // The tail after the first match is copied as it is; for example, target "abcab" with from
    // "ab" and to "X" gives "Xcab".
    buffer.append(targetChars, start + lf, target.length() - (start + lf));
    return buffer.toString();
  }

  // Formate une note en mettant en gras les occurences de certains termes
  private String formatNote(String Note, int type) {
    String res;

    switch (type) {
      case 1: // Exclusion
        res = replaceFirst(Note, "A l'exclusion de", "<b>A l'exclusion de</b>");
        break;
      case 2: // Comprend
        res = replaceFirst(Note, "Comprend", "<b>Comprend</b>");
        break;
      case 3: // Avec ou sans
        res = replaceFirst(Note, "Avec ou sans", "<b>Avec ou sans</b>");
        break;
      case 4:
        // The closing tag is inserted before the opening tag. For "Par X, on entend" the result is
        // "Par<b> X</b>, on entend", which bolds the term between the two phrases.
        res = replaceFirst(Note, ", on entend", "</b>, on entend");
        res = replaceFirst(res, "Par", "Par<b>");
        break;
      case 6: // Coder éventuellement
        // The search text is spelt "eventuellemnt", so only notes with that exact spelling get the
        // bold replacement.
        res = replaceFirst(Note, "coder eventuellemnt",
                           "<b>coder eventuellement</b>");
        break;
      default:
        res = Note;
        break;
    }

    return res;
  }

  private void jCBoxDataSourceNameTextChanged(DocumentEvent evt) {
    jCBoxDataSourceName.getSelectedIndex();
  }

  /** Cette méthode insère le contenu du fichier de paramétrage du data source dans la structure D */
  private boolean InitDataSource(DataSourceString D) {
    Reader in;
    StreamTokenizer st;
    String sConnection;
    int pos;
    try {
      in = new BufferedReader(new FileReader("pip.ini"));
      st = new StreamTokenizer(in);
      // Every byte is a word character and only CR, LF and '#' are special, so each non-comment
      // line becomes exactly one token; spaces and commas stay inside the token.
      st.resetSyntax();
      st.wordChars(0,255);
      st.commentChar('#');
      st.eolIsSignificant(false);
      st.whitespaceChars('\n', '\n');
      st.whitespaceChars('\r', '\r');
      st.nextToken();

      // The first token picks the file format: the marker "!!V1!!" means a list of named sources
      // follows; anything else is read as the old single-source layout, whose first token is the
      // driver itself.
      if (!st.sval.equals("!!V1!!")) {
        // Ancien format
        TDriver.addElement(st.sval);
        st.nextToken();
        sConnection = st.sval;
        // The connection token is split on commas into connection, user name and password; a
        // missing part becomes "". Only the first two commas split, so a password keeps any
        // further commas.
        if ( (pos = sConnection.indexOf(",")) < 0) {
          TConnection.addElement(sConnection);
          TUsername.addElement("");
          TPassword.addElement("");
        }
        else {
          TConnection.addElement(sConnection.substring(0, pos));
          sConnection = sConnection .substring(pos + 1);
          if ( (pos = sConnection.indexOf(",")) < 0) {
            TUsername.addElement(sConnection);
            TPassword.addElement("");
          }
          else {
            TUsername.addElement(sConnection.substring(0, pos));
            TPassword.addElement(sConnection .substring(pos + 1));
          }
        }
      }
      else {
        // Nouveau format
        st.nextToken();
        // Each source takes three lines in order: name, driver, connection. A file that ends part
        // way through a group leaves sval null for the missing lines, and the indexOf call then
        // throws a NullPointerException, which is not caught here.
        while (st.ttype!=StreamTokenizer.TT_EOF) {
          TName.addElement(st.sval);
          st.nextToken();
          TDriver.addElement(st.sval);
          st.nextToken();
          sConnection = st.sval;
          if ( (pos = sConnection.indexOf(",")) < 0) {
            TConnection.addElement(sConnection);
            TUsername.addElement("");
            TPassword.addElement("");
          }
          else {
            TConnection.addElement(sConnection.substring(0, pos));
            sConnection = sConnection .substring(pos + 1);
            if ( (pos = sConnection.indexOf(",")) < 0) {
              TUsername.addElement(sConnection);
              TPassword.addElement("");
            }
            else {
              TUsername.addElement(sConnection.substring(0, pos));
              TPassword.addElement(sConnection .substring(pos + 1));
            }
          }
          st.nextToken();
        }
      }
      // The structure D is always filled from the first source read, even in the new format with
      // several sources. If the file has the marker but no source after it, get(0) throws
      // ArrayIndexOutOfBoundsException rather than returning false.
      D.Driver = TDriver.get(0).toString();
      D.Connection = TConnection.get(0).toString();
      D.Username = TUsername.get(0).toString();
      D.Password = TPassword.get(0).toString();
      // The reader is closed only on success; after an IOException the method returns false with
      // the file left open.
      in.close();
      return true;
    }
    catch (java.io.IOException IOex) {
      return false;
    }
  }

}
