package solrania;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 * Tests BoxedText headless, with fonts from a BufferedImage's Graphics.
 */
public class BoxedTextTest {
   private final BufferedImage _image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
   private final Graphics _g = _image.getGraphics();
   private final FontMetrics _metrics = _g.getFontMetrics();
   private final int _width = _metrics.stringWidth("Solar days");
   private final int _top = 50 - _metrics.getAscent() - _metrics.getDescent();
   private final BoxedText _link = new BoxedText(10, 50, "Solar days", "https://example.org/solar", _g.getFont(), _metrics);

   /**
    * The box spans the text's width from x, and its height up to the bottom edge y.
    */
   @Test
   public void boxSpansTextAboveBottomEdge() {
      assertTrue(_link.rectangleContainsClickedPoint(new Point(10, _top)));
      assertFalse(_link.rectangleContainsClickedPoint(new Point(10, _top - 1)));
      assertFalse(_link.rectangleContainsClickedPoint(new Point(10, 50)));
      assertFalse(_link.rectangleContainsClickedPoint(new Point(10 + _width, 49)));
   }

   /**
    * Drawing paints blue text inside the box, the box in the background colour, and leaves black.
    */
   @Test
   public void drawPaintsBlueTextInsideBackgroundBox() {
      _g.setColor(Color.white);
      _g.fillRect(0, 0, 200, 100);
      _link.drawStringAndBox(_g);
      int blue = 0;
      for (int x = 0; x < 200; x++) {
         for (int y = 0; y < 100; y++) {
            if (_image.getRGB(x, y) == Color.blue.getRGB()) {
               blue++;
               assertTrue(x >= 10 && x <= 10 + _width && y >= _top && y <= 50);
            }
         }
      }
      assertTrue(blue > 0);
      assertEquals(new Color(238, 238, 238).getRGB(), _image.getRGB(10, _top));
      assertEquals(new Color(238, 238, 238).getRGB(), _image.getRGB(10 + _width, 50));
      assertEquals(Color.black, _g.getColor());
      assertTrue(_link.getDrawn());
   }

   /**
    * Turning a drawn link off clears its flag, and a click inside still hits it.
    */
   @Test
   public void undrawClearsFlagButStillHits() {
      _link.drawStringAndBox(_g);
      _link.undrawStringAndBox();
      assertFalse(_link.getDrawn());
      assertTrue(_link.rectangleContainsClickedPoint(new Point(12, 45)));
   }
}
