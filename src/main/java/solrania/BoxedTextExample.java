package solrania;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Example: a window with one link per text=address argument; a click prints the address of the link it hits.
 */
public class BoxedTextExample extends JPanel {
   private final List<BoxedText> _links = new ArrayList<>();

   /**
    * Builds the links one under the other, with this panel's font, and listens for clicks.
    * @param args the links, each as text=address
    */
   public BoxedTextExample(String[] args) {
      Font font = getFont();
      FontMetrics metrics = getFontMetrics(font);
      int y = 10;
      for (String arg : args) {
         int eq = arg.indexOf('=');
         y += metrics.getHeight();
         _links.add(new BoxedText(10, y, arg.substring(0, eq), arg.substring(eq + 1), font, metrics));
      }
      addMouseListener(new MouseAdapter() {
         /**
          * Prints the address of each link that the click hits, where a real program would open it.
          * @param e the click
          */
         public void mouseClicked(MouseEvent e) {
            for (BoxedText link : _links) {
               if (link.rectangleContainsClickedPoint(e.getPoint())) {
                  System.out.println(link.getURLaddress());
               }
            }
         }
      });
   }

   /**
    * Paints the panel, then draws each link.
    * @param g the graphics context to draw on
    */
   protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      for (BoxedText link : _links) {
         link.drawStringAndBox(g);
      }
   }

   /**
    * Shows the links in a window.
    * @param args the links, each as text=address
    */
   public static void main(String[] args) {
      SwingUtilities.invokeLater(() -> {
         JFrame frame = new JFrame("BoxedText example");
         frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         frame.add(new BoxedTextExample(args));
         frame.setSize(400, 200);
         frame.setVisible(true);
      });
   }
}
