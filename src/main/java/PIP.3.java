import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

public class PIP extends JFrame {


    /**
     * Actes sélectionnés par l'utilisateur pour l'export
     */
    private Vector ActesAExporter = new Vector(0);
    /**
     * Noms des sources de données
     */
    private Vector TName = new Vector(0);
    /**
     * Les pilotes des sources de données
     */
    private Vector TDriver = new Vector(0);
    /**
     * Les url des sources de données
     */
    private Vector TConnection = new Vector(0);
    /**
     * Les noms d'utilisateurs des sources de données
     */
    private Vector TUsername = new Vector(0);
    /**
     * Les mots de passe d'accès aux bases de données
     */
    private Vector TPassword = new Vector(0);

    private JComboBox jCBoxDataSourceDriver;
    private JComboBox jCBoxDataSourceDriver1;
    private JComboBox jCBoxDataSourceDriver2;

    private JComboBox jCBoxDataSourceName;
    private JComboBox jCBoxDataSourcePassword;
    private JComboBox jCBoxDataSourceUrl;
    private JComboBox jCBoxDataSourceUserName;

    private JDialog jDialogAddDataSource;
    private JDialog jDialogChangeDataSource;
    private JDialog jDialogDataSource;
    private JEditorPane jEditorActesIsoles;
    private JEditorPane jEditorAssociations;
    private JEditorPane jEditorGestes;
    private JEditorPane jEditorIncompatibilite;
    private JEditorPane jEditorNotes;
    private JEditorPane jEditorZoom;
    private JFileChooser jFileChooser1;
    private JFrame jFrameThesaurus;
    private JFrame jFrameZoom;
    private JList jList1;

