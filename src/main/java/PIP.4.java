import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

public class PIP extends JFrame {

    // Variables declaration - do not modify
    private Vector TName = new Vector(0);
    private Vector TDriver = new Vector(0);
    private Vector TConnection = new Vector(0);
    private Vector TUsername = new Vector(0);
    private Vector TPassword = new Vector(0);
    private Connection vConnection;
    private Vector TChapitres = new Vector(0);
    private Vector TSousChapitres = new Vector(0);
    private Vector TParagraphes = new Vector(0);
    private Vector TSousParagraphes = new Vector(0);
    private String[] TRang = new String[10];
    private String sCode = "____";

    private JRadioButton bCode;

    private JComboBox jCBoxDataSourceDriver;
    private JComboBox jCBoxDataSourceName;
    private JComboBox jCBoxDataSourcePassword;
    private JComboBox jCBoxDataSourceUrl;
    private JComboBox jCBoxDataSourceUserName;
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

    private JList jList1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JButton jRechercherCode;
    private JTextArea jTextAreaHierarchie;
    private JTextArea jTextAreaPhase;

    // End of variables declaration
    private void jDialogDataSourceInitVector() {

        // Rebuilds the five vectors from the combo boxes. The five boxes must hold the same number
        // of items in the same order; index i across all of them is one data source.
        TName.removeAllElements();
        TDriver.removeAllElements();
        TConnection.removeAllElements();
        TUsername.removeAllElements();
        TPassword.removeAllElements();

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
        jDialogAddDataSource.show();
    }

    private void ChangeOneDataSource(int source) {
        jDialogChangeDataSource.show();
    }

    /**
     * Removes index i from all five vectors and all five boxes, so the parallel lists stay
     * aligned. With no selection (-1), nothing is removed.
     */
    private void DeleteDataSource() {

        int i = jCBoxDataSourceName.getSelectedIndex();
        if (i > -1) {
            TName.removeElementAt(i);
            TDriver.removeElementAt(i);
            TConnection.removeElementAt(i);
            TUsername.removeElementAt(i);
            TPassword.removeElementAt(i);

            jCBoxDataSourceDriver.removeItemAt(i);
            jCBoxDataSourceUrl.removeItemAt(i);
            jCBoxDataSourceUserName.removeItemAt(i);
            jCBoxDataSourcePassword.removeItemAt(i);
            jCBoxDataSourceName.removeItemAt(i);

        }
    }

    private void jEnregistrerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jEnregistrerActionPerformed
        BufferedWriter out;

