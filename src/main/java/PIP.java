/*
 * Runs a Swing window that looks up rows of an ACTES table over JDBC. Rows are found by keywords
 * in the long label, by walking the ARBORESCENCE hierarchy through four chained combo boxes, or by
 * a four-character code pattern built from four code lists. Selecting a result fills the detail
 * tabs from joined queries, and acts gathered into a selection can be printed or exported as
 * tab-separated lines. Sources read from pip.ini live in five parallel vectors whose entry 0 is
 * the one ChangeDataSource connects to, and its single Connection serves every query. Startup
 * reads pip.ini, then connects, then loads the code lists.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.LineBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The frame owns every component and all search state as fields. Handlers started from Swing
 * listeners, and main through invokeLater, run on the event thread, so every read and write of
 * these fields happens on that one thread.
 */
public class PIP
    extends javax.swing.JFrame {

  /**
   * Carries one source's driver, URL, user name and password as filled by InitDataSource. Every
   * field starts as an empty string, so a structure that is never filled holds no nulls.
   */
  class DataSourceString {
    public String Driver = "", Connection = "", Username = "", Password = "";
  }

  // Liste des actes sélectionnés par l'utilisateur
  private Vector ActesAExporter = new Vector(0);
  /**
   * Source names, one per known data source. TName, TDriver, TConnection, TUsername and TPassword
   * are read at the same index, and each handler that adds, edits, deletes or reorders a source
   * changes all five at that index. Entry 0 is the source that ChangeDataSource opens.
   */
  private Vector TName = new Vector(0);
  /**
   * Driver class names, each loaded with Class.forName before connecting; in pip.ini it is the
   * line after the source name, or the first line in the layout without a marker.
   */
  private Vector TDriver = new Vector(0);
  /**
   * JDBC URLs: the part of a pip.ini connection line before its first comma, or the whole line
   * when it has no comma.
   */
  private Vector TConnection = new Vector(0);
  /**
   * User names: the part between the first and second comma of the connection line, or an empty
   * string when the line has no comma.
   */
  private Vector TUsername = new Vector(0);
  /**
   * Passwords: everything after the second comma, later commas included, or an empty string when
   * the line has fewer than two commas.
   */
  private Vector TPassword = new Vector(0);

  private javax.swing.JRadioButton bMotsClefs;
  /**
   * Name list of the selection dialog; its items mirror TName, and picking one moves the driver,
   * URL, user and password lists to the same index through jCBoxDataSourceNameActionPerformed.
   */
  private javax.swing.JComboBox jCBoxDataSourceName;
  private javax.swing.JComboBox jComboBoxChapitres;
  private javax.swing.JComboBox jComboBoxParagraphes;
  private javax.swing.JComboBox jComboBoxSousChapitres;
  private javax.swing.JComboBox jComboBoxSousParagraphes;
  /**
   * Modal dialog for entering a new source; its OK handler puts the source at the head of the
   * vectors and of the selection dialog's lists.
   */
  private javax.swing.JDialog jDialogAddDataSource;
  /**
   * Modal dialog for editing the source chosen in the selection dialog; its OK handler writes the
   * edits back at that source's index.
   */
  private javax.swing.JDialog jDialogChangeDataSource;
  /**
   * Modal dialog that lists the sources and can connect to one, add, edit or remove one, or save
   * the list to pip.ini.
   */
  private javax.swing.JDialog jDialogDataSource;
  /**
   * Shared HTML viewer of the zoom window. It shows the licence or read-me file, or a copy of a
   * detail tab, and it is what printNotes sends to the printer.
   */
  private javax.swing.JEditorPane jEditorZoom;
  private javax.swing.JMenu jMenuMySQL;
  /**
   * Keyword search panel. It shares one grid cell with jPanel2 and jPanel3, and the radio button
   * handlers keep just one of the three visible.
   */
  private javax.swing.JPanel jPanel1;
  /**
   * Hierarchy panel holding the four chained combo boxes for chapter, sub-chapter, paragraph and
   * sub-paragraph.
   */
  private javax.swing.JPanel jPanel2;
  /**
   * Code panel whose four lists each write their own characters of sCode, shown in jCode.
   */
  private javax.swing.JPanel jPanel3;
  /**
   * Keyword search button; it is the frame's default button while the keyword panel is shown, so
   * Enter starts a search.
   */
  private javax.swing.JButton jRechercher;

    /**
     * Keeps the three search modes exclusive: selecting one radio button deselects the other two.
     */
    private ButtonGroup Group;
    private JRadioButton bCode;
    private JRadioButton bHierarchie;
    private JButton jAddDataSource;
    private JButton jAnnuler;
    private JButton jAnnuler1;
    private JButton jAnnuler2;
    private JButton jAppliquer;
    private JButton jButton1;
    private JComboBox jCBoxDataSourceDriver;
    private JComboBox jCBoxDataSourceDriver1;
    private JComboBox jCBoxDataSourceDriver2;
    private JComboBox jCBoxDataSourcePassword;
    private JComboBox jCBoxDataSourceUrl;
    private JComboBox jCBoxDataSourceUserName;
    private JButton jChangeDataSource;
    /**
     * Shows sCode; each change in a code list overwrites this text, and
     * jRechercherCodeActionPerformed searches with whatever the field holds at the time.
     */
    private JTextField jCode;
    private JComboBox jComboBoxAcces;
    private JComboBox jComboBoxAction;
    private JComboBox jComboBoxSite1;
    private JComboBox jComboBoxSite2;
    private JEditorPane jEditorActesIsoles;
    private JEditorPane jEditorAssociations;
    private JEditorPane jEditorGestes;
    private JEditorPane jEditorIncompatibilite;
    private JEditorPane jEditorNotes;
    private JButton jEnregistrer;
    private JButton jEnregistrer1;
    private JButton jEnregistrer2;
    private JButton jExporter;
    private JFileChooser jFileChooser1;
    private JFrame jFrameThesaurus;
    private JFrame jFrameZoom;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelDataSource;
    private JLabel jLabelDataSource1;
    private JLabel jLabelDataSource2;
    private JLabel jLabelDriver;
    private JLabel jLabelDriver1;
    private JLabel jLabelDriver2;
    private JLabel jLabelName;
    private JLabel jLabelName1;
    private JLabel jLabelName2;
    private JLabel jLabelPassword;
    private JLabel jLabelPassword1;
    private JLabel jLabelPassword2;
    private JLabel jLabelRecherche;
    private JLabel jLabelUrl;
    private JLabel jLabelUrl1;
    private JLabel jLabelUrl2;
    private JLabel jLabelUser;
    private JLabel jLabelUser1;
    private JLabel jLabelUser2;
    /**
     * Result list; each item reads "CODE - LIBELLELONG", and the text before the dash is the code
     * ActeSelectionne queries with.
     */
    private JList jList1;
    private JMenuItem jMDataSource;
    private JMenuItem jMLicence;
    private JMenuItem jMLisezmoi;
    private JMenuItem jMThFermer;
    private JMenuItem jMThImprimer;
    private JMenuItem jMThSupprimer;
    private JMenuItem jMThesaurus;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuExporter;
    private JMenuItem jMenuMySQLStart;
    private JMenuItem jMenuMySQLStop;
    private JMenuItem jMenuPrint;
    /**
     * Keyword entry; its whole text is selected when it gains focus, so typing replaces the
     * previous search words.
     */
    private JTextField jMotsCles;
    /**
     * Read-only count of the entries in ActesAExporter, rewritten after each addition and each
     * removal.
     */
    private JTextField jNbExport;
    private JOptionPane jOptionPaneAlert;
    private JPanel jPanelActesIsoles;
    private JPanel jPanelAssociations;
    private JPanel jPanelGestes;
    private JPanel jPanelHierarchie;
    private JPanel jPanelIncompatibilite;
    private JPanel jPanelModificateurs;
    private JPanel jPanelNotes;
    private JPanel jPanelPhase;
    private JPopupMenu jPopupMenu1;
    private JPopupMenu jPopupMenu2;
    private JMenuItem jQuit;
    private JButton jRechercherCode;
    private JButton jRemoveDataSource;
    private JScrollPane jScrollNotes;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPaneGestes;
    private JScrollPane jScrollPaneThesaurus;
    private JScrollPane jScrollPaneZoom;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    /**
     * Detail tabs. ActeSelectionne finds several of them by their title with indexOfTab, so those
     * titles must stay identical to the strings used there.
     */
    private JTabbedPane jTabbedPane3;
    private JTextArea jTextAreaHierarchie;
    private JTextArea jTextAreaModificateurs;
    private JTextArea jTextAreaPhase;
    private JTextField jTextFieldDataSourcePassword;
    private JButton jThAnnuler;
    private JButton jThExporter;
    private JButton jThSupprimer;

    /**
     * Liste des actes à exporter
     */
    private JList jListThesaurus;
    private JTextField jTextFieldDataSourcePassword1;
    private JTextField jTextFieldDataSourceUrl;
    private JTextField jTextFieldDataSourceUrl1;
    private JTextField jTextFieldDataSourceUsername;
    private JTextField jTextFieldDataSourceUsername1;
    private JTextField jTextFieldSourceName;
    private JTextField jTextFieldSourceName1;

    // Variables declaration - do not modify
    private Connection vConnection;
    /**
     * CODEMENU of each chapter, at the same index as its item in jComboBoxChapitres; the chapter
     * handler passes the selected one to load the sub-chapters. TSousChapitres, TParagraphes and
     * TSousParagraphes do the same for the lower levels.
     */
    private Vector TChapitres = new Vector(0);
    private Vector TSousChapitres = new Vector(0);
    private Vector TParagraphes = new Vector(0);
    private Vector TSousParagraphes = new Vector(0);
    /**
     * Ranks chosen at the four hierarchy levels, slot 0 for the chapter up to slot 3 for the
     * sub-paragraph, each as "0000" plus the two digits of the chosen item, e.g. "000003".
     * "000000" means no choice at that level, and listeActes then leaves that level out of its
     * filter. Only slots 0 to 3 are used.
     */
    private String[] TRang = new String[10];
    /**
     * Code pattern shown in jCode: characters 0 and 1 come from the site lists, 2 from the action
     * list and 3 from the access list, with "_" where nothing is chosen. As "_" matches any one
     * character in SQL LIKE, "A_B_" finds codes with A first and B third.
     */
    private String sCode = "____";

    // End of variables declaration

  private String[] TNomHierarchie = { "Chapitre", "Sous-chapitre", "Paragraphe", "Sous-paragraphe", "", "", "", "", "", "" };

  /** Creates new form PIP */
  public PIP() {
    // Must run first: it creates every component that the lines below configure.
    initComponents();

    // Initialisations diverses

    bMotsClefs.setSelected(true);

    jPanel1.setVisible(true);
    // Enter in the main window then clicks jRechercher, matching the keyword panel shown at start.
    jPanel1.getRootPane().setDefaultButton(jRechercher);

    // The hierarchy and code panels sit in the same grid cell as jPanel1, so they start hidden.
    jPanel2.setVisible(false);
    jPanel3.setVisible(false);

    // No level is shown as chosen before the user picks one; the lists themselves are filled later
    // by listeChapitres and the chapter handlers.
    jComboBoxChapitres.setSelectedIndex( -1);
    jComboBoxSousChapitres.setSelectedIndex( -1);
    jComboBoxParagraphes.setSelectedIndex( -1);
    jComboBoxSousParagraphes.setSelectedIndex( -1);

    // Centrage des fenêtres modales par rapport à l'application
    jDialogDataSource.setBounds(50, 50, 800, 460);
    // Positions each dialog against the frame; the location is set again after pack below, once
    // the frame has its final size.
    jDialogDataSource.setLocationRelativeTo(this);
    jDialogAddDataSource.setBounds(50, 50, 800, 460);
    jDialogAddDataSource.setLocationRelativeTo(this);
    jDialogChangeDataSource.setBounds(50, 50, 800, 460);
    jDialogChangeDataSource.setLocationRelativeTo(this);

    // Stays empty when the property cannot be read, which hides the jMenuMySQL menu below.
    String OsName = "";
    try {
      OsName = System.getProperty("os.name");
    }
    catch (SecurityException Ex) {}

    // The length test keeps substring from failing on names shorter than seven characters:
    // "Windows XP" shows the menu and "Linux" hides it. The start and stop handlers behind the
    // menu build a command only for Windows names.
    if (OsName.length() >= 7 && OsName.substring(0, 7).equalsIgnoreCase("windows")) {
      jMenuMySQL.setVisible(true);
    }
    else {
      jMenuMySQL.setVisible(false);
    }

    // Ajout du controleur pour la zone de texte du combo box
    JTextField editor = (JTextField) jCBoxDataSourceName.getEditor().
        getEditorComponent();
    // Every insert, removal or attribute change in the text of the name list's editor goes to
    // jCBoxDataSourceNameTextChanged.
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
    // Offsets each dialog by half the difference of the two sizes: with a 900 by 700 frame and an
    // 800 by 460 dialog the dialog is placed at (50, 120).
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

  // Lance PIP : lit pip.ini dans le répertoire courant, se connecte à la première source de
  // données et charge les listes de codes ; sans pip.ini ou sans connexion la fenêtre s'ouvre vide
  public static void main(String args[]) {
    // Builds and shows the frame on the event dispatch thread, where every later handler also
    // runs.
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        PIP fenetre = new PIP();
        // The && keeps the order: ChangeDataSource runs only after pip.ini gave a source, and the
        // three code lists load only once vConnection is open, since ChargeCodes queries through
        // it. DataSourceString is an inner class, hence fenetre.new.
        if (fenetre.InitDataSource(fenetre.new DataSourceString()) && fenetre.ChangeDataSource()) {
          fenetre.ChargeSites1();
          fenetre.ChargeAction();
          fenetre.ChargeAcces();
        }
        // Shown whether or not the connection succeeded, so a source can still be chosen from the
        // File menu.
        fenetre.setVisible(true);
      }
    });
  }

    // Lance l'impression de la liste des actes sélectionnés par l'utilisateur
  private void printThesaurus() {

    // A text pane holds the plain text to print: one act per line, in the order of ActesAExporter.
    JTextPane T = new JTextPane();
    String S = "";
    int i;

    for (i = 0; i < ActesAExporter.size(); i++) {
      S += (ActesAExporter.get(i) + "\n");
    }

    T.setText(S);

    // The job draws its pages through PrintableDocument; printDialog returns false when the user
    // cancels, and then nothing is printed.
    PrinterJob printJob = PrinterJob.getPrinterJob();
    printJob.setPrintable(new PrintableDocument(T));
    if (printJob.printDialog()) {
      try {
        printJob.print();
      } catch (PrinterException pe) {
        // A printer failure is only written to standard output; no dialog tells the user.
        System.out.println("Error printing: " + pe);
      }
    }
  }

  // Lance l'impression des notes de sous corps contenues dans le JEditorPane
  private void printNotes() {
    // Prints whatever jEditorZoom holds at the time: the last zoomed tab, or the licence or
    // read-me file if one of those was opened last.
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
    // Returns the same String object when from does not occur at all.
    int start = target.indexOf(from);
    if (start == -1)
      return target;
    int lf = from.length();
    char[] targetChars = target.toCharArray();
    StringBuffer buffer = new StringBuffer();
    int copyFrom = 0;
    // Copies the text before each match and then the replacement, resuming after the match:
    // "a¶b¶c" with "¶" to "<br>" gives "a<br>b<br>c". The only caller passes a non-empty from.
    while (start != -1) {
      buffer.append(targetChars, copyFrom, start - copyFrom);
      buffer.append(to);
      copyFrom = start + lf;
      start = target.indexOf(from, copyFrom);
    }
    // Appends whatever follows the last match; when the text ends with from, this is an empty run.
    buffer.append(targetChars, copyFrom, targetChars.length - copyFrom);
    return buffer.toString();
  }

  // Remplace la première occurrence d'une sous chaîne par une autre dans une chaine
  private static String replaceFirst(String target, String from, String to) {
    // Only the first match changes: "Comprend X. Comprend Y" with "Comprend" to "<b>Comprend</b>"
    // gives "<b>Comprend</b> X. Comprend Y".
    int start = target.indexOf(from);
    if (start == -1)
      return target;
    int lf = from.length();
    char[] targetChars = target.toCharArray();
    StringBuffer buffer = new StringBuffer();
    buffer.append(targetChars, 0, start);
    buffer.append(to);
    // Copies the rest of the text after the match; target.length() equals targetChars.length here.
    buffer.append(targetChars, start + lf, target.length() - (start + lf));
    return buffer.toString();
  }

  // Formate une note en mettant en gras les occurences de certains termes
  private String formatNote(String Note, int type) {
    String res;

    // type is the TYPE column of the notes queries. Only the first occurrence of each phrase is
    // marked, any other type, such as 5, returns the note unchanged, and the note text is
    // otherwise put into the HTML as it is.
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
      // Type 4 wraps the words between "Par" and ", on entend" in bold: "Par X, on entend Y"
      // becomes "Par<b> X</b>, on entend Y". The opening tag goes after the first "Par" anywhere
      // in the note.
      case 4:
        res = replaceFirst(Note, ", on entend", "</b>, on entend");
        res = replaceFirst(res, "Par", "Par<b>");
        break;
      case 6: // Coder éventuellement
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
      // resetSyntax and wordChars(0,255) make every character part of a word, so spaces, commas,
      // colons and slashes stay inside a token.
      st.resetSyntax();
      st.wordChars(0,255);
      // Text from # to the end of its line is dropped.
      st.commentChar('#');
      st.eolIsSignificant(false);
      // Line ends are the only separators, for both \n and \r line endings, so each non-empty,
      // non-comment line is one token whatever it contains.
      st.whitespaceChars('\n', '\n');
      st.whitespaceChars('\r', '\r');
      st.nextToken();

      // The first token picks the file format: the marker "!!V1!!" means a list of named sources
      // follows; anything else is read as the old single-source layout, whose first token is the
      // driver itself. A file with no token at all is read as the new format with no source.
      if (st.ttype != StreamTokenizer.TT_EOF && !st.sval.equals("!!V1!!")) {
        // Ancien format
        TDriver.addElement(st.sval);
        st.nextToken();
        sConnection = st.sval;
        // Splits at the first comma: "jdbc:x:db,u,p,q" gives URL "jdbc:x:db", user "u" and
        // password "p,q". With no comma the user name and password are empty strings, so a URL
        // cannot itself hold a comma.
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
        // After the marker each source takes three lines, name, driver and connection line, read
        // until end of file.
        while (st.ttype!=StreamTokenizer.TT_EOF) {
          TName.addElement(st.sval);
          st.nextToken();
          TDriver.addElement(st.sval);
          st.nextToken();
          sConnection = st.sval;
          // Same comma split as the old layout, so each source adds one entry to each of the five
          // vectors.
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
          // Moves to the name line of the next source, or to end of file.
          st.nextToken();
        }
      }
      // The structure D is always filled from the first source read, even in the new format with
      // several sources. A file with no source gives false, as a missing file does.
      if (TDriver.isEmpty()) {
        // Closes the reader before reporting that no source was found.
        in.close();
        return false;
      }
      D.Driver = TDriver.get(0).toString();
      D.Connection = TConnection.get(0).toString();
      D.Username = TUsername.get(0).toString();
      D.Password = TPassword.get(0).toString();
      in.close();
      return true;
    }
    catch (java.io.IOException IOex) {
      // A missing pip.ini raises FileNotFoundException, which is an IOException, so it ends here
      // with false like a read error.
      return false;
    }
  }

    // Construit l'interface graphique : dialogues des sources de données, thésaurus, zoom et fenêtre principale
    private void initComponents() {
        Group = new ButtonGroup();
        jPopupMenu2 = new JPopupMenu();
        jDialogDataSource = new JDialog();
        jLabelDataSource = new JLabel();
        jCBoxDataSourceName = new JComboBox<>();
        jCBoxDataSourceDriver = new JComboBox<>();
        jCBoxDataSourceUrl = new JComboBox<>();
        jCBoxDataSourceUserName = new JComboBox<>();
        jCBoxDataSourcePassword = new JComboBox<>();
        jAnnuler = new JButton();
        jAppliquer = new JButton();
        jEnregistrer = new JButton();
        jLabelName = new JLabel();
        jLabelDriver = new JLabel();
        jLabelUrl = new JLabel();
        jLabelUser = new JLabel();
        jLabelPassword = new JLabel();
        jChangeDataSource = new JButton();
        jAddDataSource = new JButton();
        jRemoveDataSource = new JButton();
        jOptionPaneAlert = new JOptionPane();
        jFileChooser1 = new JFileChooser();
        jDialogAddDataSource = new JDialog();
        jLabelDataSource1 = new JLabel();
        jTextFieldSourceName = new JTextField();
        jCBoxDataSourceDriver1 = new JComboBox<>();
        jTextFieldDataSourceUrl = new JTextField();
        jTextFieldDataSourceUsername = new JTextField();
        jTextFieldDataSourcePassword = new JTextField();
        jAnnuler1 = new JButton();
        jEnregistrer1 = new JButton();
        jLabelName1 = new JLabel();
        jLabelDriver1 = new JLabel();
        jLabelUrl1 = new JLabel();
        jLabelUser1 = new JLabel();
        jLabelPassword1 = new JLabel();
        jFrameZoom = new JFrame();
        jScrollPaneZoom = new JScrollPane();
        jEditorZoom = new JEditorPane();
        jDialogChangeDataSource = new JDialog();
        jLabelDataSource2 = new JLabel();
        jTextFieldSourceName1 = new JTextField();
        jCBoxDataSourceDriver2 = new JComboBox<>();
        jTextFieldDataSourceUrl1 = new JTextField();
        jTextFieldDataSourceUsername1 = new JTextField();
        jTextFieldDataSourcePassword1 = new JTextField();
        jAnnuler2 = new JButton();
        jEnregistrer2 = new JButton();
        jLabelName2 = new JLabel();
        jLabelDriver2 = new JLabel();
        jLabelUrl2 = new JLabel();
        jLabelUser2 = new JLabel();
        jLabelPassword2 = new JLabel();
        jFrameThesaurus = new JFrame();
        jScrollPaneThesaurus = new JScrollPane();
        jListThesaurus = new JList<>();
        jThSupprimer = new JButton();
        jThExporter = new JButton();
        jThAnnuler = new JButton();
        jButton1 = new JButton();
        jPopupMenu1 = new JPopupMenu();
        jMThSupprimer = new JMenuItem();
        jMThImprimer = new JMenuItem();
        jMThFermer = new JMenuItem();
        jLabelRecherche = new JLabel();
        bMotsClefs = new JRadioButton();
        bHierarchie = new JRadioButton();
        bCode = new JRadioButton();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jMotsCles = new JTextField();
        jRechercher = new JButton();
        jPanel2 = new JPanel();
        jComboBoxChapitres = new JComboBox<>();
        jComboBoxSousChapitres = new JComboBox<>();
        jComboBoxParagraphes = new JComboBox<>();
        jComboBoxSousParagraphes = new JComboBox<>();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jPanel3 = new JPanel();
        jComboBoxSite1 = new JComboBox<>();
        jComboBoxSite2 = new JComboBox<>();
        jComboBoxAction = new JComboBox<>();
        jComboBoxAcces = new JComboBox<>();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jCode = new JTextField();
        jLabel11 = new JLabel();
        jRechercherCode = new JButton();
        jScrollPane3 = new JScrollPane();
        jList1 = new JList<>();
        jTabbedPane3 = new JTabbedPane();
        jPanelNotes = new JPanel();
        jScrollNotes = new JScrollPane();
        jEditorNotes = new JEditorPane();
        jPanelPhase = new JPanel();
        jTextAreaPhase = new JTextArea();
        jPanelHierarchie = new JPanel();
        jTextAreaHierarchie = new JTextArea();
        jPanelActesIsoles = new JPanel();
        jEditorActesIsoles = new JEditorPane();
        jPanelAssociations = new JPanel();
        jScrollPane1 = new JScrollPane();
        jEditorAssociations = new JEditorPane();
        jPanelIncompatibilite = new JPanel();
        jEditorIncompatibilite = new JEditorPane();
        jPanelGestes = new JPanel();
        jScrollPaneGestes = new JScrollPane();
        jEditorGestes = new JEditorPane();
        jPanelModificateurs = new JPanel();
        jScrollPane4 = new JScrollPane();
        jTextAreaModificateurs = new JTextArea();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jExporter = new JButton();
        jNbExport = new JTextField();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMDataSource = new JMenuItem();
        jMThesaurus = new JMenuItem();
        jMenuExporter = new JMenuItem();
        jMenuPrint = new JMenuItem();
        jMLisezmoi = new JMenuItem();
        jMLicence = new JMenuItem();
        jQuit = new JMenuItem();
        jMenuMySQL = new JMenu();
        jMenuMySQLStart = new JMenuItem();
        jMenuMySQLStop = new JMenuItem();
        // The three search modes are exclusive within Group.
        Group.add(bMotsClefs);
        Group.add(bHierarchie);
        Group.add(bCode);
        jDialogDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        jDialogDataSource.setLocationRelativeTo(this);
        // Modal: show() on this dialog blocks its caller until the dialog is hidden again.
        jDialogDataSource.setModal(true);
        jDialogDataSource.setName("dialogDataSource");
        // Enter in the dialog clicks Sélectionner, which connects to the chosen source.
        jDialogDataSource.getRootPane().setDefaultButton(jAppliquer);
        // Closing only hides the dialog, keeping its components and lists for the next opening.
        jDialogDataSource.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jDialogDataSource.setVisible(false);
            }
            // windowOpened comes only on the first display, while windowActivated comes each time
            // the dialog regains focus, e.g. after the add or edit dialog on top of it closes.
            // Both refill the five lists from the vectors and select index 0.
            public void windowOpened(WindowEvent evt) {
                PIP.this.jDialogDataSourceWindowOpened(evt);
            }
            public void windowActivated(WindowEvent evt) {
                PIP.this.jDialogDataSourceWindowActivated(evt);
            }
        });
        jLabelDataSource.setHorizontalAlignment(2);
        jLabelDataSource.setText("S\u00e9lection de la source de donn\u00e9e");
        jLabelDataSource.setHorizontalTextPosition(2);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        // The large bottom inset of 39 pushes the form rows down below the title.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.2;
        gridBagConstraints.insets = new Insets(5, 5, 39, 26);
        jDialogDataSource.getContentPane().add(jLabelDataSource, gridBagConstraints);
        // Keeps the four detail lists on the same index as the chosen name.
        jCBoxDataSourceName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jCBoxDataSourceNameActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        jDialogDataSource.getContentPane().add(jCBoxDataSourceName, gridBagConstraints);
        // The detail lists are disabled: they only show the values at the chosen name's index, and
        // are changed through the edit dialog.
        jCBoxDataSourceDriver.setEditable(true);
        jCBoxDataSourceDriver.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // A REMAINDER gridwidth makes each detail combo stretch to the last column of its row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceDriver, gridBagConstraints);
        jCBoxDataSourceUrl.setEditable(true);
        jCBoxDataSourceUrl.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceUrl, gridBagConstraints);
        jCBoxDataSourceUserName.setEditable(true);
        jCBoxDataSourceUserName.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceUserName, gridBagConstraints);
        jCBoxDataSourcePassword.setEditable(true);
        jCBoxDataSourcePassword.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourcePassword, gridBagConstraints);
        jAnnuler.setText("Annuler");
        jAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAnnulerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        jDialogDataSource.getContentPane().add(jAnnuler, gridBagConstraints);
        jAppliquer.setText("S\u00e9lectionner");
        jAppliquer.setToolTipText("S\u00e9lectionne la source de donn\u00e9es");
        jAppliquer.setSelected(true);
        jAppliquer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAppliquerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        jDialogDataSource.getContentPane().add(jAppliquer, gridBagConstraints);
        jEnregistrer.setText("Enregistrer");
        jEnregistrer.setToolTipText("Enregistrer la liste des sources de donn\u00e9es dans PIP.INI");
        jEnregistrer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jEnregistrerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        jDialogDataSource.getContentPane().add(jEnregistrer, gridBagConstraints);
        jLabelName.setHorizontalAlignment(2);
        jLabelName.setLabelFor(jCBoxDataSourceName);
        jLabelName.setText("Nom");
        jLabelName.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.05;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelName, gridBagConstraints);
        jLabelDriver.setHorizontalAlignment(2);
        jLabelDriver.setLabelFor(jCBoxDataSourceDriver);
        jLabelDriver.setText("Driver JDBC");
        jLabelDriver.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelDriver, gridBagConstraints);
        jLabelUrl.setHorizontalAlignment(2);
        jLabelUrl.setLabelFor(jCBoxDataSourceUrl);
        jLabelUrl.setText("Url");
        jLabelUrl.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelUrl, gridBagConstraints);
        jLabelUser.setLabelFor(jCBoxDataSourceUserName);
        jLabelUser.setText("Username");
        jLabelUser.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelUser, gridBagConstraints);
        jLabelPassword.setLabelFor(jCBoxDataSourcePassword);
        jLabelPassword.setText("Password");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelPassword, gridBagConstraints);
        // Opens the edit dialog for the source chosen in the name list.
        jChangeDataSource.setText("<>");
        jChangeDataSource.setToolTipText("Modifier...");
        jChangeDataSource.setHorizontalTextPosition(0);
        jChangeDataSource.setMargin(new Insets(0, 0, 0, 0));
        jChangeDataSource.setMaximumSize(new Dimension(30, 30));
        jChangeDataSource.setMinimumSize(new Dimension(20, 20));
        jChangeDataSource.setPreferredSize(new Dimension(20, 20));
        jChangeDataSource.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jChangeDataSourceActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        jDialogDataSource.getContentPane().add(jChangeDataSource, gridBagConstraints);
        // Style 1 is Font.BOLD, at size 14.
        jAddDataSource.setFont(new Font("Dialog", 1, 14));
        jAddDataSource.setText("+");
        jAddDataSource.setToolTipText("Nouvelle...");
        jAddDataSource.setHorizontalTextPosition(0);
        jAddDataSource.setMargin(new Insets(0, 0, 0, 0));
        jAddDataSource.setMaximumSize(new Dimension(30, 30));
        jAddDataSource.setMinimumSize(new Dimension(20, 20));
        jAddDataSource.setPreferredSize(new Dimension(20, 20));
        jAddDataSource.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAddDataSourceActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        jDialogDataSource.getContentPane().add(jAddDataSource, gridBagConstraints);
        // The icon is loaded from /icons/delete.gif on the class path.
        jRemoveDataSource.setIcon(new ImageIcon(getClass().getResource("/icons/delete.gif")));
        jRemoveDataSource.setToolTipText("Supprimer...");
        jRemoveDataSource.setPreferredSize(new Dimension(20, 20));
        jRemoveDataSource.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jRemoveDataSourceActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jDialogDataSource.getContentPane().add(jRemoveDataSource, gridBagConstraints);
        jOptionPaneAlert.setMaximumSize(new Dimension(100, 90));
        jOptionPaneAlert.setMinimumSize(new Dimension(100, 90));
        jOptionPaneAlert.setPreferredSize(new Dimension(100, 90));
        jFileChooser1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jFileChooser1ActionPerformed(evt);
            }
        });
        // The add dialog follows the same grid as the selection dialog: labels in column 0, fields
        // from column 1 to the end of the row, buttons in row 6.
        jDialogAddDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogAddDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        jDialogAddDataSource.setModal(true);
        jDialogAddDataSource.setName("dialogDataSource");
        // Enter in the add dialog clicks OK, which stores the new source.
        jDialogAddDataSource.getRootPane().setDefaultButton(jEnregistrer1);
        jDialogAddDataSource.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jDialogAddDataSource.setVisible(false);
            }
            // The driver list is built on the first opening only, since windowOpened is not sent
            // again when the dialog is shown a second time.
            public void windowOpened(WindowEvent evt) {
                PIP.this.jDialogAddDataSourceWindowOpened(evt);
            }
        });
        jLabelDataSource1.setHorizontalAlignment(2);
        jLabelDataSource1.setText("Nouvelle source de donn\u00e9es");
        jLabelDataSource1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 0.03;
        gridBagConstraints.weighty = 0.2;
        gridBagConstraints.insets = new Insets(8, 10, 31, 0);
        jDialogAddDataSource.getContentPane().add(jLabelDataSource1, gridBagConstraints);
        jTextFieldSourceName.setAlignmentX(0.6F);
        jTextFieldSourceName.setMinimumSize(new Dimension(4, 25));
        jTextFieldSourceName.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldSourceName, gridBagConstraints);
        jCBoxDataSourceDriver1.setEditable(true);
        jCBoxDataSourceDriver1.setAlignmentX(0.6F);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jCBoxDataSourceDriver1, gridBagConstraints);
        jTextFieldDataSourceUrl.setAlignmentX(0.6F);
        jTextFieldDataSourceUrl.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldDataSourceUrl, gridBagConstraints);
        jTextFieldDataSourceUsername.setAlignmentX(0.6F);
        jTextFieldDataSourceUsername.setPreferredSize(new Dimension(4, 25));
        jTextFieldDataSourceUsername.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jTextFieldDataSourceUsernameActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldDataSourceUsername, gridBagConstraints);
        jTextFieldDataSourcePassword.setAlignmentX(0.6F);
        jTextFieldDataSourcePassword.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldDataSourcePassword, gridBagConstraints);
        jAnnuler1.setText("Annuler");
        jAnnuler1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAnnuler1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        // The EAST anchor pushes "Annuler" against "OK" in the next column.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 8, 3);
        jDialogAddDataSource.getContentPane().add(jAnnuler1, gridBagConstraints);
        jEnregistrer1.setText("OK");
        jEnregistrer1.setSelected(true);
        jEnregistrer1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jEnregistrer1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.insets = new Insets(0, 0, 8, 0);
        jDialogAddDataSource.getContentPane().add(jEnregistrer1, gridBagConstraints);
        jLabelName1.setHorizontalAlignment(2);
        jLabelName1.setLabelFor(jCBoxDataSourceName);
        jLabelName1.setText("Nom");
        jLabelName1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.01;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelName1, gridBagConstraints);
        jLabelDriver1.setHorizontalAlignment(2);
        jLabelDriver1.setLabelFor(jCBoxDataSourceDriver);
        jLabelDriver1.setText("Driver JDBC");
        jLabelDriver1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelDriver1, gridBagConstraints);
        jLabelUrl1.setHorizontalAlignment(2);
        jLabelUrl1.setLabelFor(jCBoxDataSourceUrl);
        jLabelUrl1.setText("Url");
        jLabelUrl1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.032;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelUrl1, gridBagConstraints);
        jLabelUser1.setLabelFor(jCBoxDataSourceUserName);
        jLabelUser1.setText("Username");
        jLabelUser1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.03;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelUser1, gridBagConstraints);
        jLabelPassword1.setLabelFor(jCBoxDataSourcePassword);
        jLabelPassword1.setText("Password");
        jLabelPassword1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelPassword1, gridBagConstraints);
        // The zoom window holds one HTML editor in a scroll pane; the editor's 1000 by 2000
        // preferred size sets how far the pane can scroll.
        jScrollPaneZoom.setPreferredSize(new Dimension(800, 600));
        jScrollPaneZoom.setAutoscrolls(true);
        jEditorZoom.setEditable(false);
        jEditorZoom.setContentType("text/html");
        jEditorZoom.setPreferredSize(new Dimension(1000, 2000));
        jScrollPaneZoom.setViewportView(jEditorZoom);
        jFrameZoom.getContentPane().add(jScrollPaneZoom, "Center");
        // The edit dialog repeats the add dialog's layout with its own fields.
        jDialogChangeDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogChangeDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        jDialogChangeDataSource.setLocationRelativeTo(this);
        jDialogChangeDataSource.setModal(true);
        jDialogChangeDataSource.setName("dialogDataSource");
        // Enter in the edit dialog clicks OK, which writes the edits back.
        jDialogChangeDataSource.getRootPane().setDefaultButton(jEnregistrer2);
        // Its listener only hides it on close; ChangeOneDataSource fills its fields itself before
        // each show.
        jDialogChangeDataSource.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jDialogChangeDataSource.setVisible(false);
            }
        });
        jLabelDataSource2.setHorizontalAlignment(2);
        jLabelDataSource2.setText("Modification de source de donn\u00e9es");
        jLabelDataSource2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 0.03;
        gridBagConstraints.weighty = 0.2;
        gridBagConstraints.insets = new Insets(8, 10, 31, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelDataSource2, gridBagConstraints);
        jTextFieldSourceName1.setAlignmentX(0.6F);
        jTextFieldSourceName1.setMinimumSize(new Dimension(4, 25));
        jTextFieldSourceName1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldSourceName1, gridBagConstraints);
        jCBoxDataSourceDriver2.setEditable(true);
        jCBoxDataSourceDriver2.setAlignmentX(0.6F);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jCBoxDataSourceDriver2, gridBagConstraints);
        jTextFieldDataSourceUrl1.setAlignmentX(0.6F);
        jTextFieldDataSourceUrl1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldDataSourceUrl1, gridBagConstraints);
        jTextFieldDataSourceUsername1.setAlignmentX(0.6F);
        jTextFieldDataSourceUsername1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldDataSourceUsername1, gridBagConstraints);
        jTextFieldDataSourcePassword1.setAlignmentX(0.6F);
        jTextFieldDataSourcePassword1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldDataSourcePassword1, gridBagConstraints);
        jAnnuler2.setText("Annuler");
        jAnnuler2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAnnuler2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 8, 3);
        jDialogChangeDataSource.getContentPane().add(jAnnuler2, gridBagConstraints);
        jEnregistrer2.setText("OK");
        jEnregistrer2.setSelected(true);
        jEnregistrer2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jEnregistrer2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.insets = new Insets(0, 0, 8, 0);
        jDialogChangeDataSource.getContentPane().add(jEnregistrer2, gridBagConstraints);
        jLabelName2.setHorizontalAlignment(2);
        jLabelName2.setLabelFor(jCBoxDataSourceName);
        jLabelName2.setText("Nom");
        jLabelName2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.01;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelName2, gridBagConstraints);
        jLabelDriver2.setHorizontalAlignment(2);
        jLabelDriver2.setLabelFor(jCBoxDataSourceDriver);
        jLabelDriver2.setText("Driver JDBC");
        jLabelDriver2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelDriver2, gridBagConstraints);
        jLabelUrl2.setHorizontalAlignment(2);
        jLabelUrl2.setLabelFor(jCBoxDataSourceUrl);
        jLabelUrl2.setText("Url");
        jLabelUrl2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.032;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelUrl2, gridBagConstraints);
        jLabelUser2.setLabelFor(jCBoxDataSourceUserName);
        jLabelUser2.setText("Username");
        jLabelUser2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.03;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelUser2, gridBagConstraints);
        jLabelPassword2.setLabelFor(jCBoxDataSourcePassword);
        jLabelPassword2.setText("Password");
        jLabelPassword2.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelPassword2, gridBagConstraints);
        // The selection window lists the gathered acts in a monospaced font, with three buttons
        // below and a popup menu on the list.
        jFrameThesaurus.getContentPane().setLayout(new GridBagLayout());
        jFrameThesaurus.setTitle("Actes s\u00e9lectionn\u00e9s dans le th\u00e9saurus");
        jFrameThesaurus.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jFrameThesaurus.setVisible(false);
            }
        });
        jScrollPaneThesaurus.setPreferredSize(new Dimension(800, 1000));
        jScrollPaneThesaurus.setAutoscrolls(true);
        jListThesaurus.setFont(new Font("Courier New", 0, 11));
        jListThesaurus.setMaximumSize(new Dimension(2000, 9999999));
        jListThesaurus.setMinimumSize(new Dimension(200, 200));
        // The fixed 800 by 9000 preferred size sets the scrollable height whatever the number of
        // entries in the list.
        jListThesaurus.setPreferredSize(new Dimension(800, 9000));
        // Clic droit : menu contextuel du thésaurus
        jListThesaurus.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // BUTTON3 is the third mouse button, so the popup opens on a click of that button
                // only.
                if (evt.getButton() == MouseEvent.BUTTON3) {
                    jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
                }
            }
        });
        jScrollPaneThesaurus.setViewportView(jListThesaurus);
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER width with fill BOTH and weights of 1.0 let the list take the whole first
        // row and all spare space when the window grows.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jFrameThesaurus.getContentPane().add(jScrollPaneThesaurus, gridBagConstraints);
        jThSupprimer.setText("Supprimer s\u00e9lection");
        jThSupprimer.setToolTipText("Suppimer les actes s\u00e9lectionn\u00e9s");
        jThSupprimer.setHorizontalAlignment(4);
        jThSupprimer.setHorizontalTextPosition(0);
        jThSupprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jThSupprimerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jFrameThesaurus.getContentPane().add(jThSupprimer, gridBagConstraints);
        jThExporter.setText("Exporter");
        jThExporter.setToolTipText("Exporter le th\u00e9saurus dans un fichier");
        jThExporter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jThExporterActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jFrameThesaurus.getContentPane().add(jThExporter, gridBagConstraints);
        jThAnnuler.setText("Fermer");
        jThAnnuler.setToolTipText("Fermer");
        jThAnnuler.setHorizontalAlignment(4);
        jThAnnuler.setHorizontalTextPosition(0);
        jThAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jThAnnulerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 50, 0, 0);
        jFrameThesaurus.getContentPane().add(jThAnnuler, gridBagConstraints);
        // A disabled, borderless filler across columns 0 to 5; its weightx of 1.0 takes the spare
        // width and pushes Fermer, Supprimer and Exporter to the right.
        jButton1.setBorder(null);
        jButton1.setFocusPainted(false);
        jButton1.setMaximumSize(new Dimension(400, 400));
        jButton1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jFrameThesaurus.getContentPane().add(jButton1, gridBagConstraints);
        jMThSupprimer.setText("Supprimer s\u00e9lection");
        jMThSupprimer.setBorder(null);
        jMThSupprimer.setHorizontalAlignment(2);
        jMThSupprimer.setHorizontalTextPosition(2);
        jMThSupprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMThSupprimerActionPerformed(evt);
            }
        });
        // The popup offers delete, print and close for the same list.
        jPopupMenu1.add(jMThSupprimer);
        jMThImprimer.setText("Imprimer...");
        jMThImprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMThImprimerActionPerformed(evt);
            }
        });
        jPopupMenu1.add(jMThImprimer);
        jMThFermer.setText("Fermer");
        jMThFermer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMThFermerActionPerformed(evt);
            }
        });
        jPopupMenu1.add(jMThFermer);
        // The main window is a grid: search mode row 0, separator row 1, the three search panels
        // stacked in row 2, separator row 3, result list row 4 and detail tabs row 5.
        getContentPane().setLayout(new GridBagLayout());
        setTitle("PIP version 0.6 \u00a9 Paul Martin 2003");
        // Closing the main window ends the whole program, unlike the dialogs and secondary frames,
        // which only hide.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                System.exit(0);
            }
        });
        jLabelRecherche.setHorizontalAlignment(2);
        jLabelRecherche.setLabelFor(bCode);
        jLabelRecherche.setText("Recherche par");
        jLabelRecherche.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        getContentPane().add(jLabelRecherche, gridBagConstraints);
        bMotsClefs.setText("Mots-Clefs");
        Group.add(bMotsClefs);
        bMotsClefs.setActionCommand("bMotClefs");
        bMotsClefs.setHorizontalAlignment(2);
        bMotsClefs.setHorizontalTextPosition(2);
        bMotsClefs.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.bMotsClefsActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(4, 1, 4, 6);
        getContentPane().add(bMotsClefs, gridBagConstraints);
        bHierarchie.setText("Hi\u00e9rarchie");
        Group.add(bHierarchie);
        bHierarchie.setActionCommand("Hierarchie");
        bHierarchie.setHorizontalAlignment(0);
        bHierarchie.setHorizontalTextPosition(2);
        bHierarchie.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.bHierarchieActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(4, 0, 4, 0);
        getContentPane().add(bHierarchie, gridBagConstraints);
        bCode.setText("Code");
        Group.add(bCode);
        bCode.setHorizontalAlignment(2);
        bCode.setHorizontalTextPosition(2);
        bCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.bCodeActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(4, 0, 4, 100);
        getContentPane().add(bCode, gridBagConstraints);
        jPanel1.setLayout(new GridBagLayout());
        jPanel1.setMaximumSize(new Dimension(Integer.MAX_VALUE, 150));
        jPanel1.setMinimumSize(new Dimension(400, 73));
        jPanel1.setPreferredSize(new Dimension(860, 150));
        jPanel1.setOpaque(false);
        jLabel2.setFont(new Font("Arial", 1, 12));
        jLabel2.setHorizontalAlignment(2);
        jLabel2.setLabelFor(jMotsCles);
        jLabel2.setText("Mots cl\u00e9s");
        jLabel2.setMaximumSize(new Dimension(55, 25));
        jLabel2.setPreferredSize(new Dimension(55, 25));
        jLabel2.setHorizontalTextPosition(2);
        jLabel2.setVerticalTextPosition(1);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 6);
        jPanel1.add(jLabel2, gridBagConstraints);
        jMotsCles.setHorizontalAlignment(2);
        jMotsCles.setMinimumSize(new Dimension(55, 25));
        jMotsCles.setPreferredSize(new Dimension(1000, 30));
        // Selecting all text on focus lets new words replace the previous search by typing.
        jMotsCles.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jMotsCles.selectAll();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 10.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 6);
        jPanel1.add(jMotsCles, gridBagConstraints);
        jRechercher.setToolTipText("Lancer la recherche");
        jRechercher.setLabel("Rechercher");
        jRechercher.setSelected(true);
        jRechercher.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jRechercherActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 250, 28, 6);
        jPanel1.add(jRechercher, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 3, 0, 3);
        // jPanel1, jPanel2 and jPanel3 are all added at gridx 0, gridy 2 of the content pane; they
        // overlap, and the radio button handlers make just one of them visible.
        getContentPane().add(jPanel1, gridBagConstraints);
        jPanel2.setLayout(new GridBagLayout());
        jPanel2.setBorder(new LineBorder(new Color(0, 0, 0)));
        jPanel2.setMaximumSize(new Dimension(Integer.MAX_VALUE, 150));
        jPanel2.setMinimumSize(new Dimension(400, 150));
        jPanel2.setPreferredSize(new Dimension(860, 150));
        jPanel2.setOpaque(false);
        // Up to 15 chapters show in the drop-down without scrolling.
        jComboBoxChapitres.setMaximumRowCount(15);
        jComboBoxChapitres.setMinimumSize(new Dimension(100, 25));
        jComboBoxChapitres.setPreferredSize(new Dimension(700, 25));
        // Each hierarchy list has its own handler. Loading a lower list from a higher one's
        // handler selects its first item and runs the lower handler in turn, so one choice
        // cascades down the levels.
        jComboBoxChapitres.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxChapitresActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 4, 0, 3);
        jPanel2.add(jComboBoxChapitres, gridBagConstraints);
        jComboBoxSousChapitres.setMinimumSize(new Dimension(100, 25));
        jComboBoxSousChapitres.setPreferredSize(new Dimension(700, 25));
        jComboBoxSousChapitres.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxSousChapitresActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 4, 0, 3);
        jPanel2.add(jComboBoxSousChapitres, gridBagConstraints);
        jComboBoxParagraphes.setPreferredSize(new Dimension(700, 25));
        jComboBoxParagraphes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxParagraphesActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 4, 0, 3);
        jPanel2.add(jComboBoxParagraphes, gridBagConstraints);
        jComboBoxSousParagraphes.setMinimumSize(new Dimension(100, 25));
        jComboBoxSousParagraphes.setPreferredSize(new Dimension(700, 25));
        jComboBoxSousParagraphes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxSousParagraphesActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 4, 0, 3);
        jPanel2.add(jComboBoxSousParagraphes, gridBagConstraints);
        jLabel1.setHorizontalAlignment(2);
        jLabel1.setLabelFor(jComboBoxChapitres);
        jLabel1.setText("Chapitre");
        jLabel1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel1, gridBagConstraints);
        jLabel3.setHorizontalAlignment(2);
        jLabel3.setLabelFor(jComboBoxSousChapitres);
        jLabel3.setText("Sous-Chapitre");
        jLabel3.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel3, gridBagConstraints);
        jLabel4.setHorizontalAlignment(2);
        jLabel4.setLabelFor(jComboBoxParagraphes);
        jLabel4.setText("Paragraphe");
        jLabel4.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel4, gridBagConstraints);
        jLabel5.setHorizontalAlignment(2);
        jLabel5.setLabelFor(jComboBoxSousParagraphes);
        jLabel5.setText("Sous-paragraphe");
        jLabel5.setMaximumSize(new Dimension(200, 16));
        jLabel5.setPreferredSize(new Dimension(120, 16));
        jLabel5.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        getContentPane().add(jPanel2, gridBagConstraints);
        jPanel3.setLayout(new GridBagLayout());
        jPanel3.setBorder(new LineBorder(new Color(0, 0, 0)));
        jPanel3.setMaximumSize(new Dimension(Integer.MAX_VALUE, 150));
        jPanel3.setMinimumSize(new Dimension(400, 150));
        jPanel3.setPreferredSize(new Dimension(860, 150));
        jPanel3.setOpaque(false);
        jComboBoxSite1.setMaximumRowCount(15);
        jComboBoxSite1.setMinimumSize(new Dimension(50, 25));
        jComboBoxSite1.setPreferredSize(new Dimension(700, 25));
        // Choosing a site reloads the detail list with the codes that start with the site's
        // letter.
        jComboBoxSite1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxSite1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        jPanel3.add(jComboBoxSite1, gridBagConstraints);
        jComboBoxSite2.setMaximumRowCount(15);
        jComboBoxSite2.setMinimumSize(new Dimension(50, 25));
        jComboBoxSite2.setPreferredSize(new Dimension(700, 25));
        jComboBoxSite2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxSite2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        jPanel3.add(jComboBoxSite2, gridBagConstraints);
        jComboBoxAction.setMinimumSize(new Dimension(50, 25));
        jComboBoxAction.setPreferredSize(new Dimension(700, 25));
        jComboBoxAction.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxActionActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        jPanel3.add(jComboBoxAction, gridBagConstraints);
        jComboBoxAcces.setMinimumSize(new Dimension(50, 25));
        jComboBoxAcces.setPreferredSize(new Dimension(700, 25));
        jComboBoxAcces.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxAccesActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.5;
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        jPanel3.add(jComboBoxAcces, gridBagConstraints);
        jLabel7.setHorizontalAlignment(2);
        jLabel7.setLabelFor(jComboBoxSite1);
        jLabel7.setText("Site anatomique");
        jLabel7.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel7, gridBagConstraints);
        jLabel8.setHorizontalAlignment(2);
        jLabel8.setLabelFor(jComboBoxAction);
        jLabel8.setText("Action");
        jLabel8.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel8, gridBagConstraints);
        jLabel9.setHorizontalAlignment(2);
        jLabel9.setLabelFor(jComboBoxAcces);
        jLabel9.setText("Mode d'acc\u00e8s");
        jLabel9.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel9, gridBagConstraints);
        jLabel10.setHorizontalAlignment(2);
        jLabel10.setLabelFor(jCode);
        jLabel10.setText("Code");
        jLabel10.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel10, gridBagConstraints);
        jCode.setHorizontalAlignment(2);
        jCode.setMinimumSize(new Dimension(50, 20));
        jCode.setPreferredSize(new Dimension(70, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanel3.add(jCode, gridBagConstraints);
        jLabel11.setHorizontalAlignment(2);
        jLabel11.setLabelFor(jComboBoxSite2);
        jLabel11.setText("D\u00e9tail");
        jLabel11.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel11, gridBagConstraints);
        jRechercherCode.setText("Rechercher");
        jRechercherCode.setSelected(true);
        jRechercherCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jRechercherCodeActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 10, 8, 37);
        jPanel3.add(jRechercherCode, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        getContentPane().add(jPanel3, gridBagConstraints);
        jScrollPane3.setMinimumSize(new Dimension(400, 60));
        jScrollPane3.setPreferredSize(new Dimension(860, 200));
        // A monospaced font lines up the codes at the start of each "CODE - LIBELLELONG" row.
        jList1.setFont(new Font("Courier New", 0, 11));
        // Every selection change, including those made from code such as clearSelection or a new
        // model, reaches jList1ValueChanged, which ignores an empty selection.
        jList1.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                PIP.this.jList1ValueChanged(evt);
            }
        });
        jScrollPane3.setViewportView(jList1);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 6, 3, 6);
        getContentPane().add(jScrollPane3, gridBagConstraints);
        jTabbedPane3.setFont(new Font("Dialog", 1, 10));
        jTabbedPane3.setPreferredSize(new Dimension(830, 240));
        jTabbedPane3.setAutoscrolls(true);
        jPanelNotes.setLayout(new BorderLayout());
        jPanelNotes.setPreferredSize(new Dimension(815, 195));
        // Double-clic : affiche le texte de l'onglet dans la fenêtre de zoom
        jPanelNotes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorNotes.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
            }
        });
        jScrollNotes.setPreferredSize(new Dimension(900, 185));
        jEditorNotes.setEditable(false);
        // The HTML content type lets the tab render the markup built in ActeSelectionne and
        // formatNote.
        jEditorNotes.setContentType("text/html");
        jEditorNotes.setMinimumSize(new Dimension(400, 200));
        jEditorNotes.setPreferredSize(new Dimension(1100, 1200));
        jEditorNotes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                PIP.this.jEditorNotesMouseClicked(evt);
            }
        });
        jScrollNotes.setViewportView(jEditorNotes);
        jPanelNotes.add(jScrollNotes, "Center");
        // Titles added here are looked up by text in ActeSelectionne; a title changed here and not
        // there makes indexOfTab return -1, and setEnabledAt then throws
        // IndexOutOfBoundsException.
        jTabbedPane3.addTab("Notes", new ImageIcon(getClass().getResource("/icons/find.gif")), jPanelNotes, "");
        jPanelPhase.setLayout(new BorderLayout());
        jTextAreaPhase.setEditable(false);
        jTextAreaPhase.setLineWrap(true);
        jTextAreaPhase.setWrapStyleWord(true);
        jTextAreaPhase.setPreferredSize(new Dimension(805, 185));
        jPanelPhase.add(jTextAreaPhase, "Center");
        jTabbedPane3.addTab("Phases/Activit\u00e9s", null, jPanelPhase, "");
        jPanelHierarchie.setLayout(new BorderLayout());
        jTextAreaHierarchie.setEditable(false);
        jTextAreaHierarchie.setLineWrap(true);
        jTextAreaHierarchie.setWrapStyleWord(true);
        jTextAreaHierarchie.setPreferredSize(new Dimension(805, 185));
        jPanelHierarchie.add(jTextAreaHierarchie, "Center");
        jTabbedPane3.addTab("Hi\u00e9rarchie", null, jPanelHierarchie, "");
        jPanelActesIsoles.setLayout(new BorderLayout());
        jEditorActesIsoles.setEditable(false);
        jEditorActesIsoles.setContentType("text/html");
        jEditorActesIsoles.setPreferredSize(new Dimension(805, 285));
        jEditorActesIsoles.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                PIP.this.jEditorActesIsolesMouseClicked(evt);
            }
        });
        // Added to the north without a scroll pane, so long content is read through the
        // double-click zoom.
        jPanelActesIsoles.add(jEditorActesIsoles, "North");
        jTabbedPane3.addTab("Actes isol\u00e9s/Proc\u00e9dures", null, jPanelActesIsoles, "");
        jPanelAssociations.setLayout(new BorderLayout());
        jPanelAssociations.setPreferredSize(new Dimension(810, 190));
        jPanelAssociations.setAutoscrolls(true);
        jScrollPane1.setPreferredSize(new Dimension(805, 185));
        jEditorAssociations.setEditable(false);
        jEditorAssociations.setContentType("text/html");
        jEditorAssociations.setMinimumSize(new Dimension(400, 200));
        jEditorAssociations.setPreferredSize(new Dimension(1100, 1200));
        jEditorAssociations.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                PIP.this.jEditorAssociationsMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jEditorAssociations);
        jPanelAssociations.add(jScrollPane1, "Center");
        jTabbedPane3.addTab("Associations", null, jPanelAssociations, "");
        jPanelIncompatibilite.setLayout(new BorderLayout());
        jEditorIncompatibilite.setEditable(false);
        jEditorIncompatibilite.setContentType("text/html");
        jEditorIncompatibilite.setMinimumSize(new Dimension(400, 200));
        jEditorIncompatibilite.setPreferredSize(new Dimension(1100, 1200));
        jEditorIncompatibilite.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                PIP.this.jEditorIncompatibiliteMouseClicked(evt);
            }
        });
        jPanelIncompatibilite.add(jEditorIncompatibilite, "North");
        jTabbedPane3.addTab("Incompatibilit\u00e9s", null, jPanelIncompatibilite, "");
        jPanelGestes.setLayout(new BorderLayout());
        jScrollPaneGestes.setPreferredSize(new Dimension(805, 185));
        jEditorGestes.setEditable(false);
        jEditorGestes.setContentType("text/html");
        jEditorGestes.setMinimumSize(new Dimension(400, 200));
        jEditorGestes.setPreferredSize(new Dimension(1100, 1200));
        jEditorGestes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                PIP.this.jEditorGestesMouseClicked(evt);
            }
        });
        jScrollPaneGestes.setViewportView(jEditorGestes);
        jPanelGestes.add(jScrollPaneGestes, "Center");
        jTabbedPane3.addTab("Gestes compl\u00e9mentaires", null, jPanelGestes, "");
        jPanelModificateurs.setLayout(new BorderLayout());
        jPanelModificateurs.setPreferredSize(new Dimension(810, 190));
        jPanelModificateurs.setAutoscrolls(true);
        jScrollPane4.setPreferredSize(new Dimension(805, 185));
        jTextAreaModificateurs.setEditable(false);
        jTextAreaModificateurs.setLineWrap(true);
        jTextAreaModificateurs.setWrapStyleWord(true);
        jTextAreaModificateurs.setPreferredSize(new Dimension(800, 800));
        jScrollPane4.setViewportView(jTextAreaModificateurs);
        jPanelModificateurs.add(jScrollPane4, "Center");
        jTabbedPane3.addTab("Modificateurs", null, jPanelModificateurs, "");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 2.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 6, 0, 6);
        getContentPane().add(jTabbedPane3, gridBagConstraints);
        jSeparator1.setMaximumSize(new Dimension(32767, 4));
        jSeparator1.setPreferredSize(new Dimension(0, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        getContentPane().add(jSeparator1, gridBagConstraints);
        jSeparator2.setMaximumSize(new Dimension(32767, 4));
        jSeparator2.setPreferredSize(new Dimension(0, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        getContentPane().add(jSeparator2, gridBagConstraints);
        // The export button adds the current results, or just the selected ones, to
        // ActesAExporter; jNbExport beside it shows the running count.
        jExporter.setForeground(new Color(51, 51, 255));
        jExporter.setText("S\u00e9lection vers th\u00e9saurus");
        jExporter.setToolTipText("");
        jExporter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jExporterActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 12, 0, 8);
        getContentPane().add(jExporter, gridBagConstraints);
        jNbExport.setEditable(false);
        jNbExport.setForeground(new Color(51, 102, 255));
        jNbExport.setMinimumSize(new Dimension(30, 20));
        jNbExport.setPreferredSize(new Dimension(30, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 80, 0, 12);
        getContentPane().add(jNbExport, gridBagConstraints);
        jMenu1.setText("Fichier");
        jMDataSource.setText("S\u00e9lection Base de donn\u00e9es..");
        jMDataSource.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMDataSourceActionPerformed(evt);
            }
        });
        jMenu1.add(jMDataSource);
        jMThesaurus.setText("Thesaurus...");
        jMThesaurus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMThesaurusActionPerformed(evt);
            }
        });
        jMenu1.add(jMThesaurus);
        jMenuExporter.setText("Exporter le th\u00e9saurus...");
        jMenuExporter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMenuExporterActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuExporter);
        jMenuPrint.setText("Imprimer...");
        jMenuPrint.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMenuPrintActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuPrint);
        jMLisezmoi.setText("Lisez moi");
        jMLisezmoi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMLisezmoiActionPerformed(evt);
            }
        });
        jMenu1.add(jMLisezmoi);
        jMLicence.setText("Licence");
        jMLicence.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMLicenceActionPerformed(evt);
            }
        });
        jMenu1.add(jMLicence);
        jQuit.setText("Quitter");
        jQuit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jQuitActionPerformed(evt);
            }
        });
        jMenu1.add(jQuit);
        jMenuBar1.add(jMenu1);
        // Its items run jMenuMySQLStart and jMenuMySQLStop; the constructor shows the menu only
        // when the OS name starts with "windows".
        jMenuMySQL.setText("MySQL");
        jMenuMySQLStart.setText("D\u00e9marrer MySQL");
        jMenuMySQLStart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMenuMySQLStartActionPerformed(evt);
            }
        });
        jMenuMySQL.add(jMenuMySQLStart);
        jMenuMySQLStop.setText("Arr\u00eater MySQL");
        jMenuMySQLStop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMenuMySQLStopActionPerformed(evt);
            }
        });
        jMenuMySQL.add(jMenuMySQLStop);
        jMenuBar1.add(jMenuMySQL);
        setJMenuBar(jMenuBar1);
    }
    /**
     * lance le processus d'arrêt de Mysql
     */
    private void jMenuMySQLStopActionPerformed(ActionEvent evt) {
        // Empty when the property cannot be read; substring(8) then throws below and no command is
        // run.
        String OsName = "";
        String Command = "";
        try {
            OsName = System.getProperty("os.name");
        } catch (SecurityException Ex) {}
        try {
            // substring(8) drops the first eight characters, "Windows " included, so "Windows 98"
            // leaves "98" and "Windows XP" leaves "XP". A name shorter than eight characters
            // throws IndexOutOfBoundsException, caught below, and Command stays empty.
            if (OsName.substring(8).equals("98")) {
                Command = "start mysql_stop";
            } else {
                // NT, 2000 and XP run the script through cmd /c; any other suffix, e.g. "10",
                // matches neither branch and no command is run.
                if ((OsName.substring(8).equals("NT")) | (OsName.substring(8).equals("2000")) |
                   (OsName.substring(8).equals("XP"))) {
                    Command = "cmd /c mysql_stop";
                }
            }
        } catch (IndexOutOfBoundsException Ex) {}
        if (!Command.equals("")) {
            try {
                // exec starts the process and returns without waiting for it to finish; a failure
                // to start is only printed.
                Runtime.getRuntime().exec(Command);
            } catch (IOException Ex) {
                System.out.println("Erreur lors de l'arrêt de MySQL : " + Ex);
            }
        }
    }

    /**
     * lance le processus de démarrage de Mysql
     */
    private void jMenuMySQLStartActionPerformed(ActionEvent evt) {
        // Same OS test as jMenuMySQLStopActionPerformed, with the start script.
        String OsName = "";
        String Command = "";
        try {
            OsName = System.getProperty("os.name");
        } catch (SecurityException Ex) {}
        try {
            if (OsName.substring(8).equals("98")) {
                Command = "start mysql_start";
            } else {
                if ((OsName.substring(8).equals("NT")) | (OsName.substring(8).equals("2000")) |
                   (OsName.substring(8).equals("XP"))) {
                    Command = "cmd /c mysql_start";
                }
            }
        } catch (IndexOutOfBoundsException Ex) {}
        if (!Command.equals("")) {
            try {
                Runtime.getRuntime().exec(Command);
            } catch (IOException Ex) {
                System.out.println("Erreur lors du démarrage de MySQL : " + Ex);
            }
        }
    }

    /**
     * affiche le fichier license.txt
     */

    private void jMLicenceActionPerformed(ActionEvent evt) {
        // setPage reads license.txt through a relative file: URL, so it is looked up in the
        // working directory; on failure the error is printed and the window still opens with its
        // previous content.
        try {
            jEditorZoom.setPage("file:license.txt");
        } catch (IOException e) {
            System.out.println("Erreur :" + e);
        }

        // The monospaced font and the 800 by 630 size are reapplied on each opening.
        jEditorZoom.setFont(new Font("Courier New", 0, 11));
        jFrameZoom.setSize(800, 630);
        jFrameZoom.show();
    }

    /**
     * affiche le fichier lisezmoi.txt
     */
    private void jMLisezmoiActionPerformed(ActionEvent evt) {
        try {
            // Same as the licence entry, for lisezmoi.txt.
            jEditorZoom.setPage("file:lisezmoi.txt");
        } catch (IOException e) {
            System.out.println("Erreur :" + e);
        }

        jEditorZoom.setFont(new Font("Courier New", 0, 11));
        jFrameZoom.setSize(800, 630);
        jFrameZoom.show();
    }

    /**
     * lance l'impression du thésaurus
     */
    private void jMThImprimerActionPerformed(ActionEvent evt) {
        printThesaurus();
    }

    /**
     * referme la fenêtre de gestion du thésaurus
     */
    private void jMThFermerActionPerformed(ActionEvent evt) {
        // hide() keeps the window and its list for the next opening.
        jFrameThesaurus.hide();
    }

    /*
     * Actions pour le tesaurus
     */
    private void jMThSupprimerActionPerformed(ActionEvent evt) {
        ThesaurusSupprimerSelection();
    }

    final void jListThesaurusMouseReleased(MouseEvent evt) {
        if (jPopupMenu1.isPopupTrigger(evt)) {
            jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }

    /**
     * lance l'exportation du thésaurus
     */
    private void jThExporterActionPerformed(ActionEvent evt) {
        ExporterThesaurus();
    }

    /**
     * referme la fenêtre du thésaurus
     */
    private void jThAnnulerActionPerformed(ActionEvent evt) {
        jFrameThesaurus.hide();
    }

    final void jMotsClesFocusLost(FocusEvent evt) {}

    /*
     * Action du thesaurus déclenchée par la selection de l'option
     * supprimer
     */
    private void jThSupprimerActionPerformed(ActionEvent evt) {
        ThesaurusSupprimerSelection();
    }

    private void ThesaurusSupprimerSelection() {
        int[] Indices = jListThesaurus.getSelectedIndices();

        // Removes from the highest index down, so earlier removals do not shift later ones: for
        // indices [1, 3], element 3 goes first, then element 1. In ascending order, removing 1
        // would move the old element 3 to index 2.
        for (int i = Indices.length - 1; i >= 0; i--) {
            ActesAExporter.remove(Indices[i]);
        }
        // Asks the list to redraw after the vector it shows has changed.
        jListThesaurus.repaint();
        if (ActesAExporter.size() > 0 && Indices.length > 0) {
            // Selects the entry now at the last removed position, or the new last entry if that
            // position is past the end: removing [3, 4] from five entries leaves three and selects
            // index 2; removing [1] from five selects index 1.
            jListThesaurus.setSelectedIndex(Math.min(ActesAExporter.size() - 1, Indices[Indices.length - 1]));
        }
        // The count beside the export button follows the removal.
        jNbExport.setText(new Integer(ActesAExporter.size()).toString());
    }

    final void jListThesaurusMousePressed(MouseEvent evt) {
        if (jPopupMenu1.isPopupTrigger(evt)) {
            jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }

    /**
     * Reloads the list from ActesAExporter on each opening, so it includes acts added while the
     * window was hidden.
     */
    private void jMThesaurusActionPerformed(ActionEvent evt) {
        jFrameThesaurus.setTitle("Actes sélectionnés pour le thésaurus");
        jFrameThesaurus.setSize(800, 630);
        jListThesaurus.setListData(ActesAExporter);
        jFrameThesaurus.show();
    }

    final void jFrameThesaurusWindowOpened(WindowEvent evt) {}

    /**
     * permet de terminer le dialogue de changement des sources de données
     */

    private void jAnnuler2ActionPerformed(ActionEvent evt) {
        jDialogChangeDataSource.hide();
    }

    private void jEnregistrer2ActionPerformed(ActionEvent evt) {
        // The index being edited is the one chosen in the selection dialog's name list.
        int selected = jCBoxDataSourceName.getSelectedIndex();

        TName.setElementAt(jTextFieldSourceName1.getText(), selected);
        TDriver.setElementAt(jCBoxDataSourceDriver2.getSelectedItem(), selected);
        TConnection.setElementAt(jTextFieldDataSourceUrl1.getText(), selected);
        TUsername.setElementAt(jTextFieldDataSourceUsername1.getText(), selected);
        TPassword.setElementAt(jTextFieldDataSourcePassword1.getText(), selected);
        // JComboBox has no replace-at call, so each list drops the old item at this index and the
        // new value is inserted at the same place.
        jCBoxDataSourceName.removeItemAt(selected);
        jCBoxDataSourceDriver.removeItemAt(selected);
        jCBoxDataSourceUrl.removeItemAt(selected);
        jCBoxDataSourceUserName.removeItemAt(selected);
        jCBoxDataSourcePassword.removeItemAt(selected);
        jCBoxDataSourceDriver.insertItemAt(TDriver.elementAt(selected), selected);
        jCBoxDataSourceUrl.insertItemAt(TConnection.elementAt(selected), selected);
        jCBoxDataSourceUserName.insertItemAt(TUsername.elementAt(selected), selected);
        jCBoxDataSourcePassword.insertItemAt(TPassword.elementAt(selected), selected);
        // The name goes in last: selecting it runs its handler, which moves the other four lists
        // to this index, already filled again.
        jCBoxDataSourceName.insertItemAt(TName.elementAt(selected), selected);
        jCBoxDataSourceName.setSelectedIndex(selected);
        jCBoxDataSourceDriver.setSelectedIndex(selected);
        jCBoxDataSourceUrl.setSelectedIndex(selected);
        jCBoxDataSourceUserName.setSelectedIndex(selected);
        jCBoxDataSourcePassword.setSelectedIndex(selected);
        jDialogChangeDataSource.hide();
        // When the selection dialog regains focus, windowActivated refills its lists from the
        // vectors and selects index 0 again.
        jDialogDataSource.validate();
    }

    final void jDialogChangeDataSourceWindowOpened(WindowEvent evt) {
        // Also called with a null event by ChangeOneDataSource before each display; the event is
        // not read here.
        jCBoxDataSourceDriver2.removeAllItems();

        // construction de la liste des noms de drivers disponible pour le
        // choix et qui est constituée des éléments de TDriver et des
        // noms des drivers actuellement disponibles
        Set S = new TreeSet();

        // A TreeSet sorts the names and drops duplicates: pip.ini drivers {b.Driver} and
        // registered drivers {a.Driver, b.Driver} give the list a.Driver, b.Driver.
        S.addAll(TDriver);
        // Adds the class name of each driver currently registered with DriverManager.
        Enumeration e = DriverManager.getDrivers();

        while (e.hasMoreElements()) {
            S.add(e.nextElement().getClass().getName());
        }

        Iterator I = S.iterator();

        while (I.hasNext()) {
            jCBoxDataSourceDriver2.addItem(I.next());
        }
        // The list is editable, so the current driver is shown even when absent from the set; the
        // four fields start from the values shown in the selection dialog.
        jCBoxDataSourceDriver2.setSelectedItem(jCBoxDataSourceDriver.getSelectedItem());
        jTextFieldSourceName1.setText(jCBoxDataSourceName.getSelectedItem().toString());
        jTextFieldDataSourceUrl1.setText(jCBoxDataSourceUrl.getSelectedItem().toString());
        jTextFieldDataSourceUsername1.setText(jCBoxDataSourceUserName.getSelectedItem().toString());
        jTextFieldDataSourcePassword1.setText(jCBoxDataSourcePassword.getSelectedItem().toString());
    }

    private void jChangeDataSourceActionPerformed(ActionEvent evt) {
        ChangeOneDataSource(jCBoxDataSourceName.getSelectedIndex());
    }

    /**
     * Impression des notes
     */
    private void jMenuPrintActionPerformed(ActionEvent evt) {
        printNotes();
    }

    /**
     * A double click copies the tab's HTML into the shared zoom window.
     */
    final void jEditorActesIsolesMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            // Licence et Lisez moi laissent le zoom en texte brut
            jEditorZoom.setContentType("text/html");
            jEditorZoom.setText(jEditorActesIsoles.getText());
            // Starts the view at the top of the text instead of at its end.
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Acte isolé/Procédures");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    /**
     * Same zoom as for the isolated acts tab, with the associations.
     */
    final void jEditorAssociationsMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setContentType("text/html");
            jEditorZoom.setText(jEditorAssociations.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Associations");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    /**
     * Same zoom as for the isolated acts tab, with the incompatibilities.
     */
    final void jEditorIncompatibiliteMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setContentType("text/html");
            jEditorZoom.setText(jEditorIncompatibilite.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Incompatibilités");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    /**
     * Same zoom as for the isolated acts tab, with the complementary acts.
     */
    final void jEditorGestesMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setContentType("text/html");
            jEditorZoom.setText(jEditorGestes.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Gestes complémentaires");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    final void jPanelNotesMouseClicked(MouseEvent evt) {}

    /**
     * Same zoom as for the isolated acts tab, with the notes.
     */
    final void jEditorNotesMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setContentType("text/html");
            jEditorZoom.setText(jEditorNotes.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Notes");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }


    private void jAnnuler1ActionPerformed(ActionEvent evt) {
        jDialogAddDataSource.hide();
    }

    /**
     * remplit la liste des pilotes proposés dans le dialogue d'ajout
     */
    final void jDialogAddDataSourceWindowOpened(WindowEvent evt) {
        // Removes any items from an earlier build so none appear twice.
        jCBoxDataSourceDriver1.removeAllItems();

        // construction de la liste des noms de drivers disponible pour le
        // choix et qui est constituée des éléments de TDriver et des
        // noms des drivers actuellement disponibles
        Set S = new TreeSet();

        // Same sorted union of pip.ini drivers and registered drivers as in the edit dialog.
        S.addAll(TDriver);
        Enumeration e = DriverManager.getDrivers();

        while (e.hasMoreElements()) {
            S.add(e.nextElement().getClass().getName());
        }

        Iterator I = S.iterator();

        while (I.hasNext()) {
            jCBoxDataSourceDriver1.addItem(I.next());
        }
    }

    private void jEnregistrer1ActionPerformed(ActionEvent evt) {
        // The new source goes to index 0 of every vector, so it is the one ChangeDataSource would
        // open next and the first one written to pip.ini; existing sources move down by one.
        TName.insertElementAt(jTextFieldSourceName.getText(), 0);
        TDriver.insertElementAt(jCBoxDataSourceDriver1.getSelectedItem(), 0);
        TConnection.insertElementAt(jTextFieldDataSourceUrl.getText(), 0);
        TUsername.insertElementAt(jTextFieldDataSourceUsername.getText(), 0);
        TPassword.insertElementAt(jTextFieldDataSourcePassword.getText(), 0);
        // The lists gain the same values at index 0, the name last, so its selection handler finds
        // the four detail lists already extended.
        jCBoxDataSourceDriver.insertItemAt(TDriver.elementAt(0), 0);
        jCBoxDataSourceUrl.insertItemAt(TConnection.elementAt(0), 0);
        jCBoxDataSourceUserName.insertItemAt(TUsername.elementAt(0), 0);
        jCBoxDataSourcePassword.insertItemAt(TPassword.elementAt(0), 0);
        jCBoxDataSourceName.insertItemAt(TName.elementAt(0), 0);
        jCBoxDataSourceName.setSelectedIndex(0);
        jCBoxDataSourceDriver.setSelectedIndex(0);
        jCBoxDataSourceUrl.setSelectedIndex(0);
        jCBoxDataSourceUserName.setSelectedIndex(0);
        jCBoxDataSourcePassword.setSelectedIndex(0);
        // Hiding returns control to the selection dialog, whose windowActivated handler then
        // rebuilds its lists from the vectors.
        jDialogAddDataSource.hide();
    }

    private void jTextFieldDataSourceUsernameActionPerformed(ActionEvent evt) {}

    private void jMenuExporterActionPerformed(ActionEvent evt) {
        ExporterThesaurus();
    }

    private void ExporterThesaurus() {
        if (ActesAExporter.size() == 0) {
            // Nothing is asked for or written when the selection is empty.
            Alert("Aucun acte à exporter");
        } else {
            // Affiche le dialogue d'ouverture de fichier
            jFileChooser1.setApproveButtonText("Exporter");
            if (ActesAExporter.size() == 1) {
                jFileChooser1.setDialogTitle("Export de l'acte sélectionné");
            } else {
                jFileChooser1.setDialogTitle("Export des " + ActesAExporter.size() + " actes sélectionnés");
            }
            // An open dialog with its approve button renamed serves for choosing the export file;
            // cancelling returns another value and nothing is written.
            int result = jFileChooser1.showOpenDialog(this);

            if (result == JFileChooser.APPROVE_OPTION) {

                File file = jFileChooser1.getSelectedFile();
                // try-with-resources closes the writer even when a write fails; the close inside
                // the block just closes it earlier.
                try (FileWriter FW = new FileWriter(file)) {

                    for (int i = 0; i < ActesAExporter.size(); i++) {
                        // Each line is the first seven characters, a tab, then the text from index
                        // 10: the entry "ABCDEFG - Label" becomes ABCDEFG, a tab, then Label,
                        // dropping the " - " between code and label.
                        FW.write(ActesAExporter.get(i).toString().substring(0, 7) + "\t" +
                                 ActesAExporter.get(i).toString().substring(10) + "\n");
                    }
                    FW.flush();
                    FW.close();
                } catch (IOException IOEx) {
                    // A write error is shown in the error dialog with the exception text.
                    Alert("Export impossible : " + IOEx);
                }
            }
        }
    }

    private void jFileChooser1ActionPerformed(ActionEvent evt) {}


    private void jExporterActionPerformed(ActionEvent evt) {
        AddToSelection();
    }

    private int AddToSelection() {
        Object[] Selected;

        // With at least one row selected, only the selected rows are added, in list order.
        if (jList1.getSelectedIndex() > -1) {
            Selected = jList1.getSelectedValues();
        } else {
            // le cas ou aucun acte n'a été sélectionné
            jList1.setEnabled(false);
            // With none selected, every row is selected so getSelectedValues can return them all,
            // and the selection is cleared again afterwards.
            jList1.setSelectionInterval(0, jList1.getModel().getSize() - 1);
            Selected = jList1.getSelectedValues();
            jList1.setEnabled(true);
            jList1.clearSelection();
        }

        // Entries are appended as they are, so the same act added twice appears twice in the
        // selection and the export.
        for (int i = 0; i < Selected.length; i++) {
            ActesAExporter.add(Selected[i]);
        }
        jNbExport.setText(new Integer(ActesAExporter.size()).toString());
        return Selected.length;
    }

    private void Alert(String Message) {
        // Shows a modal error dialog over the frame and waits until the user closes it.
        jOptionPaneAlert.showMessageDialog(this, Message, "Erreur", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Gestion des sources de données
     */


    private void jRemoveDataSourceActionPerformed(ActionEvent evt) {
        DeleteDataSource();
    }

    private void jAddDataSourceActionPerformed(ActionEvent evt) {
        AddDataSource();
    }

    private void jAppliquerActionPerformed(ActionEvent evt) {
        boolean result = false;
        int i = jCBoxDataSourceName.getSelectedIndex();

        // A source other than the first is moved to the top: each list gets a copy of the chosen
        // item at 0, which shifts the original to i + 1, where it is removed. With [A, B, C] and C
        // chosen (i = 2): [C, A, B, C], then [C, A, B].
        if (i > 0) {
            jCBoxDataSourceDriver.insertItemAt(jCBoxDataSourceDriver.getSelectedItem(), 0);
            jCBoxDataSourceUrl.insertItemAt(jCBoxDataSourceUrl.getSelectedItem(), 0);
            jCBoxDataSourceUserName.insertItemAt(jCBoxDataSourceUserName.getSelectedItem(), 0);
            jCBoxDataSourcePassword.insertItemAt(jCBoxDataSourcePassword.getSelectedItem(), 0);
            jCBoxDataSourceName.insertItemAt(jCBoxDataSourceName.getSelectedItem(), 0);
            jCBoxDataSourceDriver.removeItemAt(i + 1);
            jCBoxDataSourceUrl.removeItemAt(i + 1);
            jCBoxDataSourceUserName.removeItemAt(i + 1);
            jCBoxDataSourcePassword.removeItemAt(i + 1);
            jCBoxDataSourceName.removeItemAt(i + 1);
            jCBoxDataSourceDriver.setSelectedIndex(0);
            jCBoxDataSourceUrl.setSelectedIndex(0);
            jCBoxDataSourceUserName.setSelectedIndex(0);
            jCBoxDataSourcePassword.setSelectedIndex(0);
            jCBoxDataSourceName.setSelectedIndex(0);
            // Copies the new order back into the vectors, so index 0 now holds the chosen source
            // for ChangeDataSource.
            jDialogDataSourceInitVector();
        }
        // i = 0 connects to the first source as it stands; with no name chosen (i = -1) nothing
        // happens.
        if (i >= 0) {
            result = ChangeDataSource();
        }
        // The code lists reload and the dialog closes only after a successful connection; on
        // failure the dialog stays open, and a source moved to the top stays there.
        if (result) {
            ChargeSites1();
            ChargeAction();
            ChargeAcces();
            jDialogDataSource.hide();
        }
    }

    /**
     * Ouvre la connexion sur la source de données placée en tête des vecteurs et charge ses
     * chapitres ; en cas d'échec l'erreur est affichée et la connexion précédente reste en place
     */
    private boolean ChangeDataSource() {
        try {
            // Loading the driver class lets it register with DriverManager before getConnection
            // looks for a driver that accepts the URL.
            Class.forName(TDriver.get(0).toString());
            // Any exception is caught here: a missing class, a URL no driver accepts, a refused
            // login, or empty vectors.
            vConnection = DriverManager.getConnection(TConnection.get(0).toString(), TUsername.get(0).toString(), TPassword.get(0).toString());
        } catch (Exception Ex) {
            Alert("Connexion impossible : " + Ex);
            return false;
        }
        // Refills the chapter list from the new connection; the code lists are reloaded by the
        // callers.
        listeChapitres();
        return true;
    }

    private void jCBoxDataSourceNameActionPerformed(ActionEvent evt) {
        // The four detail lists hold the same sources in the same order as the name list, so the
        // same index selects the matching driver, URL, user and password.
        if (jCBoxDataSourceName.getSelectedIndex() > -1) {
            jCBoxDataSourceDriver.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourceUrl.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourceUserName.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourcePassword.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
        }
    }

    /**
     * Runs on every activation, so additions and edits made in the other two dialogs are redrawn
     * from the vectors.
     */
    final void jDialogDataSourceWindowActivated(WindowEvent evt) {
        jDialogDataSourceInitComboBox();
    }

    final void jDialogDataSourceWindowOpened(WindowEvent evt) {
        jDialogDataSourceInitComboBox();
    }

    /**
     * Initialise les combo box du dialog de sélection des sources de données
     */
    private void jDialogDataSourceInitComboBox() {
        // Emptying the lists first keeps items from appearing twice when the dialog is activated
        // again.
        jCBoxDataSourceName.removeAllItems();
        jCBoxDataSourceDriver.removeAllItems();
        jCBoxDataSourceUrl.removeAllItems();
        jCBoxDataSourceUserName.removeAllItems();
        jCBoxDataSourcePassword.removeAllItems();
        for (int i = 0; i < TDriver.size(); i++) {
            jCBoxDataSourceDriver.addItem(TDriver.elementAt(i));
            jCBoxDataSourceUrl.addItem(TConnection.elementAt(i));
            jCBoxDataSourceUserName.addItem(TUsername.elementAt(i));
            jCBoxDataSourcePassword.addItem(TPassword.elementAt(i));
            // The name is added after the other four in each pass: adding the first name selects
            // it, and its handler sets the other lists to index 0, which they already hold.
            jCBoxDataSourceName.addItem(TName.elementAt(i));
        }
        // Index 0, the source at the head of the vectors, is shown first.
        jCBoxDataSourceName.setSelectedIndex(0);
        jCBoxDataSourceDriver.setSelectedIndex(0);
        jCBoxDataSourceUrl.setSelectedIndex(0);
        jCBoxDataSourceUserName.setSelectedIndex(0);
        jCBoxDataSourcePassword.setSelectedIndex(0);
    }
    /**
     * Rebuilds the five vectors from the dialog's lists, the reverse of
     * jDialogDataSourceInitComboBox; after a move to the top, index 0 of each vector is the moved
     * source.
     */
    private void jDialogDataSourceInitVector() {

        TName.removeAllElements();
        TDriver.removeAllElements();
        TConnection.removeAllElements();
        TUsername.removeAllElements();
        TPassword.removeAllElements();

        // The name list's count bounds the loop; the four other lists hold the same number of
        // items.
        for (int i = 0; i < jCBoxDataSourceName.getItemCount(); i++) {
            TDriver.addElement(jCBoxDataSourceDriver.getItemAt(i));
            TConnection.addElement(jCBoxDataSourceUrl.getItemAt(i));
            TUsername.addElement(jCBoxDataSourceUserName.getItemAt(i));
            TPassword.addElement(jCBoxDataSourcePassword.getItemAt(i));
            TName.addElement(jCBoxDataSourceName.getItemAt(i));
        }
    }

    private void jAnnulerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jAnnulerActionPerformed
        jDialogDataSource.hide();
    }//GEN-LAST:event_jAnnulerActionPerformed

    private void AddDataSource() {
        // show() on the modal dialog blocks until OK or Annuler hides it.
        jDialogAddDataSource.show();
    }

    private void ChangeOneDataSource(int source) {
        // windowOpened ne vient qu'à la première ouverture : la source choisie est recopiée à chaque
        // fois
        jDialogChangeDataSourceWindowOpened(null);
        jDialogChangeDataSource.show();
    }

    private void DeleteDataSource() {

        int i = jCBoxDataSourceName.getSelectedIndex();
        // Removes the chosen source at the same index from all five vectors and all five lists;
        // pip.ini is unchanged until Enregistrer writes it.
        if (i > -1) {
            TName.removeElementAt(i);
            TDriver.removeElementAt(i);
            TConnection.removeElementAt(i);
            TUsername.removeElementAt(i);
            TPassword.removeElementAt(i);

            jCBoxDataSourceName.removeItemAt(i);
            jCBoxDataSourceDriver.removeItemAt(i);
            jCBoxDataSourceUrl.removeItemAt(i);
            jCBoxDataSourceUserName.removeItemAt(i);
            jCBoxDataSourcePassword.removeItemAt(i);

        }
    }

    private void jEnregistrerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jEnregistrerActionPerformed
        BufferedWriter out;

        // Save the data Source before to close
        int i = jCBoxDataSourceName.getSelectedIndex();
        // Same move to the top as jAppliquerActionPerformed, so the chosen source is written first
        // and is the one InitDataSource hands to the next start.
        if (i > 0) {
            jCBoxDataSourceDriver.insertItemAt(jCBoxDataSourceDriver.getSelectedItem(), 0);
            jCBoxDataSourceUrl.insertItemAt(jCBoxDataSourceUrl.getSelectedItem(), 0);
            jCBoxDataSourceUserName.insertItemAt(jCBoxDataSourceUserName.getSelectedItem(), 0);
            jCBoxDataSourcePassword.insertItemAt(jCBoxDataSourcePassword.getSelectedItem(), 0);
            jCBoxDataSourceName.insertItemAt(jCBoxDataSourceName.getSelectedItem(), 0);
            jCBoxDataSourceDriver.removeItemAt(i + 1);
            jCBoxDataSourceUrl.removeItemAt(i + 1);
            jCBoxDataSourceUserName.removeItemAt(i + 1);
            jCBoxDataSourcePassword.removeItemAt(i + 1);
            jCBoxDataSourceName.removeItemAt(i + 1);

            // Copier les jcombobox dans les vecteurs correspondants
            jDialogDataSourceInitVector();

        }
        //Save in File pip.ini
        try {
            // Overwrites pip.ini in the working directory.
            out = new BufferedWriter(new FileWriter("pip.ini"));
            // The marker line makes InitDataSource read the file as a list of named sources.
            out.write("!!V1!!\n");
            for (i = 0; i < TName.size(); i++) {
                // Each source takes three lines: name, driver and "url,user,password". A source
                // with empty user and password gives "url,,", which InitDataSource reads back as
                // the URL and two empty strings.
                out.write(TName.get(i) + "\n" + TDriver.get(i) + "\n" + TConnection.get(i) + "," + TUsername.get(i) + "," + TPassword.get(i));
                // newLine writes the platform line ending; InitDataSource treats both \r and \n as
                // separators, so either form reads back.
                out.newLine();
            }
            out.flush();
            out.close();
        } catch (IOException IOe) {
            // A write error is only printed, and the dialog closes anyway.
            System.out.println(IOe);
        }

        jDialogDataSource.hide();
    }//GEN-LAST:event_jEnregistrerActionPerformed

    private void jMDataSourceActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMDataSourceActionPerformed
        // The modal dialog's show() returns once the dialog is hidden by one of its buttons or its
        // close box.
        jDialogDataSource.show();
    }//GEN-LAST:event_jMDataSourceActionPerformed

    private void jQuitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jQuitActionPerformed
        // Ends the program at once, as closing the main window does.
        System.exit(0);
    }//GEN-LAST:event_jQuitActionPerformed


    private void jRechercherCodeActionPerformed(ActionEvent evt) {
        // The untouched pattern "____" would match every code of four or more characters, so the
        // search is skipped for it.
        if (!jCode.getText().equals("____")) {
            listeActes_code(jCode.getText());
        }
    }

    private void jComboBoxAccesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxAccesActionPerformed
        String Acces;

        // -1 comes from ChargeCodes clearing the list; "_" then puts the wildcard back at position
        // 3.
        if (jComboBoxAcces.getSelectedIndex() == -1) {
            Acces = "_";
        } else {
            Acces = jComboBoxAcces.getSelectedItem().toString().substring(0, 1);
        }
        // Only character 3 changes: "AB__" with an access item "C - ..." becomes "AB_C".
        sCode = sCode.substring(0, 3) + Acces + sCode.substring(4);
        jCode.setText(sCode);

    }//GEN-LAST:event_jComboBoxAccesActionPerformed

    private void jComboBoxActionActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxActionActionPerformed
        String Action;
        if (jComboBoxAction.getSelectedIndex() == -1) {
            Action = "_";
        } else {
            Action = jComboBoxAction.getSelectedItem().toString().substring(0, 1);
        }
        // Only character 2 changes: "A___" with an action item starting with D becomes "A_D_".
        sCode = sCode.substring(0, 2) + Action + sCode.substring(3);
        jCode.setText(sCode);

    }//GEN-LAST:event_jComboBoxActionActionPerformed

    /**
     * Remplit une liste du panneau Code avec les lignes "CODE - LIBELLE" de la table dont le code
     * commence par Debut. Le modèle est remplacé en bloc puis aucun élément n'est sélectionné, afin
     * que le code reste "____" tant que l'utilisateur n'a rien choisi.
     */
    private void ChargeCodes(JComboBox Liste, String Table, String Debut) {
        Vector Codes = new Vector(0);
        try {
            // Table is a fixed name passed by the four Charge methods, and Debut is bound as a
            // parameter; an empty Debut gives "%", which lists every code.
            PreparedStatement stmt = vConnection.prepareStatement("SELECT CODE, LIBELLE FROM " + Table + " WHERE CODE LIKE ? ORDER BY CODE");
            stmt.setString(1, Debut + "%");
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                Codes.addElement(rs.getString(1) + " - " + rs.getString(2));
            }
            rs.close();
            stmt.close();
        } catch (SQLException sqEx) {
            // On a query error the list is still set, with the rows read before it.
            System.out.println("Erreur : " + sqEx);
        }
        // A DefaultComboBoxModel built from a non-empty vector starts with its first item
        // selected; clearing it runs the list's handler with index -1, and for the detail, action
        // and access lists that writes "_" back into their characters of sCode.
        Liste.setModel(new DefaultComboBoxModel(Codes));
        Liste.setSelectedIndex(-1);
    }

    // Sites anatomiques : première lettre du code
    private void ChargeSites1() {
        ChargeCodes(jComboBoxSite1, "SITE1", "");
    }

    // Détails du site choisi : deux premières lettres du code
    private void ChargeSites2(String Site) {
        // Site is the first character of the chosen site, so only SITE2 codes that start with it
        // are listed.
        ChargeCodes(jComboBoxSite2, "SITE2", Site);
    }

    // Actions : troisième lettre du code
    private void ChargeAction() {
        ChargeCodes(jComboBoxAction, "ACTION", "");
    }

    // Modes d'accès : quatrième lettre du code
    private void ChargeAcces() {
        ChargeCodes(jComboBoxAcces, "ACCES", "");
    }

    private void jComboBoxSite1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSite1ActionPerformed

        if (jComboBoxSite1.getSelectedIndex() > -1) {
            // The detail list is reloaded first: clearing its selection runs its handler, which
            // resets characters 0 and 1 to "__", and the next line then writes the site letter.
            // With sCode "XY__" and site A: "____", then "A___".
            ChargeSites2(jComboBoxSite1.getSelectedItem().toString().substring(0, 1));
            sCode = jComboBoxSite1.getSelectedItem().toString().substring(0, 1) + sCode.substring(1);
            jCode.setText(sCode);
        }
    }//GEN-LAST:event_jComboBoxSite1ActionPerformed

    private void jComboBoxSite2ActionPerformed(ActionEvent evt) {
        String Site;
        // -1 comes from ChargeCodes clearing the list after a new site was chosen.
        if (jComboBoxSite2.getSelectedIndex() == -1) {
            Site = "__";
        } else {
            Site = jComboBoxSite2.getSelectedItem().toString().substring(0, 2);
        }
        // Replaces characters 0 and 1: "A___" with detail "AB - ..." becomes "AB__".
        sCode = Site + sCode.substring(2);
        jCode.setText(sCode);
    }

    private void jComboBoxSousParagraphesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSousParagraphesActionPerformed
        int i = jComboBoxSousParagraphes.getSelectedIndex();

        if (i >= 0) {
            // Builds the rank from the item's two leading digits, e.g. "03 - ..." gives "000003",
            // then lists the acts down to this level.
            TRang[3] = "0000" + jComboBoxSousParagraphes.getSelectedItem().toString().substring(0, 2);
            listeActes(TRang);
        }

    }//GEN-LAST:event_jComboBoxSousParagraphesActionPerformed


    private int listeActes(String[] TRang) {
        int nb = 0;

        // The chapter level is always in the filter; each lower level joins only when its slot is
        // not "000000". TRang {"000002", "000001", "000000", "000000"} gives WHERE ARBORESCENCE1
        // ='000002' AND ARBORESCENCE2 ='000001'.
        String sWhere = "WHERE ARBORESCENCE1 ='" + TRang[0] + "'";
        if (!TRang[1].equals("000000")) {
            sWhere += " AND ARBORESCENCE2 ='" + TRang[1] + "'";
        }
        if (!TRang[2].equals("000000")) {
            sWhere += " AND ARBORESCENCE3 ='" + TRang[2] + "'";
        }
        if (!TRang[3].equals("000000")) {
            sWhere += " AND ARBORESCENCE4 ='" + TRang[3] + "'";
        }

        try {
            // Rows come in hierarchy order, with PLACEARBORESCENCE ordering the acts within their
            // level.
            PreparedStatement stmt = vConnection.prepareStatement("Select CODE,LIBELLELONG from ACTES " + sWhere + " ORDER BY ARBORESCENCE1, ARBORESCENCE2, ARBORESCENCE3, ARBORESCENCE4, PLACEARBORESCENCE");
            ResultSet rs = stmt.executeQuery();
            DefaultListModel listModel = new DefaultListModel();

            while (rs.next()) {
                nb++;
                listModel.addElement(rs.getString(1) + " - " + rs.getString(2));
            }
            // The new model replaces the old results at once, and the old selection goes with it.
            jList1.setModel(listModel);

            // The detail tabs are emptied because they described an act from the previous results.
            jEditorNotes.setText("");
            jTextAreaHierarchie.setText("");
            jEditorActesIsoles.setText("");
            jEditorAssociations.setText("");
            jEditorIncompatibilite.setText("");
            jEditorGestes.setText("");
            jTextAreaPhase.setText("");


            rs.close();
            stmt.close();
        } catch (SQLException sqEx) {
            System.out.println("Erreur : " + sqEx);
        }
        // Returns the number of rows read, which stops short of the full count after an error.
        return nb;
    }

    private void jRechercherActionPerformed(ActionEvent evt) {
        listeActes_motsCles(jMotsCles.getText());
    }

    /**
     * Liste les actes dont le libellé contient chacun des mots saisis, dans n'importe quel ordre ;
     * chaque mot est passé à la requête comme paramètre.
     */
    private int listeActes_motsCles(String MotsCles) {
        int nb = 0;
        // Splits on runs of white space after trimming: "  abc   def " gives ["abc", "def"]. An
        // empty entry gives one empty word, hence "%%", which matches every non-null label.
        String[] Mots = MotsCles.trim().split("\\s+");
        StringBuffer sWhere = new StringBuffer("WHERE LIBELLELONG LIKE ?");

        // Starts at 1 because sWhere already holds the first placeholder, so the placeholder count
        // equals Mots.length.
        for (int i = 1; i < Mots.length; i++) {
            sWhere.append(" AND LIBELLELONG LIKE ?");
        }
        try {
            PreparedStatement stmt = vConnection.prepareStatement("Select CODE,LIBELLELONG from ACTES " + sWhere + " ORDER BY ARBORESCENCE1, ARBORESCENCE2,ARBORESCENCE3,ARBORESCENCE4, PLACEARBORESCENCE");
            for (int i = 0; i < Mots.length; i++) {
                // Each word is wrapped in % for a substring match; % or _ typed by the user keep
                // their LIKE meaning.
                stmt.setString(i + 1, "%" + Mots[i] + "%");
            }
            ResultSet rs = stmt.executeQuery();
            DefaultListModel listModel = new DefaultListModel();

            while (rs.next()) {
                nb++;
                listModel.addElement(rs.getString(1) + " - " + rs.getString(2));
            }
            jList1.setModel(listModel);

            // On Efface les onglets de l'acte précédent
            jEditorNotes.setText("");
            jTextAreaHierarchie.setText("");
            jEditorActesIsoles.setText("");
            jEditorAssociations.setText("");
            jEditorIncompatibilite.setText("");
            jEditorGestes.setText("");
            jTextAreaPhase.setText("");

            rs.close();
            stmt.close();
        } catch (SQLException sqEx) {
            System.out.println("Erreur : " + sqEx);
        }
        return nb;
    }

    private int listeActes_code(String Code) {
        int nb = 0;

        try {
            PreparedStatement stmt = vConnection.prepareStatement("Select CODE,LIBELLELONG from ACTES WHERE CODE LIKE ? ORDER BY ARBORESCENCE1, ARBORESCENCE2,ARBORESCENCE3,ARBORESCENCE4, PLACEARBORESCENCE");
            // Code is a prefix in which "_" matches any one character: "A_B_" finds every code
            // whose first character is A and third is B.
            stmt.setString(1, Code + "%");
            ResultSet rs = stmt.executeQuery();
            DefaultListModel listModel = new DefaultListModel();

            //Structure des résultats de la requête
            //rs.getString(1) code
            //rs.getString(2) libéllé


            while (rs.next()) {
                nb++;
                listModel.addElement(rs.getString(1) + " - " + rs.getString(2));
            }
            jList1.setModel(listModel);

            // On Efface la textArea jEditorNotes
            jEditorNotes.setText("");
            jTextAreaHierarchie.setText("");
            jEditorActesIsoles.setText("");
            jEditorAssociations.setText("");
            jEditorIncompatibilite.setText("");
            jEditorGestes.setText("");
            jTextAreaPhase.setText("");


            rs.close();
            stmt.close();
        } catch (SQLException sqEx) {
            System.out.println("Erreur : " + sqEx);
        }
        return nb;
    }

    private void jComboBoxParagraphesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxParagraphesActionPerformed
        int i = jComboBoxParagraphes.getSelectedIndex();
        if (i >= 0) {
            TRang[2] = "0000" + jComboBoxParagraphes.getSelectedItem().toString().substring(0, 2);
            // Loading the sub-paragraphs selects the first one, whose handler sets TRang[3] and
            // lists its acts; the next two lines then reset TRang[3] and list the acts of the
            // whole paragraph instead.
            listeSousParagraphes(TParagraphes.get(i).toString());
            TRang[3] = "000000";
            listeActes(TRang);
            // Clears that automatic selection; the sub-paragraph handler ignores index -1.
            jComboBoxSousParagraphes.setSelectedIndex(-1);
        }

    }//GEN-LAST:event_jComboBoxParagraphesActionPerformed

    /**
     * Remplit une liste de la hiérarchie avec les fils de Codepere dans ARBORESCENCE : chaque
     * élément commence par les deux chiffres de son RANG. Le vecteur reçoit le CODEMENU avant que
     * la liste reçoive l'élément, car le premier addItem le sélectionne et déclenche le gestionnaire
     * qui lit le vecteur au même indice.
     */
    private void listeArborescence(String Codepere, JComboBox Liste, Vector T) {
        // Emptying a list that has a selection runs its handler with index -1, which each
        // hierarchy handler ignores.
        Liste.removeAllItems();
        T.clear();
        try {
            PreparedStatement stmt = vConnection.prepareStatement("SELECT CODEMENU, RANG, LIBELLE FROM ARBORESCENCE WHERE CODEPERE = ? ORDER BY RANG");
            stmt.setString(1, Codepere);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                T.addElement(rs.getString(1));
                // The item starts with characters 4 and 5 of RANG: a RANG of "000003" gives "03 -
                // LIBELLE", and the handlers rebuild "000003" from these two digits.
                Liste.addItem(rs.getString(2).substring(4, 6) + " - " + rs.getString(3));
            }
            rs.close();
            stmt.close();
        } catch (SQLException sqEx) {
            // On a query error the list and vector keep the rows read before it.
            System.out.println("Erreur : " + sqEx);
        }
    }

    // Les chapitres sont les fils de la racine "000001"
    private void listeChapitres() {
        listeArborescence("000001", jComboBoxChapitres, TChapitres);
    }

    private void listeSousChapitres(String codemenu) {
        listeArborescence(codemenu, jComboBoxSousChapitres, TSousChapitres);
    }

    private void listeParagraphes(String codemenu) {
        listeArborescence(codemenu, jComboBoxParagraphes, TParagraphes);
    }

    private void listeSousParagraphes(String codemenu) {
        listeArborescence(codemenu, jComboBoxSousParagraphes, TSousParagraphes);
    }

    private void jComboBoxChapitresActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxChapitresActionPerformed
        int i = jComboBoxChapitres.getSelectedIndex();

        if (i >= 0) {
            // Clears the old sub-chapter selection before its list is replaced; its handler
            // ignores -1.
            jComboBoxSousChapitres.setSelectedIndex(-1);
            TRang[0] = "0000" + jComboBoxChapitres.getSelectedItem().toString().substring(0, 2);
            // Loading the sub-chapters selects the first one, and that handler cascades through
            // paragraphs and sub-paragraphs; the resets below undo what the cascade stored in
            // TRang and in the two lowest lists.
            listeSousChapitres(TChapitres.get(i).toString());

            TRang[1] = "000000";
            TRang[2] = "000000";
            TRang[3] = "000000";

            // Each list is emptied together with its CODEMENU vector, keeping items and vector
            // entries at the same indices.
            jComboBoxParagraphes.removeAllItems();
            TParagraphes.clear();
            jComboBoxSousParagraphes.removeAllItems();
            TSousParagraphes.clear();

            // Lists every act of the chapter, since only TRang[0] is set.
            listeActes(TRang);

            // Leaves no sub-chapter shown as chosen after the automatic selection.
            jComboBoxSousChapitres.setSelectedIndex(-1);
        }

    }//GEN-LAST:event_jComboBoxChapitresActionPerformed

    private void bCodeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bCodeActionPerformed
        if (bCode.isSelected()) {
            jPanel1.setVisible(false);
            jPanel2.setVisible(false);
            // Enter then starts the code search, as jRechercherCode becomes the frame's default
            // button.
            jPanel3.getRootPane().setDefaultButton(jRechercherCode);
            jPanel3.setVisible(true);
        }
    }//GEN-LAST:event_bCodeActionPerformed

    private void bMotsClefsActionPerformed(ActionEvent evt) {
        if (bMotsClefs.isSelected()) {
            jPanel2.setVisible(false);
            jPanel3.setVisible(false);
            // Makes Enter in the keyword panel trigger the search.
            jPanel1.getRootPane().setDefaultButton(jRechercher);
            jPanel1.setVisible(true);
        }
    }

    private void bHierarchieActionPerformed(ActionEvent evt) {
        if (bHierarchie.isSelected()) {
            jPanel1.setVisible(false);
            jPanel3.setVisible(false);
            // The default button stays whichever one the previous mode set; the hierarchy search
            // runs from the list handlers, not from a button.
            jPanel2.setVisible(true);
        }
    }

    private void jComboBoxSousChapitresActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSousChapitresActionPerformed
        int i = jComboBoxSousChapitres.getSelectedIndex();
        if (i >= 0) {

            // Keeps TRang[0] from the chapter and sets this level; the lower levels are reset
            // below, after the paragraph list has loaded and its first item has been handled.
            TRang[1] = "0000" + jComboBoxSousChapitres.getSelectedItem().toString().substring(0, 2);
            listeParagraphes(TSousChapitres.get(i).toString());

            TRang[2] = "000000";
            TRang[3] = "000000";

            // Empties the sub-paragraphs and clears the paragraph selection left by the cascade,
            // so the acts listed below cover the whole sub-chapter.
            jComboBoxSousParagraphes.removeAllItems();
            jComboBoxParagraphes.setSelectedIndex(-1);
            TSousParagraphes.clear();

            listeActes(TRang);
        }
    }//GEN-LAST:event_jComboBoxSousChapitresActionPerformed

