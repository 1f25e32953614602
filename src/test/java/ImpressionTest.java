/*
 * Prints a 200-line text pane page by page through PrintableDocument into white images the size of
 * a default PageFormat. Each page must have ink inside the imageable area and none outside it. The
 * loop stops at the first NO_SUCH_PAGE, and the number of pages printed must fall between 3 and
 * 49.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import javax.swing.JTextPane;
import org.junit.jupiter.api.Test;

class ImpressionTest {

  @Test
  void imprimeToutLeTexteDansLaZoneImprimableSurPlusieursPages() throws Exception {
    StringBuilder texte = new StringBuilder();
    for (int i = 0; i < 200; i++) {
      // For i = 13 the line reads AAFA003 - Exerese de lesion numero 13, so 200 such lines cannot
      // fit on a single page.
      texte.append("AAFA00").append(i % 10).append(" - Exerese de lesion numero ").append(i).append('\n');
    }
    JTextPane pane = new JTextPane();
    pane.setText(texte.toString());
    PrintableDocument document = new PrintableDocument(pane);
    PageFormat format = new PageFormat();

    int page = 0;
    // The 50-page cap keeps the loop finite if print never answers NO_SUCH_PAGE; reaching it fails
    // the final check.
    for (; page < 50; page++) {
      BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, image.getWidth(), image.getHeight());
      if (document.print(g, format, page) == Printable.NO_SUCH_PAGE) {
        break;
      }
      assertTrue(encre(image, format, true) > 0, "rien n'est imprimé sur la page " + page);
      assertEquals(0, encre(image, format, false), "la page " + page + " déborde de la zone imprimable");
    }
    assertTrue(page > 2 && page < 50, "200 lignes tiennent sur " + page + " page(s)");
  }

  // Nombre de points non blancs, dans la zone imprimable ou hors d'elle
  private static int encre(BufferedImage image, PageFormat format, boolean dedans) {
    int n = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        // PageFormat gives doubles, so a pixel counts as inside when its integer x is at least
        // getImageableX and below getImageableX plus getImageableWidth, and likewise for y with
        // the vertical bounds.
        boolean zone = x >= format.getImageableX() && x < format.getImageableX() + format.getImageableWidth()
            && y >= format.getImageableY() && y < format.getImageableY() + format.getImageableHeight();
        if (zone == dedans && image.getRGB(x, y) != Color.WHITE.getRGB()) {
          n++;
        }
      }
    }
    return n;
  }
}