        // Save the data Source before to close
        int i = jCBoxDataSourceName.getSelectedIndex();
        // Moves the selected source to index 0 of every combo box so that it is written first.
        // Insert at 0 comes before remove, so the old entry sits at i + 1. For example, with i =
        // 2, the copy goes to 0 and the original, now at 3, is removed. Index 0 is skipped because
        // that entry is already first.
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
            // Writes pip.ini from the vectors, not from the combo boxes. A reorder at index 0 only
            // reaches the file because the vectors were rebuilt just before. Each source takes two
            // lines after the "!!V1!!" header: the name, then the driver, then the URL, user name
            // and password joined by commas. A comma inside any of those three values would shift
            // the fields on that line.
            out = new BufferedWriter(new FileWriter("pip.ini"));
            out.write("" + "!!V1!!\n");
            for (i = 0; i < TName.size(); i++) {
                out.write(new StringBuffer().append(TName.get(i)).append("\n").append(TDriver.get(i)).append("\n").append(TConnection.get(i)).append(",").append(TUsername.get(i)).append(",").append(TPassword.get(i)).toString());
                out.newLine();
            }
            out.flush();
            out.close();
        } catch (IOException IOe) {
            System.out.println(IOe);
        }

        jDialogDataSource.hide();
    }//GEN-LAST:event_jEnregistrerActionPerformed

    private void jMDataSourceActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMDataSourceActionPerformed
        jDialogDataSource.show();
    }//GEN-LAST:event_jMDataSourceActionPerformed

    private void jQuitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jQuitActionPerformed
        System.exit(0);
    }//GEN-LAST:event_jQuitActionPerformed


    private void jRechercherCodeActionPerformed(ActionEvent evt) {
        // "____" is the code with every slot empty. Searching with it would match every act, so no
        // search runs.
        if (!jCode.getText().equals("____")) {
            listeActes_code(jCode.getText());
        }
    }

    private void jComboBoxAccesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxAccesActionPerformed
        String Acces;

        if (jComboBoxAcces.getSelectedIndex() == -1) {
            Acces = "_";
        } else {
            Acces = jComboBoxAcces.getSelectedItem().toString().substring(0, 1);
        }
        // sCode always has four characters. Each combo box owns one slot: Site1 owns slot 0, Site2
        // owns slots 0 and 1, Action owns slot 2 and Acces owns slot 3. With sCode "AB__" and
        // Acces "C", the result is "AB_C". A substring shorter than the slot would break the
        // length and the later substrings.
        sCode = new StringBuffer().append(sCode.substring(0, 3)).append(Acces).append(sCode.substring(4)).toString();
        jCode.setText(sCode);

    }//GEN-LAST:event_jComboBoxAccesActionPerformed

    private void jComboBoxActionActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxActionActionPerformed
        String Action;
        if (jComboBoxAction.getSelectedIndex() == -1) {
            Action = "_";
        } else {
            Action = jComboBoxAction.getSelectedItem().toString().substring(0, 1);
        }
        sCode = new StringBuffer().append(sCode.substring(0, 2)).append(Action).append(sCode.substring(3)).toString();
        jCode.setText(sCode);

    }//GEN-LAST:event_jComboBoxActionActionPerformed

    private void jComboBoxSite1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSite1ActionPerformed

        if (jComboBoxSite1.getSelectedIndex() > -1) {
            ChargeSites2(jComboBoxSite1.getSelectedItem().toString().substring(0, 1));
            // ChargeSites2 runs before the slot is written. With the same sCode "AB__" and the
            // letter "X", the result is "XB__". Any event that ChargeSites2 fires from Site2 acts
            // on the old sCode, and this line then sets slot 0 again.
            sCode = new StringBuffer().append(jComboBoxSite1.getSelectedItem().toString().substring(0, 1)).append(sCode.substring(1)).toString();
            jCode.setText(sCode);
        }
    }//GEN-LAST:event_jComboBoxSite1ActionPerformed

    private void jComboBoxSite2ActionPerformed(ActionEvent evt) {
        String Site;
        if (jComboBoxSite2.getSelectedIndex() == -1) {
            Site = "__";
        } else {
            Site = jComboBoxSite2.getSelectedItem().toString().substring(0, 2);
        }
        // Site2 overwrites slots 0 and 1, including the slot Site1 just set. The first two
        // characters of a Site2 item therefore replace the Site1 letter.
        sCode = new StringBuffer().append(Site).append(sCode.substring(2)).toString();
        jCode.setText(sCode);
    }

    private void jComboBoxSousParagraphesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSousParagraphesActionPerformed
        int i = jComboBoxSousParagraphes.getSelectedIndex();

        if (i >= 0) {
            // Only the lowest level changes here; the higher keys in TRang are kept.
            TRang[3] = new StringBuffer().append("0000").append(jComboBoxSousParagraphes.getSelectedItem().toString().substring(0, 2)).toString();
            listeActes(TRang);
        }

    }//GEN-LAST:event_jComboBoxSousParagraphesActionPerformed


    private int listeActes(String[] TRang) {
        int nb = 0;

        // TRang holds six-character keys for the four levels of the tree. "000000" at a level
        // means no filter at that level, and TRang[0] is always filtered. A level is padded as
        // "0000" plus the first two characters of the item, so "05 ..." becomes "000005". The
        // values come from combo box text and are joined into the SQL text, not bound as
        // parameters.
        String sWhere = new StringBuffer().append("WHERE ARBORESCENCE1 ='").append(TRang[0]).append("'").toString();
        if (!TRang[1].equals("000000")) {
            sWhere = new StringBuffer().append(sWhere).append(" AND ARBORESCENCE2 ='").append(TRang[1]).append("'").toString();
        }
        if (!TRang[2].equals("000000")) {
            sWhere = new StringBuffer().append(sWhere).append(" AND ARBORESCENCE3 ='").append(TRang[2]).append("'").toString();
        }
        if (!TRang[3].equals("000000")) {
            sWhere = new StringBuffer().append(sWhere).append(" AND ARBORESCENCE4 ='").append(TRang[3]).append("'").toString();
        }

        try {
            // On SQLException the list and detail panes keep their previous contents and the count
            // returned is whatever was reached before the error.
            PreparedStatement stmt = vConnection.prepareStatement(new StringBuffer().append("Select CODE,LIBELLELONG from ACTES ").append(sWhere).append(" ORDER BY ARBORESCENCE1, ARBORESCENCE2, ARBORESCENCE3, ARBORESCENCE4, PLACEARBORESCENCE").toString());
            ResultSet rs = stmt.executeQuery();
            DefaultListModel listModel = new DefaultListModel();

            while (rs.next()) {
                nb++;
                listModel.addElement(new StringBuffer().append(rs.getString(1)).append(" - ").append(rs.getString(2)).toString());
            }
            jList1.setModel(listModel);

            // Clears every detail pane because the selection in the new list is gone.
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
        }
        return nb;
    }

    private int listeActes_code(String Code) {
        int nb = 0;

        try {
            PreparedStatement stmt = vConnection.prepareStatement("Select CODE,LIBELLELONG from ACTES WHERE CODE LIKE ? ORDER BY ARBORESCENCE1, ARBORESCENCE2,ARBORESCENCE3,ARBORESCENCE4, PLACEARBORESCENCE");
            // The code acts as a prefix. With "AB", the query matches "AB%", so underscores still
            // in the code act as LIKE single-character wildcards.
            stmt.setString(1, Code + "%");
            ResultSet rs = stmt.executeQuery();
            DefaultListModel listModel = new DefaultListModel();

            //Structure des résultats de la requête
            //rs.getString(1) code
            //rs.getString(2) libéllé


            while (rs.next()) {
                nb++;
                listModel.addElement(new StringBuffer().append(rs.getString(1)).append(" - ").append(rs.getString(2)).toString());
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
        }
        return nb;
    }

    private void jComboBoxParagraphesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxParagraphesActionPerformed
        int i = jComboBoxParagraphes.getSelectedIndex();
        if (i >= 0) {
            TRang[2] = new StringBuffer().append("0000").append(jComboBoxParagraphes.getSelectedItem().toString().substring(0, 2)).toString();
            // The TParagraphes index matches the combo box index, because both are filled
            // together.
            listeSousParagraphes(TParagraphes.get(i).toString());
            TRang[3] = "000000";
            listeActes(TRang);
            jComboBoxSousParagraphes.setSelectedIndex(-1);
        }

    }//GEN-LAST:event_jComboBoxParagraphesActionPerformed

    /**
     * Picking a chapter resets the three lower levels to "000000" and empties the paragraph and
     * sub-paragraph lists before the query runs. Otherwise stale lower keys would narrow the new
     * chapter's results. The sub-chapter selection is cleared both before and after, so that
     * refilling it does not leave a selection in place.
     */
    private void jComboBoxChapitresActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxChapitresActionPerformed
        int i = jComboBoxChapitres.getSelectedIndex();

        if (i >= 0) {
            jComboBoxSousChapitres.setSelectedIndex(-1);
            TRang[0] = new StringBuffer().append("0000").append(jComboBoxChapitres.getSelectedItem().toString().substring(0, 2)).toString();
            listeSousChapitres(TChapitres.get(i).toString());

            TRang[1] = "000000";
            TRang[2] = "000000";
            TRang[3] = "000000";

            jComboBoxParagraphes.removeAllItems();
            TParagraphes.clear();
            jComboBoxSousParagraphes.removeAllItems();
            TSousParagraphes.clear();

            listeActes(TRang);

            jComboBoxSousChapitres.setSelectedIndex(-1);
        }

    }//GEN-LAST:event_jComboBoxChapitresActionPerformed

    private void bCodeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bCodeActionPerformed
        if (bCode.isSelected()) {
            jPanel1.setVisible(false);
            jPanel2.setVisible(false);
            // Makes Enter in the code panel trigger the search.
            jPanel3.getRootPane().setDefaultButton(jRechercherCode);
            jPanel3.setVisible(true);
        }
    }//GEN-LAST:event_bCodeActionPerformed

    /**
     * Resets the paragraph and sub-paragraph keys so that the query covers the whole sub-chapter.
     */
    private void jComboBoxSousChapitresActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBoxSousChapitresActionPerformed
        int i = jComboBoxSousChapitres.getSelectedIndex();
        if (i >= 0) {

            TRang[1] = new StringBuffer().append("0000").append(jComboBoxSousChapitres.getSelectedItem().toString().substring(0, 2)).toString();
            listeParagraphes(TSousChapitres.get(i).toString());

            TRang[2] = "000000";
            TRang[3] = "000000";

            jComboBoxSousParagraphes.removeAllItems();
            jComboBoxParagraphes.setSelectedIndex(-1);
            TSousParagraphes.clear();

            listeActes(TRang);
        }
    }//GEN-LAST:event_jComboBoxSousChapitresActionPerformed

private void jList1ValueChanged(ListSelectionEvent evt) {// GEN-FIRST:event_jList1ValueChanged
    if (jList1.getSelectedIndex() > -1) {
        ActeSelectionne();
    }
}
}
