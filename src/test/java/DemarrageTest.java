/*
 * Starts the PIP window through its main in three setups and checks what it shows: with one source
 * in pip.ini pointing at the pip_essais base, with no pip.ini, and with an empty pip.ini. Each
 * test reads the window's private fields through champ, so the field names given here must match
 * PIP's own declarations.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

class DemarrageTest extends Essai {

  @Test
  void mainSeConnecteEtRemplitLesListes() throws Exception {
    // demarre writes pip.ini with its header line and this one source before calling main, and
    // builds the pip_essais base on the first launch only.
    PIP pip = demarre(source("essais", "pip_essais"));
    JComboBox<?> chapitres = champ(pip, "jComboBoxChapitres");
    JComboBox<?> sites = champ(pip, "jComboBoxSite1");
    JTextField code = champ(pip, "jCode");

    assertEquals(2, chapitres.getItemCount());
    assertEquals("01 - Systeme nerveux", chapitres.getItemAt(0));
    assertEquals("02 - Oeil", chapitres.getItemAt(1));
    assertEquals(2, sites.getItemCount());
    assertEquals("A - Systeme nerveux", sites.getItemAt(0));
    // No site is preselected, and the code field starts as four underscores, the same pattern
    // RechercheTest fills one letter per combo box.
    assertEquals(-1, sites.getSelectedIndex());
    assertEquals("____", code.getText());
  }

  @Test
  void sansPipIniLaFenetreSOuvreVide() throws Exception {
    PIP pip = demarre();
    assertTrue(pip.isShowing());
    assertEquals(0, ((JComboBox<?>) champ(pip, "jComboBoxChapitres")).getItemCount());
  }

  @Test
  void unPipIniVideOuvreLaFenetreVide() throws Exception {
    // The empty file is written here and lancePip is called directly, because demarre would delete
    // pip.ini and, given no source, write nothing back.
    Files.writeString(Path.of("pip.ini"), "");
    PIP pip = lancePip();
    assertEquals(0, ((JComboBox<?>) champ(pip, "jComboBoxChapitres")).getItemCount());
  }
}
