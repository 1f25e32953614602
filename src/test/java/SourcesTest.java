/*
 * Tests the data-source dialog reached through the jMDataSource menu item: adding, editing,
 * removing and saving sources, and connecting to a chosen one. Dialogs are modal, so they are
 * opened with lanceModal, which posts the click without waiting and then polls for the dialog. A
 * second base, pip_essais2, is built once for the class from autre.sql, so the AUTRE source
 * reaches data that differs from pip_essais.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SourcesTest extends Essai {

  static final String ESSAIS = source("essais", "pip_essais");
  static final String AUTRE = source("autre", "pip_essais2");

  PIP pip;
  JDialog dialogue;
  JComboBox<?> noms;
  JComboBox<?> urls;

  @BeforeAll
  static void autreBase() throws Exception {
    // This runs once for the class, before any demarre call; Essai builds pip_essais itself on its
    // first launch.
    creeBase("pip_essais2", "schema.sql", "src/test/resources/autre.sql");
  }

  // Lance PIP avec ces sources et ouvre Fichier > Sélection Base de données
  void ouvre(String... sources) throws Exception {
    pip = demarre(sources);
    dialogue = champ(pip, "jDialogDataSource");
    noms = champ(pip, "jCBoxDataSourceName");
    urls = champ(pip, "jCBoxDataSourceUrl");
    // Waiting on isActive rather than isShowing lets the dialog become the active window before
    // the test acts on it.
    lanceModal(((JMenuItem) champ(pip, "jMDataSource"))::doClick, dialogue::isActive);
  }

  // Clique sur un bouton du dialogue qui ouvre le dialogue donné
  void clique(String bouton, String dialogueOuvert) throws Exception {
    // The dialog this button opens is modal as well, so the click is posted and the wait ends once
    // that dialog shows.
    JDialog d = champ(pip, dialogueOuvert);
    lanceModal(((JButton) champ(pip, bouton))::doClick, d::isShowing);
  }

  /**
   * Buttons that open no modal window are clicked and completed synchronously on the event thread.
   */
  void clique(String bouton) throws Exception {
    surEdt(((JButton) champ(pip, bouton))::doClick);
  }

  String texte(String nom) throws Exception {
    return ((JTextField) champ(pip, nom)).getText();
  }

  @Test
  void leDialogueAjouteModifieEtEnregistreLesSources() throws Exception {
    ouvre(ESSAIS, AUTRE);
    assertEquals(List.of("essais", "autre"), elements(noms.getModel()));
    assertEquals(SERVEUR + "pip_essais2", urls.getItemAt(1));

    // "<>" montre chaque fois la source choisie
    surEdt(() -> noms.setSelectedIndex(0));
    clique("jChangeDataSource", "jDialogChangeDataSource");
    assertEquals("essais", texte("jTextFieldSourceName1"));
    assertEquals(SERVEUR + "pip_essais", texte("jTextFieldDataSourceUrl1"));
    // Only the URL changes, to the second base, so after saving both rows share that URL while the
    // names stay as they were.
    surEdt(() -> ((JTextField) champ(pip, "jTextFieldDataSourceUrl1")).setText(SERVEUR + "pip_essais2"));
    clique("jEnregistrer2");
    assertEquals(List.of("essais", "autre"), elements(noms.getModel()));
    assertEquals(List.of(SERVEUR + "pip_essais2", SERVEUR + "pip_essais2"), elements(urls.getModel()));

    surEdt(() -> noms.setSelectedIndex(1));
    clique("jChangeDataSource", "jDialogChangeDataSource");
    assertEquals("autre", texte("jTextFieldSourceName1"));
    clique("jAnnuler2");

    clique("jAddDataSource", "jDialogAddDataSource");
    surEdt(() -> {
      ((JTextField) champ(pip, "jTextFieldSourceName")).setText("nouvelle");
      ((JComboBox<?>) champ(pip, "jCBoxDataSourceDriver1")).setSelectedItem("org.mariadb.jdbc.Driver");
      ((JTextField) champ(pip, "jTextFieldDataSourceUrl")).setText(SERVEUR + "pip_essais");
      ((JTextField) champ(pip, "jTextFieldDataSourceUsername")).setText("root");
    });
    clique("jEnregistrer1");
    // The new source is expected first in the names list, ahead of the two read from pip.ini.
    assertEquals(List.of("nouvelle", "essais", "autre"), elements(noms.getModel()));
    assertEquals("org.mariadb.jdbc.Driver", ((JComboBox<?>) champ(pip, "jCBoxDataSourceDriver")).getItemAt(0));

    clique("jEnregistrer");
    assertFalse(dialogue.isVisible());
    // pip.ini is read before the window is disposed, and its header is stripped below because
    // demarre writes its own.
    String ecrit = Files.readString(Path.of("pip.ini"));
    surEdt(pip::dispose);
    PIP relu = demarre(ecrit.substring("!!V1!!\n".length()));
    for (String vecteur : List.of("TName", "TDriver", "TConnection", "TUsername", "TPassword")) {
      // Each of the five parallel lists must read back equal to what the first window held; the
      // cast to Object selects the assertEquals(Object, Object) overload for the generic champ
      // result.
      assertEquals((Object) champ(pip, vecteur), champ(relu, vecteur), vecteur);
    }
    // Three entries: nouvelle plus the two sources written at the start.
    assertEquals(3, ((List<?>) champ(relu, "TName")).size());
  }

  @Test
  void retirerLaPremiereDeDeuxSourcesGardeLesListesAlignees() throws Exception {
    ouvre(ESSAIS, AUTRE);
    // Removing the first of two sources must drop it from the names list, the URL list and TName
    // alike, keeping them aligned by index.
    clique("jRemoveDataSource");
    assertEquals(List.of("autre"), elements(noms.getModel()));
    assertEquals(List.of(SERVEUR + "pip_essais2"), elements(urls.getModel()));
    assertEquals(List.of("autre"), champ(pip, "TName"));
  }

  @Test
  void selectionnerSeConnecteALaSourceChoisieEtRechargeLesListes() throws Exception {
    ouvre(ESSAIS, AUTRE);
    surEdt(() -> {
      noms.setSelectedIndex(1);
      ((JButton) champ(pip, "jAppliquer")).doClick();
    });
    assertFalse(dialogue.isVisible());
    // The lists now come from pip_essais2, whose only chapter and site are Peau.
    assertEquals(List.of("01 - Peau"), elements(((JComboBox<?>) champ(pip, "jComboBoxChapitres")).getModel()));
    assertEquals(List.of("Q - Peau"), elements(((JComboBox<?>) champ(pip, "jComboBoxSite1")).getModel()));
  }

  @Test
  void uneSourceInjoignableAfficheLAlerteEtGardeLeDialogue() throws Exception {
    ouvre(ESSAIS, source("absente", "pip_absente"));
    surEdt(() -> noms.setSelectedIndex(1));
    // The failed connection opens a modal alert, so the click is posted and the wait ends when a
    // dialog titled Erreur shows.
    lanceModal(((JButton) champ(pip, "jAppliquer"))::doClick, () -> alerte() != null);
    assertEquals("Erreur", alerte().getTitle());
    assertTrue(dialogue.isVisible());
    // The window keeps the two chapters of pip_essais, so a failed connection leaves the data
    // already loaded in place.
    assertEquals(2, ((JComboBox<?>) champ(pip, "jComboBoxChapitres")).getItemCount());
  }

  /**
   * Scans all windows for a showing dialog titled Erreur and returns null when there is none;
   * ThesaurusTest uses it as well.
   */
  static JDialog alerte() {
    for (Window w : Window.getWindows()) {
      if (w instanceof JDialog && w.isShowing() && "Erreur".equals(((JDialog) w).getTitle())) {
        return (JDialog) w;
      }
    }
    return null;
  }
}
