package solrania;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This class represents a box surrounding a string - that is, an interactive hyperlink.
 */
class BoxedText {
   private Color BGcolor = new Color(238,238,238);
   private String _string;
   private String _URLaddress;
   private Font _normalFont;
   private Rectangle _bounds;
   private int _xTextOffset, _yTextOffset;
   private final static int GAP = 0;
   private boolean drawn;
   private Graphics g;

   /**
    * Constructor builds an interactive link to a web-page-address that is represented by a box surrounding a string.
    * @param x the x-coordinate of the left edge of the box
    * @param y the y-coordinate of the bottom edge of the box
    * @param thisStr the text to be outlined by a box and a color that acts as a hyperlink
    * @param thisAdd the web page address that the hyperlink will go to when clicked
    * @param _normalFont the default font
    * @param _normalFontMetrics the default font metric
    */
   public BoxedText(int x,int y, String thisStr, String thisAdd, Font _normalFont, FontMetrics _normalFontMetrics){
      _string = thisStr;
      _URLaddress = thisAdd;
      this._normalFont = _normalFont;
      // calculate the hyperlink bounds
      _bounds = new Rectangle(0,0,0,0);
      _bounds.width = _normalFontMetrics.stringWidth(_string);
      _bounds.height = _normalFontMetrics.getAscent() + _normalFontMetrics.getDescent();
      _bounds.x = x;
      // The y argument is the bottom edge, so the top is y minus the text height; with ascent 12,
      // descent 3 and y 100, the box spans 85 to 100.
      _bounds.y = y - _bounds.height;
      _xTextOffset = GAP;
      // drawString places text by baseline, so the baseline sits one ascent below the top and
      // descenders stay inside the box.
      _yTextOffset = _normalFontMetrics.getAscent();
      drawn = false;
   }

   /**
    * Draws the hyperlink text in blue and its surrounding box in the background color, then marks it as drawn.
    * @param thisG the graphics context to draw on
    */
   public void drawStringAndBox(Graphics thisG){
      g = thisG;
      int x = _bounds.x + _xTextOffset;
      int y = _bounds.y + _yTextOffset;
      g.setFont(_normalFont);
      g.setColor(Color.blue);
      g.drawString(_string,x,y);
      g.setColor(BGcolor);
      g.drawRect(_bounds.x,_bounds.y,_bounds.width,_bounds.height);
      drawn = true;
      // Leaves the shared graphics context in black for whatever draws next.
      g.setColor(Color.black);
   }

   /**
    * This method is meant to be used to turn off already created hyperlinks.
    */
   public void undrawStringAndBox(){
      // Clears only the flag; nothing already painted is erased.
      drawn = false;
   }

   /**
    * This method checks if a hyperlink is hit.
    * @param p the coordinate of a location that is being checked to see if it is a valid hyperlink.
    * @return true if this is a hyperlink and false if this is not.
    */
   public boolean rectangleContainsClickedPoint(Point p){
      // Hits are tested against the bounds whether or not the link is drawn.
      return _bounds.contains(p);
   }

   public void setURLaddress(String thisAdd){
      _URLaddress = thisAdd;
   }

   public String getURLaddress(){
      return _URLaddress;
   }
   public boolean getDrawn(){
      return drawn;
   }
}
