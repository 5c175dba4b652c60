/*
 * Draws a fixed instructions page on an AWT panel: a heading, bulleted lists of inputs and
 * displayed results, two usage notes, and a credits block, with a CLOSE button placed at a fixed
 * spot. Every size, font and offset comes from the shared RectWaveGuide_State passed in. The
 * constructor loads and resamples the bullet image before any painting, because drawCanvas reads
 * its width and height. Painting goes through an off-screen image that is created on the first
 * paint call and reused afterwards.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Instructions extends Panel {
	private static final Color bgcolor   = new Color(255,255,245);

   public  TextField 		epsilon;
   
   private Paint paint;
   private Image im;
   private Graphics buf;
      
   public Button bupdate;  // control button
      
   private RectWaveGuide_State state;

   private BufferedImage bullet;

   /**
    * With a null layout, every child is placed by setBounds. The two extra panels sit one and two
    * pixels outside the button on each side, giving it a light-gray and then a black border. The
    * button is added first, so AWT stacks it above them. For example, the outer black panel starts
    * at yL-2 and is s70+4 wide.
    */
   public Instructions(RectWaveGuide_State state) {
      this.state = state;
      setLayout(null);
      getImages();
      setBackground(bgcolor);
      	
      bupdate = new Button("CLOSE");
      bupdate.setBackground(new Color(240,240,255));
      bupdate.setFont(new Font( "SanSerif", Font.PLAIN, state.font12));
      add(bupdate);
      int yL = state.s400;
      bupdate.setBounds(yL, yL, state.s70, state.s27);
          
      Panel frame=new Panel();
      frame.setBackground(Color.lightGray);
      add(frame);
      frame.setBounds(yL-1, yL-1,state. s70+2, state.s27+2);
      frame=new Panel();
      frame.setBackground(Color.black);
      add(frame);
      frame.setBounds(yL-2, yL-2,state. s70+4, state.s27+4);
				
   }
   
   /**
    * Scales the image by state.sfactor with bilinear interpolation into an RGB buffer. For
    * example, a 12x12 image with sfactor 1.5 becomes 18x18, and the int casts truncate fractional
    * sizes. If reading fails, the stack trace is printed and bullet stays null.
    */
   private void getImages() {
	   try {
		   BufferedImage image = ImageIO.read(getClass().getResource("bullet.png"));
		   int w = (int)(state.sfactor*image.getWidth());
		   int h = (int)(state.sfactor*image.getHeight());
		   bullet = new BufferedImage(w , h, BufferedImage.TYPE_INT_RGB);
		   Graphics2D g2 = bullet.createGraphics();
		   g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		   g2.drawImage(image, 0, 0, w, h, 0, 0, image.getWidth(), image.getHeight(), null);
		   g2.dispose();		   		
	   }
	   catch (IOException e) { e.printStackTrace();}     
   }
   /**
    * The off-screen image is sized to the panel on the first paint and is never recreated after
    * that. Both branches redraw the whole page into buf before copying it to the screen.
    */
   public void paint(Graphics g) {
      if (im == null) {			
         im = createImage(getSize().width, getSize().height);
         buf = im.getGraphics();
         drawCanvas(buf);
      }
      else {
         drawCanvas(buf);
      }
      g.drawImage(im, 0, 0,null);
   }
  
   /**
    * Calling paint directly skips AWT's default clear of the background, so the buffered page is
    * copied over the panel without being blanked first.
    */
   public void update(Graphics g) {
      paint(g);
   }
   
   
   /**
    * Clears the visible area at once, then queues a repaint that redraws the page through the
    * buffer.
    */
   public void clear() {
      getGraphics().clearRect(0, 0, getSize().width, getSize().height);
      repaint();
   }
      
   /**
    * Lays out text from top to bottom by advancing y: d between sections and list items, and h
    * between wrapped lines. Each bullet's top is set at y minus its height, so it ends on the text
    * baseline. Strings with markers such as *bold* or *subscript* go to STR.displayString rather
    * than drawString.
    */
   public void drawCanvas(Graphics g) {
      ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.clearRect(0, 0, getSize().width-1, getSize().height-1);
      g.setColor(Color.black);
      g.setFont(new Font("SanSerif", Font.BOLD, state.font16));
      int y = state.s25;
      int x = state.s15;
      int d = state.s25;
      int h = state.s20;      
      int w = state.s40;      
      g.drawString("Instructions", x, y);
      y+=d;
      g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
      g.drawString("This module provides information about TE and TM modes in a metal", x, y);
      y+=h;
      g.drawString("rectangular waveguide.", x, y);
      y+=d;
      g.setColor(Color.red);
      g.setFont(new Font("SanSerif", Font.BOLD, state.font15));
      g.drawString("Input", x, y);
      g.setColor(Color.black);  
      g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" Waveguide dimensions a and b",g,x+bullet.getWidth(),y);
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" TE or TM mode",g,x+bullet.getWidth(),y);
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" frequency  f",g,x+bullet.getWidth(),y);
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" \u03b5*subscript*r*end-subscript* of dielectric material",g,x+bullet.getWidth(),y);
      g.setColor(Color.red);
      g.setFont(new Font("SanSerif", Font.BOLD, state.font15));
      y+=d;
      g.drawString("Displayed Information", x, y);
      g.setColor(Color.black);
      g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" Cutoff frequencies of TE and TM modes",g,x+bullet.getWidth(),y);
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" Spatial distribution of *bold*E*end-bold* for TE modes and *bold*H*end-bold* for TM modes",g,x+bullet.getWidth(),y);
      y+=d;
      g.drawImage(bullet, x, y-bullet.getHeight(),this);
      STR.displayString(" Phase and group velocities",g,x+bullet.getWidth(),y);
      g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
      // The extra 10 pixels is a fixed amount, unlike the other offsets, which come from state.
      y+=d+10;
      STR.displayString("The Mode Spectrum panel only displays cutoff frequencies of lower order modes.",g,x,y);
      y+=h;
      STR.displayString("Use Mode Selector to scan higher order modes in the Mode Properties panel.",g,x,y);
      y+=h;
      STR.displayString("",g,x,y);
      
      drawCopyRight(g);
   }
 
   /**
    * Anchors the credits s70 above the panel's bottom edge, with text baselines at h, 2h and 3h
    * below that point. lw is measured on the plain text, without markers or leading spaces, plus
    * s10. The frame's right edge sits a further s10 out from that.
    */
   public void drawCopyRight(Graphics g) {
      int h = state.s20;
      int y = getSize().height-state.s70;
      int x = 0;
      g.setColor(Color.black);
      g.setColor(Color.black);
      g.setFont(new Font("SanSerif", Font.PLAIN, state.s12));
      FontMetrics fm = g.getFontMetrics();
      g.drawString("  Application Design: Jordan Ellery", x,y+h);
      STR.displayString("  Interactive Java*superscript*TM*end-superscript* "
              +"platform:  www.waveapp.example",g,x,y+2*h);
      int lw = fm.stringWidth("Interactive JavaTM platform:  www.waveapp.example")+state.s10;
      g.drawString("  All Rights Reserved", x,y+3*h);
      // frame lines along the top and right of the credits block
      g.drawLine(x, y+state.s5, x+lw+state.s10, y+state.s5);
      g.drawLine(x+lw+state.s10, y+state.s5, x+lw+state.s10, y+4*h);   
   }
}
