/*
 * Tests the thesaurus: sending acts from the chapter list, removing one, and exporting it to a
 * text file through the file chooser. Each test starts on chapter 0, so the act list holds the
 * three acts named in RechercheTest, and jNbExport shows how many entries the thesaurus holds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ThesaurusTest extends Essai {

  PIP pip;
  JList<?> actes;
  JList<?> thesaurus;
  JTextField nombre;

  // Le chapitre 01 liste craniotomie, endoscopie et drainage
  @BeforeEach
  void lance() throws Exception {
    pip = demarre(source("essais", "pip_essais"));
    actes = champ(pip, "jList1");
    thesaurus = champ(pip, "jListThesaurus");
    nombre = champ(pip, "jNbExport");
    surEdt(() -> ((JComboBox<?>) champ(pip, "jComboBoxChapitres")).setSelectedIndex(0));
  }

  void versThesaurus() throws Exception {
    surEdt(((JButton) champ(pip, "jExporter"))::doClick);
  }

  @Test
  void laSelectionVaAuThesaurusEtSEnRetire() throws Exception {
    // Indices 0 and 2 pick craniotomie and drainage, skipping endoscopie.
    surEdt(() -> actes.setSelectedIndices(new int[] {0, 2}));
    versThesaurus();
    assertEquals("2", nombre.getText());
    surEdt(((JMenuItem) champ(pip, "jMThesaurus"))::doClick);
    assertEquals(List.of(RechercheTest.CRANIOTOMIE, RechercheTest.DRAINAGE), elements(thesaurus.getModel()));

    surEdt(() -> {
      thesaurus.setSelectedIndex(0);
      ((JButton) champ(pip, "jThSupprimer")).doClick();
    });
    assertEquals(List.of(RechercheTest.DRAINAGE), elements(thesaurus.getModel()));
    assertEquals("1", nombre.getText());

    // Sans acte choisi, toute la liste part au thésaurus
    surEdt(actes::clearSelection);
    versThesaurus();
    // With no selection all three acts are added to the one left, giving 4, so an act already
    // present is added again.
    assertEquals("4", nombre.getText());
    // The act list's selection is still empty after the transfer.
    assertEquals(-1, actes.getSelectedIndex());
  }

  @Test
  void exporterEcritUneLigneCodeTabulationLibelleParActe() throws Exception {
    versThesaurus();
    JFileChooser choix = champ(pip, "jFileChooser1");
    File fichier = new File("export.txt").getAbsoluteFile();
    // The chooser is modal, so the click is posted and the wait ends when it shows; choosing and
    // approving the file then run on the event thread.
    lanceModal(((JButton) champ(pip, "jThExporter"))::doClick, choix::isShowing);
    surEdt(() -> {
      choix.setSelectedFile(fichier);
      choix.approveSelection();
    });
    // An empty task lets any event queued by the approval run before the file is read.
    surEdt(() -> {});
    // Each line is the code, a tab, then the label without the code and its dash separator.
    assertEquals(List.of("AAFA001\tExerese de lesion du crane par craniotomie",
        "AAFA002\tExerese de lesion du crane par endoscopie", "ABJA001\tDrainage de la moelle"),
        Files.readAllLines(fichier.toPath()));

    // Un fichier qui ne peut être écrit est signalé
    File impossible = new File("dossier-absent", "export.txt").getAbsoluteFile();
    lanceModal(((JButton) champ(pip, "jThExporter"))::doClick, choix::isShowing);
    // A path inside an absent directory makes the write fail, and the Erreur dialog is awaited the
    // same way as in SourcesTest.
    lanceModal(() -> {
      choix.setSelectedFile(impossible);
      choix.approveSelection();
    }, () -> SourcesTest.alerte() != null);
    // The JOptionPane is the first component of the alert's content pane; only the message prefix
    // is checked, since the rest comes from the exception.
    JOptionPane message = (JOptionPane) SourcesTest.alerte().getContentPane().getComponent(0);
    assertTrue(message.getMessage().toString().startsWith("Export impossible : "));
  }
}
