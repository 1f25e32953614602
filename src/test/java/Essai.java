import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;

/**
 * Base des essais : une base pip_essais faite de schema.sql et de donnees.sql, un pip.ini écrit
 * dans le répertoire de travail des essais, et la fenêtre lancée comme main la lance.
 */
abstract class Essai {

  static final String SERVEUR = "jdbc:mariadb://localhost:3306/";
  private static boolean baseCreee;

  // Recrée une base à partir des scripts donnés, chemins relatifs à la racine du projet
  static void creeBase(String nom, String... scripts) throws Exception {
    // Connects without a database so the named one can be dropped. allowMultiQueries lets each
    // whole script run in one execute.
    try (Connection c = DriverManager.getConnection(SERVEUR + "?allowMultiQueries=true", "root", "");
         Statement s = c.createStatement()) {
      s.execute("DROP DATABASE IF EXISTS " + nom);
      s.execute("CREATE DATABASE " + nom);
      s.execute("USE " + nom);
      for (String script : scripts) {
        // Scripts are read relative to the basedir property, or to ../.. when it is unset.
        s.execute(Files.readString(Paths.get(System.getProperty("basedir", "../.."), script)));
      }
    }
  }

  // Une source de pip.ini : nom, pilote, puis url, utilisateur et mot de passe
  static String source(String nom, String base) {
    return nom + "\norg.mariadb.jdbc.Driver\n" + SERVEUR + base + ",root,\n";
  }

  // Ecrit pip.ini avec ces sources (sans source, pas de pip.ini), puis lance PIP par son main et
  // rend sa fenêtre
  PIP demarre(String... sources) throws Exception {
    // Deleted first, so a pip.ini left by an earlier test never carries over.
    Files.deleteIfExists(Path.of("pip.ini"));
    if (sources.length > 0) {
      // Sources are simply joined, since each ends with its own newline.
      Files.writeString(Path.of("pip.ini"), "!!V1!!\n" + String.join("", sources));
    }
    return lancePip();
  }

  // Lance PIP par son main avec le pip.ini en place et rend sa fenêtre
  PIP lancePip() throws Exception {
    // Static flag: the base is built once per run and shared by every later test.
    if (!baseCreee) {
      creeBase("pip_essais", "schema.sql", "src/test/resources/donnees.sql");
      baseCreee = true;
    }
    PIP.main(new String[0]);
    // Waits for the work main queued on the Swing thread, so the window is showing before the
    // search.
    surEdt(() -> {});
    // Windows of earlier tests are disposed, so only this window is showing.
    for (Frame f : Frame.getFrames()) {
      if (f instanceof PIP && f.isShowing()) {
        return (PIP) f;
      }
    }
    throw new AssertionError("la fenêtre PIP ne s'est pas ouverte");
  }

  @AfterEach
  void fermeLesFenetres() throws Exception {
    surEdt(() -> {
      // Dialogs included, so the next test starts with no window showing.
      for (Window w : Window.getWindows()) {
        w.dispose();
      }
    });
  }

  @SuppressWarnings("unchecked")
  static <T> T champ(Object objet, String nom) throws Exception {
    // Always reads the field on PIP. The cast to T is unchecked, so a wrong type only fails at the
    // caller's assignment.
    Field f = PIP.class.getDeclaredField(nom);
    f.setAccessible(true);
    return (T) f.get(objet);
  }

  // Les éléments affichés par une liste ou une liste déroulante
  static List<String> elements(ListModel<?> modele) {
    List<String> res = new ArrayList<>();
    for (int i = 0; i < modele.getSize(); i++) {
      res.add(modele.getElementAt(i).toString());
    }
    return res;
  }

  interface Action {
    void executer() throws Exception;
  }

  // Exécute l'action sur le fil de Swing, comme un geste de l'utilisateur
  static void surEdt(Action action) throws Exception {
    // Keeps a checked exception thrown on the Swing thread so it is rethrown here unwrapped.
    Exception[] erreur = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        action.executer();
      } catch (Exception e) {
        erreur[0] = e;
      }
    });
    if (erreur[0] != null) {
      throw erreur[0];
    }
  }

  // Lance sur le fil de Swing un geste qui ouvre une fenêtre modale, sans attendre sa fin, puis
  // attend la condition
  static void lanceModal(Action geste, BooleanSupplier condition) throws Exception {
    // Not invokeAndWait: the modal window blocks the gesture until it closes, so waiting for it
    // would never return.
    SwingUtilities.invokeLater(() -> {
      try {
        geste.executer();
      } catch (Exception e) {
        // This failure is thrown on the Swing thread, not in the test, which then only times out
        // in attend.
        throw new RuntimeException(e);
      }
    });
    attend(condition);
  }

  static void attend(BooleanSupplier condition) throws Exception {
    // 200 tries 50 ms apart, about 10 s.
    for (int i = 0; !condition.getAsBoolean(); i++) {
      if (i == 200) {
        throw new AssertionError("attente de plus de 10 s");
      }
      Thread.sleep(50);
    }
    // Lets pending Swing events finish once the condition holds.
    surEdt(() -> {});
  }
}
