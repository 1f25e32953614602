import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import javax.swing.JEditorPane;

/**
 * Imprime tout le contenu d'un JEditorPane dans la zone imprimable de la page, sur autant de
 * pages qu'il en faut ; la mise en pages est celle que Swing fournit aux composants texte.
 */
public class PrintableDocument implements Printable {

  private Printable Document;

  public PrintableDocument(JEditorPane Editeur) {
    // Null header and footer formats: pages carry only the pane's text, with no header or footer.
    Document = Editeur.getPrintable(null, null);
  }

  public int print(Graphics g, PageFormat pf, int page) throws PrinterException {
    // Swing does the pagination and answers NO_SUCH_PAGE past the last page.
    return Document.print(g, pf, page);
  }
}