    /**
     * Liste des actes à exporter
     */
    private JList jListThesaurus;
    private JTextField jNbExport;
    private JOptionPane jOptionPaneAlert;
    private JPopupMenu jPopupMenu1;
    private JTextField jTextFieldDataSourcePassword;
    private JTextField jTextFieldDataSourcePassword1;
    private JTextField jTextFieldDataSourceUrl;
    private JTextField jTextFieldDataSourceUrl1;
    private JTextField jTextFieldDataSourceUsername;
    private JTextField jTextFieldDataSourceUsername1;
    private JTextField jTextFieldSourceName;
    private JTextField jTextFieldSourceName1;
    /**
     * lance le processus d'arrêt de Mysql
     */
    private void jMenuMySQLStopActionPerformed(ActionEvent evt) {
        // OsName starts empty so the checks below still run if reading the property is refused.
        String OsName = "";
        String Command = "";
        try {
            OsName = System.getProperty("os.name");
        } catch (SecurityException Ex) {}
        // os.name is read from character 8 onward, so "Windows 98" gives "98" and "Windows XP"
        // gives "XP". A shorter name throws IndexOutOfBoundsException, which is caught and leaves
        // Command empty.
        try {
            if (OsName.substring(8).equals("98")) {
                Command = "start mysql_stop";
            } else {
                if ((OsName.substring(8).equals("NT")) | (OsName.substring(8).equals("NT")) |
                   (OsName.substring(8).equals("XP"))) {
                    Command = "cmd /c mysql_stop";
                }
            }
        } catch (IndexOutOfBoundsException Ex) {}
        // An empty Command means the system was not recognised and nothing is run.
        if (!Command.equals("")) {
            try {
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
        String OsName = "";
        String Command = "";
        try {
            OsName = System.getProperty("os.name");
        } catch (SecurityException Ex) {}
        // os.name is read from character 8 onward, so "Windows 98" gives "98" and "Windows XP"
        // gives "XP". A shorter name throws IndexOutOfBoundsException, which is caught and leaves
        // Command empty.
        try {
            if (OsName.substring(8).equals("98")) {
                Command = "start mysql_start";
            } else {
                if ((OsName.substring(8).equals("NT")) | (OsName.substring(8).equals("NT")) |
                   (OsName.substring(8).equals("XP"))) {
                    Command = "cmd /c mysql_start";
                }
            }
        } catch (IndexOutOfBoundsException Ex) {}
        // An empty Command means the system was not recognised and nothing is run.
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
        try {
            // This relative URL points to the file in the process working directory. On failure
            // only a message is printed, and the window still opens.
            jEditorZoom.setPage("file:license.txt");
        } catch (IOException e) {
            System.out.println("Erreur :" + e);
        }

        jEditorZoom.setFont(new Font("Courier New", 0, 11));
        jFrameZoom.setSize(800, 630);
        jFrameZoom.show();
    }

    /**
     * affiche le fichier lisezmoi.txt
     */
    private void jMLisezmoiActionPerformed(ActionEvent evt) {
        try {
            // This relative URL points to the file in the process working directory. On failure
            // only a message is printed, and the window still opens.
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
        jFrameThesaurus.hide();
    }

    /*
     * Actions pour le tesaurus
     */
    private void jMThSupprimerActionPerformed(ActionEvent evt) {
        ThesaurusSupprimerSelection();
    }

    final void jListThesaurusMouseReleased(MouseEvent evt) {
        // The popup trigger is checked on release as well as on press, because platforms differ on
        // which mouse event counts as the trigger.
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

        // Delete from the highest index down, so each removal leaves the smaller indices still
        // pointing at the same rows.
        for (int i = Indices.length - 1; i >= 0; i--) {
            ActesAExporter.remove(Indices[i]);
        }
        jListThesaurus.repaint();
        // Reselect the row now at the last deleted position, or the new last row if the list got
        // shorter; when nothing was selected or the list is empty, no selection is made.
        if (ActesAExporter.size() > 0 && Indices.length > 0) {
            jListThesaurus.setSelectedIndex(Math.min(ActesAExporter.size() - 1, Indices[Indices.length - 1]));
        }
        // The counter always shows the size of ActesAExporter after the change.
        jNbExport.setText(new Integer(ActesAExporter.size()).toString());
    }

    final void jListThesaurusMousePressed(MouseEvent evt) {
        // The popup trigger is checked on press as well as on release, because platforms differ on
        // which mouse event counts as the trigger.
        if (jPopupMenu1.isPopupTrigger(evt)) {
            jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }

    private void jMThesaurusActionPerformed(ActionEvent evt) {
        jFrameThesaurus.setTitle("Actes sélectionnés pour le thésaurus");
        jFrameThesaurus.setSize(800, 630);
        // The list shows the ActesAExporter vector as it is when the window opens.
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

    /**
     * Replaces the entry at the selected index in place. Each combo box item is removed and then
     * reinserted at the same index, so the order of the entries does not change.
     */
    private void jEnregistrer2ActionPerformed(ActionEvent evt) {
        int selected = jCBoxDataSourceName.getSelectedIndex();

        TName.setElementAt(jTextFieldSourceName1.getText(), selected);
        TDriver.setElementAt(jCBoxDataSourceDriver2.getSelectedItem(), selected);
        TConnection.setElementAt(jTextFieldDataSourceUrl1.getText(), selected);
        TUsername.setElementAt(jTextFieldDataSourceUsername1.getText(), selected);
        TPassword.setElementAt(jTextFieldDataSourcePassword1.getText(), selected);
        jCBoxDataSourceDriver.removeItemAt(selected);
        jCBoxDataSourceUrl.removeItemAt(selected);
        jCBoxDataSourceUserName.removeItemAt(selected);
        jCBoxDataSourcePassword.removeItemAt(selected);
        jCBoxDataSourceName.removeItemAt(selected);
        jCBoxDataSourceDriver.insertItemAt(TDriver.elementAt(selected), selected);
        jCBoxDataSourceUrl.insertItemAt(TConnection.elementAt(selected), selected);
        jCBoxDataSourceUserName.insertItemAt(TUsername.elementAt(selected), selected);
        jCBoxDataSourcePassword.insertItemAt(TPassword.elementAt(selected), selected);
        jCBoxDataSourceName.insertItemAt(TName.elementAt(selected), selected);
        // The selection has to be set again because removing the selected item changes what the
        // combo box selects.
        jCBoxDataSourceName.setSelectedIndex(selected);
        jCBoxDataSourceDriver.setSelectedIndex(selected);
        jCBoxDataSourceUrl.setSelectedIndex(selected);
        jCBoxDataSourceUserName.setSelectedIndex(selected);
        jCBoxDataSourcePassword.setSelectedIndex(selected);
        jDialogChangeDataSource.hide();
        jDialogDataSource.validate();
    }

    final void jDialogChangeDataSourceWindowOpened(WindowEvent evt) {
        jCBoxDataSourceDriver2.removeAllItems();

        // construction de la liste des noms de drivers disponible pour le
        // choix et qui est constituée des éléments de TDriver et des
        // noms des drivers actuellement disponibles
        Set S = new TreeSet();

        S.addAll(TDriver);
        Enumeration e = DriverManager.getDrivers();

        while (e.hasMoreElements()) {
            // Registered drivers are listed by the class name of their instance, which is the same
            // form as the entries in TDriver.
            S.add(e.nextElement().getClass().getName().toString());
        }

        Iterator I = S.iterator();

        while (I.hasNext()) {
            jCBoxDataSourceDriver2.addItem(I.next());
        }
        // Preselect the current driver and copy the selected source into the edit fields, so a
        // save with no changes keeps the same values.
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

    final void jEditorActesIsolesMouseClicked(MouseEvent evt) {
        // Only a double-click copies the panel text into the zoom window, and the caret goes back
        // to the start so the text is shown from the top.
        if (evt.getClickCount() == 2) {
            jEditorZoom.setText(jEditorActesIsoles.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Acte isolé/Procédures");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    final void jEditorAssociationsMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setText(jEditorAssociations.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Associations");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    final void jEditorIncompatibiliteMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setText(jEditorIncompatibilite.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Incompatibilités");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    final void jEditorGestesMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            jEditorZoom.setText(jEditorGestes.getText());
            jEditorZoom.setCaretPosition(0);
            jFrameZoom.setTitle("Gestes complémentaires");
            jFrameZoom.setSize(800, 630);
            jFrameZoom.show();
        }
    }

    final void jPanelNotesMouseClicked(MouseEvent evt) {}

    final void jEditorNotesMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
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
        jCBoxDataSourceDriver1.removeAllItems();

        // construction de la liste des noms de drivers disponible pour le
        // choix et qui est constituée des éléments de TDriver et des
        // noms des drivers actuellement disponibles
        Set S = new TreeSet();

        S.addAll(TDriver);
        Enumeration e = DriverManager.getDrivers();

        while (e.hasMoreElements()) {
            S.add(e.nextElement().getClass().getName().toString());
        }

        Iterator I = S.iterator();

        while (I.hasNext()) {
            jCBoxDataSourceDriver1.addItem(I.next());
        }
    }

    /**
     * A new source is inserted at index 0 in all five vectors and all five combo boxes, so it is
     * both first and selected.
     */
    private void jEnregistrer1ActionPerformed(ActionEvent evt) {
        TName.insertElementAt(jTextFieldSourceName.getText(), 0);
        TDriver.insertElementAt(jCBoxDataSourceDriver1.getSelectedItem(), 0);
        TConnection.insertElementAt(jTextFieldDataSourceUrl.getText(), 0);
        TUsername.insertElementAt(jTextFieldDataSourceUsername.getText(), 0);
        TPassword.insertElementAt(jTextFieldDataSourcePassword.getText(), 0);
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
        jDialogAddDataSource.hide();
    }

    private void jTextFieldDataSourceUsernameActionPerformed(ActionEvent evt) {}

    private void jMenuExporterActionPerformed(ActionEvent evt) {
        ExporterThesaurus();
    }

    private void ExporterThesaurus() {
        if (ActesAExporter.size() == 0) {
            Alert("Aucun acte à exporter");
        } else {
            // Affiche le dialogue d'ouverture de fichier
            jFileChooser1.setApproveButtonText("Exporter");
            if (ActesAExporter.size() == 1) {
                jFileChooser1.setDialogTitle("Export de l'acte sélectionné");
            } else {
                jFileChooser1.setDialogTitle("Export des " + ActesAExporter.size() + " actes sélectionnés");
            }
            // An open dialog is used with its approve button renamed "Exporter"; the chosen file
            // is created or overwritten.
            int result = jFileChooser1.showOpenDialog(this);

            if (result == JFileChooser.APPROVE_OPTION) {

                try {
                    File file = jFileChooser1.getSelectedFile();
                    FileWriter FW = new FileWriter(file);

                    for (int i = 0; i < ActesAExporter.size(); i++) {
                        // Each line is the first 7 characters of the act, a tab, and the text from
                        // character 10 onward, which drops characters 7 to 9. "ABCDEFG - text"
                        // becomes "ABCDEFG<tab>text". This needs every entry to be at least 10
                        // characters long.
                        FW.write(ActesAExporter.get(i).toString().substring(0, 7) + "\t" +
                                 ActesAExporter.get(i).toString().substring(10) + "\n");
                    }
                    FW.flush();
                    FW.close();
                } catch (IOException IOEx) {}
            }
        }
    }

    private void jFileChooser1ActionPerformed(ActionEvent evt) {}


    private void jExporterActionPerformed(ActionEvent evt) {
        AddToSelection();
    }

    private int AddToSelection() {
        Object[] Selected;

        if (jList1.getSelectedIndex() > -1) {
            Selected = jList1.getSelectedValues();
        } else {
            // le cas ou aucun acte n'a été sélectionné
            jList1.setEnabled(false);
            jList1.setSelectionInterval(0, jList1.getModel().getSize() - 1);
            Selected = jList1.getSelectedValues();
            jList1.setEnabled(true);
            jList1.clearSelection();
        }

        // Acts are appended as they are, so an act added twice appears twice in the export.
        for (int i = 0; i < Selected.length; i++) {
            ActesAExporter.add(Selected[i]);
        }
        jNbExport.setText(new Integer(ActesAExporter.size()).toString());
        return Selected.length;
    }

    private void Alert(String Message) {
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

        // Move the chosen entry to the top of every combo box. Inserting a copy at 0 pushes the
        // original to i + 1, which is then removed; with i = 3, entries A,B,C,D become D,A,B,C.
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
            // The combo box order has just changed, so the vectors are rebuilt from it here.
            jDialogDataSourceInitVector();
        }
        // The connection is switched only when some entry is selected, and the data is reloaded
        // and the dialog closed only when ChangeDataSource returns true.
        if (i >= 0) {
            result = ChangeDataSource();
        }
        if (result) {
            ChargeSites1();
            ChargeAction();
            ChargeAcces();
            jDialogDataSource.hide();
        }
    }

    private void jCBoxDataSourceNameActionPerformed(ActionEvent evt) {
        // Keep the other four combo boxes on the same index as the name; an index of -1 occurs
        // while the boxes are emptied.
        if (jCBoxDataSourceName.getSelectedIndex() > -1) {
            jCBoxDataSourceDriver.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourceUrl.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourceUserName.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
            jCBoxDataSourcePassword.setSelectedIndex(jCBoxDataSourceName.getSelectedIndex());
        }
    }

    /**
     * The combo boxes are rebuilt from the vectors each time the dialog is activated, so changes
     * made in the add or change dialogs show up.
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
        jCBoxDataSourceName.removeAllItems();
        jCBoxDataSourceDriver.removeAllItems();
        jCBoxDataSourceUrl.removeAllItems();
        jCBoxDataSourceUserName.removeAllItems();
        jCBoxDataSourcePassword.removeAllItems();
        // The boxes are filled in vector order, keeping index i the same data source in every box.
        for (int i = 0; i < TDriver.size(); i++) {
            jCBoxDataSourceDriver.addItem(TDriver.elementAt(i));
            jCBoxDataSourceUrl.addItem(TConnection.elementAt(i));
            jCBoxDataSourceUserName.addItem(TUsername.elementAt(i));
            jCBoxDataSourcePassword.addItem(TPassword.elementAt(i));
            jCBoxDataSourceName.addItem(TName.elementAt(i));
        }
        // The first source is preselected, so TDriver must hold at least one entry.
        jCBoxDataSourceName.setSelectedIndex(0);
        jCBoxDataSourceDriver.setSelectedIndex(0);
        jCBoxDataSourceUrl.setSelectedIndex(0);
        jCBoxDataSourceUserName.setSelectedIndex(0);
        jCBoxDataSourcePassword.setSelectedIndex(0);
    }
}
