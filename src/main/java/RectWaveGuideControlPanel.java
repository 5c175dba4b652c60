/*
 * A fixed-position panel with a "Select:" label and a four-item drop-down, framed by a two-pixel
 * bevel that paint draws.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

public class RectWaveGuideControlPanel extends Panel {
	
	private static final Color bgcolor = new Color(236,236,236);
	Label lab1,lab2;
	Choice ch1;
	Choice ch2;
	
	public RectWaveGuideControlPanel() {
		
		setLayout(null);
		setBackground(bgcolor);
		lab1  = new Label("Select: ",Label.RIGHT);
		lab1.setFont(new Font("SanSerif",Font.BOLD,12));
		lab2  = new Label("Plot: ",Label.RIGHT);
		lab2.setFont(new Font("SanSerif",Font.BOLD,12));
		// No listener is registered on ch1 here, so its selection is read elsewhere.
		ch1 = new Choice();
		ch1.addItem(" Plot Electric Field");
		ch1.addItem(" Plot Magnetic Field");
		ch1.addItem(" Plot Power Density");
		ch1.addItem(" Instructions");
		
	
		lab1.setBounds(10,10,50,20);
		
		ch1.setBounds(70,7,180,20);
		
		
		
		add(lab1);add(ch1);
		
		
		
	}
	
	/**
	 * Darker strips on the bottom and right and lighter strips on the top and left give the panel
	 * a raised edge.
	 */
	public void paint(Graphics g) {
		g.setColor(bgcolor.darker());
		g.fillRect(0,this.getSize().height-2,this.getSize().width,2);
		g.fillRect(this.getSize().width-2,0,2,this.getSize().height);
		g.setColor(bgcolor.brighter());
		g.fillRect(0,0,2,this.getSize().height-1);
		g.fillRect(0,0,this.getSize().width-2,2);
	}
	
}