private void jList1ValueChanged(ListSelectionEvent evt) {// GEN-FIRST:event_jList1ValueChanged
    // Ignores the empty selection left by a new model or a cleared selection.
    if (jList1.getSelectedIndex() > -1) {
        ActeSelectionne();
    }
}
  private void ActeSelectionne() {
    final String Acte = jList1.getSelectedValue().toString();
    // Items read "CODE - LIBELLELONG"; the code is the text before the first dash minus the space
    // in front of it: "ABCDEFG - Label" gives "ABCDEFG".
    final String CodeActe = Acte.substring(0, Acte.indexOf("-") - 1);
    // Phases
    try {
      String activite = "";
      // Each section below runs in its own try, so a failed query is printed and the following
      // tabs are still filled.
      PreparedStatement stmt = vConnection.prepareStatement("SELECT ACTIVITEACTE.ACTIVITE, ACTIVITE.LIBELLE,PHASEACTE.PHASE, PHASE.LIBELLE ,PHASEACTE.ICR, PHASEACTE.CLASSANT FROM ACTIVITEACTE,PHASEACTE,ACTIVITE,PHASE WHERE ACTIVITEACTE.CODEACTE= ? AND ACTIVITEACTE.ACTIVITE=ACTIVITE.CODE AND PHASEACTE.CODEACTE = ? AND PHASEACTE.PHASE=PHASE.CODE AND PHASEACTE.ACTIVITE=ACTIVITEACTE.ACTIVITE ORDER BY ACTIVITEACTE.ACTIVITE, PHASEACTE.PHASE");
      stmt.setString(1, CodeActe);
      stmt.setString(2, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jTextAreaPhase.setText("");
      // Rows are ordered by activity, so one activity's phases are adjacent: a header line is
      // written when the activity changes, then one indented line per further phase. Activity 1
      // with phases 0 and 1 gives the header with phase 0, then phase 1 alone.
      while (rs.next()) {
        final String activite2 = rs.getString(1);
        if (activite.equals(activite2)) {
          jTextAreaPhase.append("     Phase " + rs.getString(3) + " : " + rs.getString(4) + " - ICR : " + rs.getString(5) + " - Classant : " + rs.getString(6) + "\n");
        } else {
          jTextAreaPhase.append("Activité " + activite2 + " : " + rs.getString(2) + "\n" + "     Phase " + rs.getString(3) + " : " + rs.getString(4) + "- ICR : " + rs.getString(5) + "- Classant : " + rs.getString(6) + "\n");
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
        // Each incompatible act's code is in bold, one act per line.
        Incompatibilite = Incompatibilite + "<b>" + rs.getString(1) + "</b> - " + rs.getString(2) + "<br>";
      }
      jEditorIncompatibilite.setText(Incompatibilite);
      // The tab can be opened only when at least one row came back.
      if (i > 0) {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Incompatibilités"), true);
      } else {
        jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Incompatibilités"), false);
      }
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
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
      // TYPE 0 and 2 query the procedures that contain the act, and TYPE 1 the acts the procedure
      // contains; the titles change to match.
      switch (Integer.valueOf(rs.getString(1)).intValue()) {
      case 0:
        // Closes the TYPE statement before the variable takes the new one; its result set closes
        // with it.
        stmt.close();
        stmt = vConnection.prepareStatement("SELECT PROCEDURES.CODEPROCEDURE, ACTES.LIBELLELONG FROM PROCEDURES,ACTES WHERE PROCEDURES.CODEACTE= ? AND ACTES.CODE = PROCEDURES.CODEPROCEDURE");
        stmt.setString(1, CodeActe);
        Titre1 = "Acte Isolé";
        Titre2 = " appartenant à la procédure : ";
        Titre3 = " appartenant aux procédures : ";
        break;
      case 1:
        stmt.close();
        stmt = vConnection.prepareStatement("SELECT PROCEDURES.CODEACTE, ACTES.LIBELLELONG FROM PROCEDURES,ACTES WHERE PROCEDURES.CODEPROCEDURE = ? AND ACTES.CODE = PROCEDURES.CODEACTE");
        stmt.setString(1, CodeActe);
        Titre1 = "Procédure";
        Titre2 = " contenant l' acte : ";
        Titre3 = " contenant les actes : ";
        break;
      case 2:
        stmt.close();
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
      // The singular wording fits one row and the plural two or more: TYPE 1 with two rows gives
      // "<b>Procédure</b> contenant les actes : " followed by the list.
      if (i > 0) {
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
      System.out.println("Erreur : " + sqlEx);
    }
    // Associations
    try {
      String Associations = "";
      // Associated acts of any TYPE except '2', grouped by the act's activity.
      PreparedStatement stmt = vConnection
        .prepareStatement("SELECT ACTIVITEACTE.ACTIVITE,A1.LIBELLE, ASSOCIABILITE.ACTEASSO,ACTES.LIBELLELONG,ASSOCIABILITE.ACTIVITEASSO, A2.LIBELLE,ACTES.TYPE  from ASSOCIABILITE,ASSOCIATION,ACTIVITEACTE,ACTES,ACTIVITE AS A1, ACTIVITE AS A2 WHERE ACTIVITEACTE.CODEACTE = ? AND ASSOCIABILITE.CODEACTE=ACTIVITEACTE.CODEACTE AND ASSOCIABILITE.ACTIVITE=ACTIVITEACTE.ACTIVITE AND ACTES.TYPE <>'2' AND ACTES.CODE=ASSOCIABILITE.ACTEASSO AND A2.CODE=ASSOCIABILITE.ACTIVITEASSO AND A1.CODE=ACTIVITEACTE.ACTIVITE ORDER BY ACTIVITEACTE.ACTIVITE,ASSOCIABILITE.ACTEASSO,ASSOCIABILITE.ACTIVITEASSO ");
      stmt.setString(1, CodeActe);
      ResultSet rs = stmt.executeQuery();
      jEditorAssociations.setText("");
      String activite = "";
      int i = 0;
      while (rs.next()) {
        final String activite2 = rs.getString(1);
        // Each new activity closes the previous list, writes a heading and opens a new list; every
        // row then adds one item.
        if (!(activite.equals(activite2))) {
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
      // i counts activity headings, so the tab is enabled as soon as one row came back.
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
      // Same query as the associations except ACTES.TYPE = '2' instead of <> '2', so each
      // associated act lands in exactly one of the two tabs.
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
    // Per level walked, THierarchie holds the CODEMENU, TTextHierarchie the dotted path so far and
    // TLibHierarchie the label; the notes section reads all three.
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
      // Slots 0 to 9 get ARBORESCENCE1 to 10, slot 10 PLACEARBORESCENCE and slot 11 LIBELLELONG.
      final String[] Tarborescence = new String[12];
      int i = 0;
      // If reading a column fails, the error and the column index are printed, and the rest of the
      // first eleven slots stay null.
      try {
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
      // The walk starts at the root CODEMENU "000001", as listeChapitres does.
      String Codemenu = "000001";
      Hierarchie = "";
      String LibHierarchie = "";
      jTextAreaHierarchie.setText("");
      for (; i <= 9; i++) {
        // Stops at the first unused level, "000000", or at a slot holding the text "null".
        if (Tarborescence[i].equals("000000") || Tarborescence[i].equals("null")) {
          break;
        }
        stmt.close();
        // Finds the child of the current node with this level's rank; its CODEMENU becomes the
        // parent for the next level. Ranks "000002" then "000001" give the lines "02. - label" and
        // "02.01. - label".
        stmt = vConnection.prepareStatement("SELECT A.CODEMENU,A.RANG, A.LIBELLE FROM ARBORESCENCE AS A  WHERE A.CODEPERE= ? AND A.RANG= ?");
        stmt.setString(1, Codemenu);
        stmt.setString(2, Tarborescence[i]);
        rs = stmt.executeQuery();
        rs.next();
        Codemenu = rs.getString(1);
        Hierarchie += rs.getString(2).substring(4, 6) + ".";
        THierarchie[i] = Codemenu;
        TTextHierarchie[i] = Hierarchie;
        LibHierarchie = rs.getString(3);
        TLibHierarchie[i] = LibHierarchie;
        jTextAreaHierarchie.append(Hierarchie + " - " + LibHierarchie + "\n");
      }
      // Nbhierarchie is the number of levels walked, at most 10, and bounds the notes loop below.
      Nbhierarchie = i;
      // The last line adds the act's own place: with path "02.01." and PLACEARBORESCENCE "000004"
      // it reads "02.01.04." followed by the long label.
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
      // Same grouping by activity as the phases: a header when the activity changes, then one
      // indented line per modifier; i counts rows.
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
      // Shows the start of the text instead of its end after the appends.
      jTextAreaModificateurs.setCaretPosition(0);
      rs.close();
      stmt.close();
    } catch (final SQLException sqlEx) {
      System.out.println("Erreur : " + sqlEx);
    }
    // Notes Arbo
    String TexteNotes = "";
    try {
      // One statement serves every level, with its parameter changed per level; notes come in TYPE
      // order.
      PreparedStatement stmt = vConnection
        .prepareStatement("Select NOTESARBORESCENCE.TYPE,TYPENOTE.LIBELLE ,TEXTE  from NOTESARBORESCENCE,TYPENOTE WHERE TYPENOTE.CODE = NOTESARBORESCENCE.TYPE AND CODEMENU = ? ORDER BY NOTESARBORESCENCE.TYPE");
      ResultSet rs = null;
      final String LibelleType = "";
      int i = 0;
      int nb = 0;
      String NoteArboHTML = "";
      jEditorNotes.setText("");
      // Each level that has notes adds a heading with its level name from TNomHierarchie, its
      // dotted path and label, then its notes as a list; levels without notes add nothing.
      for (; i < Nbhierarchie; i++) {
        NoteArboHTML = "";
        nb = 0;
        stmt.setString(1, THierarchie[i]);
        rs = stmt.executeQuery();
        while (rs.next()) {
          nb++;
          final int type = rs.getInt(1);
          final String note = rs.getString(3);
          // formatNote bolds the phrase that matches the note type.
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
      // The act's own notes get the same list and bold markup.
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
    if (nb > 0) {
      NoteActeHTML = "<ul>" + NoteActeHTML + "</ul>";
      // The act's notes go before the hierarchy notes.
      TexteNotes = "<b>Notes de l'acte : </b>" + NoteActeHTML + TexteNotes;
    }
    // Turns each ¶ in the note text into an HTML line break.
    TexteNotes = replaceAll(TexteNotes, "¶", "<br>");
    jEditorNotes.setText(TexteNotes);
    jEditorNotes.setCaretPosition(0);
    if (jEditorNotes.getText().length() > 0) {
      jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Notes"), true);
    } else {
      jTabbedPane3.setEnabledAt(jTabbedPane3.indexOfTab("Notes"), false);
    }

  }
}
