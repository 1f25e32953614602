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

import javax.swing.ButtonGroup;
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
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PIP extends JFrame 
{
    private ButtonGroup Group;
    private JRadioButton bCode;
    private JRadioButton bHierarchie;
    private JRadioButton bMotsClefs;
    private JButton jAddDataSource;
    private JButton jAnnuler;
    private JButton jAnnuler1;
    private JButton jAnnuler2;
    private JButton jAppliquer;
    private JButton jButton1;
    private JComboBox jCBoxDataSourceDriver;
    private JComboBox jCBoxDataSourceDriver1;
    private JComboBox jCBoxDataSourceDriver2;
    private JComboBox jCBoxDataSourceName;
    private JComboBox jCBoxDataSourcePassword;
    private JComboBox jCBoxDataSourceUrl;
    private JComboBox jCBoxDataSourceUserName;
    private JButton jChangeDataSource;
    private JTextField jCode;
    private JComboBox jComboBoxAcces;
    private JComboBox jComboBoxAction;
    private JComboBox jComboBoxChapitres;
    private JComboBox jComboBoxParagraphes;
    private JComboBox jComboBoxSite1;
    private JComboBox jComboBoxSite2;
    private JComboBox jComboBoxSousChapitres;
    private JComboBox jComboBoxSousParagraphes;
    private JDialog jDialogAddDataSource;
    private JDialog jDialogChangeDataSource;
    private JDialog jDialogDataSource;
    private JEditorPane jEditorActesIsoles;
    private JEditorPane jEditorAssociations;
    private JEditorPane jEditorGestes;
    private JEditorPane jEditorIncompatibilite;
    private JEditorPane jEditorNotes;
    private JEditorPane jEditorZoom;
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
    private JList jList1;
    private JList jListThesaurus;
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
    private JMenu jMenuMySQL;
    private JMenuItem jMenuMySQLStart;
    private JMenuItem jMenuMySQLStop;
    private JMenuItem jMenuPrint;
    private JTextField jMotsCles;
    private JTextField jNbExport;
    private JOptionPane jOptionPaneAlert;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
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
    private JButton jRechercher;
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
    private JTabbedPane jTabbedPane3;
    private JTextArea jTextAreaHierarchie;
    private JTextArea jTextAreaModificateurs;
    private JTextArea jTextAreaPhase;
    private JTextField jTextFieldDataSourcePassword;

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
        Group.add(bMotsClefs);
        Group.add(bHierarchie);
        Group.add(bCode);
        jDialogDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        // Centring relative to this frame happens before the frame itself is laid out, so the
        // position depends on where the frame is at that moment.
        jDialogDataSource.setLocationRelativeTo(this);
        // The dialog is modal, so code that shows it waits until it is hidden again.
        jDialogDataSource.setModal(true);
        jDialogDataSource.setName("dialogDataSource");
        // Enter in this dialog triggers "Sélectionner", because that button is the root pane's
        // default button.
        jDialogDataSource.getRootPane().setDefaultButton(jAppliquer);
        // Closing the window only hides it, so the dialog and its combos keep their contents and
        // can be shown again.
        jDialogDataSource.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jDialogDataSource.setVisible(false);
            }
        });
        // Constant 2 is SwingConstants.LEFT, so both the text and its position relative to any
        // icon sit at the left edge.
        jLabelDataSource.setHorizontalAlignment(2);
        jLabelDataSource.setText("S\u00e9lection de la source de donn\u00e9e");
        jLabelDataSource.setHorizontalTextPosition(2);
        // One GridBagConstraints object is filled per component and then replaced with a fresh
        // one, so no setting carries over from the previous component.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The title spans four columns so that the name combo and its three small buttons in row 1
        // fit under it.
        gridBagConstraints.gridwidth = 4;
        // In this layout fill 2 is HORIZONTAL and anchor 18 is NORTHWEST; the large bottom inset
        // of 39 pushes the form rows down below the title.
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.2;
        gridBagConstraints.insets = new Insets(5, 5, 39, 26);
        jDialogDataSource.getContentPane().add(jLabelDataSource, gridBagConstraints);
        // Choosing a name is the only interaction in this dialog that can change which source's
        // details are shown, because the four detail combos below it are disabled.
        jCBoxDataSourceName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jCBoxDataSourceNameActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.1;
        jDialogDataSource.getContentPane().add(jCBoxDataSourceName, gridBagConstraints);
        // Driver, URL, user name and password are editable but disabled, so they show the chosen
        // source without letting it be edited here; changes go through the change and add dialogs.
        jCBoxDataSourceDriver.setEditable(true);
        jCBoxDataSourceDriver.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each detail combo stretches to the
        // last column of its row.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceDriver, gridBagConstraints);
        jCBoxDataSourceUrl.setEditable(true);
        jCBoxDataSourceUrl.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceUrl, gridBagConstraints);
        jCBoxDataSourceUserName.setEditable(true);
        jCBoxDataSourceUserName.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourceUserName, gridBagConstraints);
        jCBoxDataSourcePassword.setEditable(true);
        jCBoxDataSourcePassword.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        jDialogDataSource.getContentPane().add(jCBoxDataSourcePassword, gridBagConstraints);
        jAnnuler.setText("Annuler");
        jAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jAnnulerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // The buttons sit in columns 5 to 7 of row 6, to the right of every column used by the
        // form rows above.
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelUrl, gridBagConstraints);
        jLabelUser.setLabelFor(jCBoxDataSourceUserName);
        jLabelUser.setText("Username");
        jLabelUser.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelUser, gridBagConstraints);
        jLabelPassword.setLabelFor(jCBoxDataSourcePassword);
        jLabelPassword.setText("Password");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 7);
        jDialogDataSource.getContentPane().add(jLabelPassword, gridBagConstraints);
        // This is a small glyph-only button; zero margins and a 20x20 preferred size keep "<>"
        // inside it without being clipped.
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
        // Columns 3, 4 and 5 of row 1 hold the change, add and remove buttons beside the name
        // combo.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        jDialogDataSource.getContentPane().add(jChangeDataSource, gridBagConstraints);
        // Font style 1 is Font.BOLD, which makes the single "+" glyph readable at this small size.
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
        // The icon is loaded from the classpath; if the resource is absent, getResource returns
        // null and the ImageIcon constructor fails while the window is being built.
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
        gridBagConstraints.anchor = 17;
        jDialogDataSource.getContentPane().add(jRemoveDataSource, gridBagConstraints);
        // The alert pane is held at a fixed 100x90 through equal minimum, preferred and maximum
        // sizes.
        jOptionPaneAlert.setMaximumSize(new Dimension(100, 90));
        jOptionPaneAlert.setMinimumSize(new Dimension(100, 90));
        jOptionPaneAlert.setPreferredSize(new Dimension(100, 90));
        // The handler runs whenever the chooser fires an action, which covers both approval and
        // cancellation.
        jFileChooser1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jFileChooser1ActionPerformed(evt);
            }
        });
        // The add dialog uses the same grid of rows 1 to 5 for fields and row 6 for buttons as the
        // selection dialog, so the three dialogs line up.
        jDialogAddDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogAddDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        jDialogAddDataSource.setModal(true);
        jDialogAddDataSource.setName("dialogDataSource");
        // Enter in the add dialog triggers "OK".
        jDialogAddDataSource.getRootPane().setDefaultButton(jEnregistrer1);
        jDialogAddDataSource.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jDialogAddDataSource.setVisible(false);
            }
        });
        jLabelDataSource1.setHorizontalAlignment(2);
        jLabelDataSource1.setText("Nouvelle source de donn\u00e9es");
        jLabelDataSource1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 0.03;
        gridBagConstraints.weighty = 0.2;
        gridBagConstraints.insets = new Insets(8, 10, 31, 0);
        jDialogAddDataSource.getContentPane().add(jLabelDataSource1, gridBagConstraints);
        // The 25-pixel height keeps the text fields as tall as the combo box in the driver row;
        // the width of 4 leaves the real width to the HORIZONTAL fill.
        jTextFieldSourceName.setAlignmentX(0.6F);
        jTextFieldSourceName.setMinimumSize(new Dimension(4, 25));
        jTextFieldSourceName.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldSourceName, gridBagConstraints);
        // The driver can be picked from the list or typed in, since the combo is editable.
        jCBoxDataSourceDriver1.setEditable(true);
        jCBoxDataSourceDriver1.setAlignmentX(0.6F);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jCBoxDataSourceDriver1, gridBagConstraints);
        jTextFieldDataSourceUrl.setAlignmentX(0.6F);
        jTextFieldDataSourceUrl.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldDataSourceUrl, gridBagConstraints);
        jTextFieldDataSourceUsername.setAlignmentX(0.6F);
        jTextFieldDataSourceUsername.setPreferredSize(new Dimension(4, 25));
        // Pressing Enter in the user name field fires its own action event rather than the
        // dialog's default button.
        jTextFieldDataSourceUsername.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jTextFieldDataSourceUsernameActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogAddDataSource.getContentPane().add(jTextFieldDataSourceUsername, gridBagConstraints);
        jTextFieldDataSourcePassword.setAlignmentX(0.6F);
        jTextFieldDataSourcePassword.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        // Anchor 13 is EAST, pushing "Annuler" against "OK" in the next column.
        gridBagConstraints.anchor = 13;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.01;
        // A left inset of 20 indents the labels of this dialog relative to its title.
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelName1, gridBagConstraints);
        jLabelDriver1.setHorizontalAlignment(2);
        jLabelDriver1.setLabelFor(jCBoxDataSourceDriver);
        jLabelDriver1.setText("Driver JDBC");
        jLabelDriver1.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogAddDataSource.getContentPane().add(jLabelPassword1, gridBagConstraints);
        // The zoom window opens at about 800x600 while its editor asks for 1000x2000, so its
        // content is reached by scrolling.
        jScrollPaneZoom.setPreferredSize(new Dimension(800, 600));
        jScrollPaneZoom.setAutoscrolls(true);
        jEditorZoom.setEditable(false);
        // The zoom editor renders HTML because it receives text copied from HTML editors in the
        // tabs below.
        jEditorZoom.setContentType("text/html");
        jEditorZoom.setPreferredSize(new Dimension(1000, 2000));
        jScrollPaneZoom.setViewportView(jEditorZoom);
        // "Center" is BorderLayout.CENTER, the default layout of a JFrame content pane, so the
        // scroll pane fills the window.
        jFrameZoom.getContentPane().add(jScrollPaneZoom, "Center");
        // The change dialog repeats the add dialog's layout row for row, so an edit to one usually
        // belongs in the other as well.
        jDialogChangeDataSource.getContentPane().setLayout(new GridBagLayout());
        jDialogChangeDataSource.setTitle("S\u00e9lection de la source de donn\u00e9es");
        jDialogChangeDataSource.setLocationRelativeTo(this);
        jDialogChangeDataSource.setModal(true);
        jDialogChangeDataSource.setName("dialogDataSource");
        // Enter in the change dialog triggers "OK".
        jDialogChangeDataSource.getRootPane().setDefaultButton(jEnregistrer2);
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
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
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldSourceName1, gridBagConstraints);
        jCBoxDataSourceDriver2.setEditable(true);
        jCBoxDataSourceDriver2.setAlignmentX(0.6F);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jCBoxDataSourceDriver2, gridBagConstraints);
        jTextFieldDataSourceUrl1.setAlignmentX(0.6F);
        jTextFieldDataSourceUrl1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldDataSourceUrl1, gridBagConstraints);
        jTextFieldDataSourceUsername1.setAlignmentX(0.6F);
        jTextFieldDataSourceUsername1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 0, 0, 7);
        jDialogChangeDataSource.getContentPane().add(jTextFieldDataSourceUsername1, gridBagConstraints);
        jTextFieldDataSourcePassword1.setAlignmentX(0.6F);
        jTextFieldDataSourcePassword1.setPreferredSize(new Dimension(4, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 13;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 0.02;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jDialogChangeDataSource.getContentPane().add(jLabelPassword2, gridBagConstraints);
        // The thesaurus window holds the list in row 0 and a button row in row 1.
        jFrameThesaurus.getContentPane().setLayout(new GridBagLayout());
        jFrameThesaurus.setTitle("Actes s\u00e9lectionn\u00e9s dans le th\u00e9saurus");
        // Closing the thesaurus window only hides it, so its list is kept for the next time it is
        // shown.
        jFrameThesaurus.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                jFrameThesaurus.setVisible(false);
            }
        });
        jScrollPaneThesaurus.setPreferredSize(new Dimension(800, 1000));
        jScrollPaneThesaurus.setAutoscrolls(true);
        // A monospaced font keeps columns of the list entries aligned.
        jListThesaurus.setFont(new Font("Courier New", 0, 11));
        jListThesaurus.setMaximumSize(new Dimension(2000, 9999999));
        jListThesaurus.setMinimumSize(new Dimension(200, 200));
        // With a preferred height of 9000 the list gets a long scroll range inside the 800x1000
        // viewport, whatever the number of entries.
        jListThesaurus.setPreferredSize(new Dimension(800, 9000));
        // Clic droit : menu contextuel du thésaurus
        jListThesaurus.addMouseListener(new MouseAdapter() {
            // Only a click of the right button (BUTTON3) opens the popup, at the pointer position
            // within the list.
            public void mouseClicked(MouseEvent evt) {
                if (evt.getButton() == MouseEvent.BUTTON3) {
                    jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
                }
            }
        });
        jScrollPaneThesaurus.setViewportView(jListThesaurus);
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER width with fill 1 (BOTH) and weights of 1.0 let the list take the whole first
        // row and all spare space when the window grows.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 11;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jFrameThesaurus.getContentPane().add(jScrollPaneThesaurus, gridBagConstraints);
        jThSupprimer.setText("Supprimer s\u00e9lection");
        jThSupprimer.setToolTipText("Suppimer les actes s\u00e9lectionn\u00e9s");
        // Constant 4 is SwingConstants.RIGHT and text position 0 is CENTER.
        jThSupprimer.setHorizontalAlignment(4);
        jThSupprimer.setHorizontalTextPosition(0);
        jThSupprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jThSupprimerActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // Columns 6, 7 and 8 of row 1 hold "Fermer", "Supprimer sélection" and "Exporter"; columns
        // 0 to 5 are taken by the spacer button below.
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = 13;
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
        gridBagConstraints.anchor = 13;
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
        gridBagConstraints.anchor = 13;
        // The 50-pixel left inset separates "Fermer" from the spacer to its left.
        gridBagConstraints.insets = new Insets(0, 50, 0, 0);
        jFrameThesaurus.getContentPane().add(jThAnnuler, gridBagConstraints);
        // This borderless, disabled button has no listener and only fills columns 0 to 5 of the
        // button row, pushing the real buttons to the right.
        jButton1.setBorder(null);
        jButton1.setFocusPainted(false);
        jButton1.setMaximumSize(new Dimension(400, 400));
        jButton1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = 2;
        gridBagConstraints.weightx = 1.0;
        jFrameThesaurus.getContentPane().add(jButton1, gridBagConstraints);
        // The popup offers the same delete and close actions as the buttons, plus printing.
        jMThSupprimer.setText("Supprimer s\u00e9lection");
        jMThSupprimer.setBorder(null);
        jMThSupprimer.setHorizontalAlignment(2);
        jMThSupprimer.setHorizontalTextPosition(2);
        jMThSupprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jMThSupprimerActionPerformed(evt);
            }
        });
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
        // The main window is a grid: row 0 for the search mode, export button and counter; rows 1
        // and 3 for separators; row 2 for the three search panels; row 4 for the result list; row
        // 5 for the detail tabs.
        getContentPane().setLayout(new GridBagLayout());
        setTitle("PIP version 0.6 \u00a9 Paul Martin 2003");
        // Closing the main window ends the whole process, including any of the secondary windows
        // still open.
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
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 1.0;
        getContentPane().add(jLabelRecherche, gridBagConstraints);
        // The three radio buttons share one ButtonGroup, so at most one search mode is selected at
        // a time.
        bMotsClefs.setText("Mots-Clefs");
        Group.add(bMotsClefs);
        // The action command stays "bMotClefs", which differs from the field name; any handler
        // comparing commands must use this exact string.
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
        gridBagConstraints.anchor = 13;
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
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 1.0;
        // The right inset of 100 keeps a gap between the "Code" button and the export counter in
        // column 5.
        gridBagConstraints.insets = new Insets(4, 0, 4, 100);
        getContentPane().add(bCode, gridBagConstraints);
        jPanel1.setLayout(new GridBagLayout());
        // The keyword panel can widen without limit but never grows taller than 150 pixels.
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 6);
        jPanel1.add(jLabel2, gridBagConstraints);
        jMotsCles.setHorizontalAlignment(2);
        jMotsCles.setMinimumSize(new Dimension(55, 25));
        jMotsCles.setPreferredSize(new Dimension(1000, 30));
        // Gaining focus selects the whole keyword text, so typing replaces the previous search
        // rather than appending to it.
        jMotsCles.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jMotsCles.selectAll();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        // A weightx of 10 against 1 for the label gives nearly all extra width to the keyword
        // field.
        gridBagConstraints.weightx = 10.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 6);
        jPanel1.add(jMotsCles, gridBagConstraints);
        jRechercher.setToolTipText("Lancer la recherche");
        // setLabel is the older form of setText; both set the visible caption.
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
        gridBagConstraints.anchor = 13;
        // The left inset of 250 and the bottom inset of 28 place the search button to the right,
        // under the keyword field.
        gridBagConstraints.insets = new Insets(0, 250, 28, 6);
        jPanel1.add(jRechercher, gridBagConstraints);
        // jPanel1, jPanel2 and jPanel3 are all added at gridx 0, gridy 2 with REMAINDER width, so
        // they share one grid cell of the main window.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 3, 0, 3);
        getContentPane().add(jPanel1, gridBagConstraints);
        jPanel2.setLayout(new GridBagLayout());
        jPanel2.setBorder(new LineBorder(new Color(0, 0, 0)));
        jPanel2.setMaximumSize(new Dimension(Integer.MAX_VALUE, 150));
        jPanel2.setMinimumSize(new Dimension(400, 150));
        jPanel2.setPreferredSize(new Dimension(860, 150));
        jPanel2.setOpaque(false);
        // Up to 15 chapters show in the drop-down before it scrolls.
        jComboBoxChapitres.setMaximumRowCount(15);
        jComboBoxChapitres.setMinimumSize(new Dimension(100, 25));
        jComboBoxChapitres.setPreferredSize(new Dimension(700, 25));
        // Chapter, sub-chapter, paragraph and sub-paragraph combos each have their own handler, so
        // a choice at one level can refill the levels below it.
        jComboBoxChapitres.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxChapitresActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        // Equal weights of 1.5 give the four hierarchy combos the same share of extra width.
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel3, gridBagConstraints);
        jLabel4.setHorizontalAlignment(2);
        jLabel4.setLabelFor(jComboBoxParagraphes);
        jLabel4.setText("Paragraphe");
        jLabel4.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        jPanel2.add(jLabel5, gridBagConstraints);
        // The hierarchy panel is placed in the same cell as the keyword panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        getContentPane().add(jPanel2, gridBagConstraints);
        jPanel3.setLayout(new GridBagLayout());
        jPanel3.setBorder(new LineBorder(new Color(0, 0, 0)));
        jPanel3.setMaximumSize(new Dimension(Integer.MAX_VALUE, 150));
        jPanel3.setMinimumSize(new Dimension(400, 150));
        jPanel3.setPreferredSize(new Dimension(860, 150));
        jPanel3.setOpaque(false);
        // The site combos show up to 15 rows each before scrolling.
        jComboBoxSite1.setMaximumRowCount(15);
        jComboBoxSite1.setMinimumSize(new Dimension(50, 25));
        jComboBoxSite1.setPreferredSize(new Dimension(700, 25));
        jComboBoxSite1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jComboBoxSite1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        // The action combo has a weight of 0.5 while its neighbours use 1.5, so it gains less
        // width when the window grows.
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
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel8, gridBagConstraints);
        jLabel9.setHorizontalAlignment(2);
        jLabel9.setLabelFor(jComboBoxAcces);
        jLabel9.setText("Mode d'acc\u00e8s");
        jLabel9.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel9, gridBagConstraints);
        jLabel10.setHorizontalAlignment(2);
        jLabel10.setLabelFor(jComboBoxSousParagraphes);
        jLabel10.setText("Code");
        jLabel10.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel3.add(jLabel10, gridBagConstraints);
        // The code field is not stretched, having no fill, so it stays at about 70 pixels wide.
        jCode.setHorizontalAlignment(2);
        jCode.setMinimumSize(new Dimension(50, 20));
        jCode.setPreferredSize(new Dimension(70, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanel3.add(jCode, gridBagConstraints);
        jLabel11.setHorizontalAlignment(2);
        jLabel11.setLabelFor(jComboBoxSite2);
        jLabel11.setText("D\u00e9tail");
        jLabel11.setHorizontalTextPosition(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = 17;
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
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(5, 10, 8, 37);
        jPanel3.add(jRechercherCode, gridBagConstraints);
        // The code panel is placed in the same cell as the keyword and hierarchy panels.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.1;
        getContentPane().add(jPanel3, gridBagConstraints);
        // The result list can shrink to 60 pixels high but takes all remaining height, through
        // weighty 1.0, with the tab pane.
        jScrollPane3.setMinimumSize(new Dimension(400, 60));
        jScrollPane3.setPreferredSize(new Dimension(860, 200));
        // The result list uses the same monospaced font as the thesaurus list, so entries line up
        // alike in both.
        jList1.setFont(new Font("Courier New", 0, 11));
        // Every change of selection in the result list, including intermediate events while the
        // user drags, reaches the handler.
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
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 6, 3, 6);
        getContentPane().add(jScrollPane3, gridBagConstraints);
        jTabbedPane3.setFont(new Font("Dialog", 1, 10));
        jTabbedPane3.setPreferredSize(new Dimension(830, 240));
        jTabbedPane3.setAutoscrolls(true);
        // The Notes tab uses a BorderLayout panel so its scroll pane fills the tab.
        jPanelNotes.setLayout(new BorderLayout());
        jPanelNotes.setPreferredSize(new Dimension(815, 195));
        // Double-clic : affiche le texte de l'onglet dans la fenêtre de zoom
        jPanelNotes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    // The zoom window receives the editor's full HTML source, so it renders the
                    // same markup at a larger size.
                    jEditorZoom.setText(jEditorNotes.getText());
                    // pack runs before setVisible so the zoom window takes the 800x600 preferred
                    // size of its scroll pane on each opening.
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
            }
        });
        jScrollNotes.setPreferredSize(new Dimension(900, 185));
        jEditorNotes.setEditable(false);
        jEditorNotes.setContentType("text/html");
        jEditorNotes.setMinimumSize(new Dimension(400, 200));
        // The large preferred size keeps long HTML content scrollable instead of being squeezed
        // into the viewport.
        jEditorNotes.setPreferredSize(new Dimension(1100, 1200));
        jEditorNotes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorNotes.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
            }
        });
        jScrollNotes.setViewportView(jEditorNotes);
        jPanelNotes.add(jScrollNotes, "Center");
        // Only the Notes tab has an icon, loaded from the classpath like the delete icon; a
        // missing resource makes the constructor fail here.
        jTabbedPane3.addTab("Notes", new ImageIcon(getClass().getResource("/icons/find.gif")), jPanelNotes, "");
        jPanelPhase.setLayout(new BorderLayout());
        jTextAreaPhase.setEditable(false);
        // The plain text tabs wrap at word boundaries, so long lines never need horizontal
        // scrolling.
        jTextAreaPhase.setLineWrap(true);
        jTextAreaPhase.setWrapStyleWord(true);
        // The phase and hierarchy text areas are not inside scroll panes, so text beyond their
        // 805x185 preferred size is cut off.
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
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorActesIsoles.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
            }
        });
        // "North" gives this editor its preferred height instead of stretching it over the tab; it
        // has no scroll pane.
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
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorAssociations.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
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
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorIncompatibilite.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
            }
        });
        // Like the isolated-acts tab, the incompatibility editor sits at "North" without a scroll
        // pane.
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
                if (evt.getClickCount() == 2) {
                    jEditorZoom.setText(jEditorGestes.getText());
                    jFrameZoom.pack();
                    jFrameZoom.setVisible(true);
                }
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
        // The modifier text area asks for 800x800 inside a 185-pixel-high viewport, which gives it
        // a vertical scroll range.
        jTextAreaModificateurs.setPreferredSize(new Dimension(800, 800));
        jScrollPane4.setViewportView(jTextAreaModificateurs);
        jPanelModificateurs.add(jScrollPane4, "Center");
        jTabbedPane3.addTab("Modificateurs", null, jPanelModificateurs, "");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = 1;
        gridBagConstraints.anchor = 18;
        // weightx 2.0 has no visible effect here, since the tab pane already fills the full width
        // through REMAINDER-like gridwidth 7 and fill BOTH.
        gridBagConstraints.weightx = 2.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 6, 0, 6);
        getContentPane().add(jTabbedPane3, gridBagConstraints);
        // Separators are 4 pixels high; the 0 preferred width leaves their width to the horizontal
        // fill over all seven columns.
        jSeparator1.setMaximumSize(new Dimension(32767, 4));
        jSeparator1.setPreferredSize(new Dimension(0, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Separator 1 sits in row 3, between the search panels and the result list; separator 2 in
        // row 1, below the mode buttons.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 11;
        getContentPane().add(jSeparator1, gridBagConstraints);
        jSeparator2.setMaximumSize(new Dimension(32767, 4));
        jSeparator2.setPreferredSize(new Dimension(0, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 11;
        getContentPane().add(jSeparator2, gridBagConstraints);
        // The export button sends the current selection to the thesaurus, and the read-only field
        // beside it shows a count in the same blue tone.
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
        // The count field is read-only, so only code updates its value.
        jNbExport.setEditable(false);
        jNbExport.setForeground(new Color(51, 102, 255));
        jNbExport.setMinimumSize(new Dimension(30, 20));
        jNbExport.setPreferredSize(new Dimension(30, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.5;
        // The left inset of 80 separates the counter from the search-mode buttons.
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
        // "Quitter" goes through its own handler instead of calling System.exit directly as the
        // window close does.
        jQuit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PIP.this.jQuitActionPerformed(evt);
            }
        });
        jMenu1.add(jQuit);
        jMenuBar1.add(jMenu1);
        // The second menu holds start and stop commands for MySQL, each with its own handler.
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
        // The menu bar is set last, once every menu and item has been built and wired.
        setJMenuBar(jMenuBar1);
    }
}
