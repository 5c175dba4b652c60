/*
 * An AWT panel for picking one of two display modes by clicking painted circle icons, and for
 * choosing one of three numbered plot-style buttons. A click left of x=80 selects the mode whose
 * dot sits at the left circle, sets IsS, and disables the buttons. A click right of x=100 selects
 * the right-circle mode, sets IsTot, and enables them. Each mode change updates the hidden
 * checkbox pair, calls state.ignition() and repaints. The style buttons only move a black
 * highlight frame among themselves.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class RectWaveChooser extends Panel implements ActionListener,MouseListener, ItemListener {
	
	/**
	 * Shared by the panel, checkboxes and buttons so their backgrounds blend.
	 */
	private static final Color bgcolor = new Color(236,236,236);
	private  Label titlelabel;
	private  Label plot_style;
	/**
	 * cgrp makes c3 and c4 mutually exclusive, so setting one clears the other.
	 */
	public CheckboxGroup cgrp,field;
	public Checkbox c3,c4;
	public Button bplot1, bplot2, bplot3;
	/**
	 * Each panel sits behind its button and is slightly larger, so its background shows as a frame
	 * that marks the selected style.
	 */
	public Panel p_plot1, p_plot2, p_plot3;
	
	public int x;			//signal mouse input location variables
	public int y;			//signal mouse input location variables
	public RectWaveGuide_State state;
	/**
	 * IsTE picks whether paint labels E(x,y) or H(x,y); IsTot and IsS name the selected circle,
	 * and mouseClicked always sets them opposite.
	 */
	public boolean IsTE, IsTot, IsS;
	
	public RectWaveChooser(RectWaveGuide_State h_State){
		// With a null layout, every child must be placed by setBounds using the state's scaled
		// sizes.
		setLayout(null);
		state = h_State;
		setBackground(bgcolor);
		titlelabel = new Label("Plot",Label.LEFT);
		titlelabel.setFont(new Font("SanSerif",Font.BOLD,16));
		titlelabel.setForeground(Color.black);
		titlelabel.setBounds(state.s10,state.s15,state.s50,state.s18);
		add(titlelabel);
		plot_style = new Label("Field Plot Style", Label.CENTER);
		plot_style.setFont(new Font("SanSerif",Font.BOLD,12));
		plot_style.setForeground(Color.black);
		plot_style.setBounds(state.s170,state.s15,state.s110,state.s16);
		add(plot_style);
		
		// Starts in the IsTot mode, matching c3 checked and button 1 highlighted.
		IsTE=true; IsTot=true; IsS =false;
		cgrp = new CheckboxGroup();
		field = new CheckboxGroup();
		c3 = new Checkbox("",cgrp,true);
		c4 = new Checkbox("",cgrp,false);
		c3.setBackground(bgcolor); c4.setBackground(bgcolor);
		bplot1 = new Button("1");
		bplot2 = new Button("2");
		bplot3 = new Button("3");
		p_plot1 = new Panel(); p_plot1.setBackground(Color.black);
		p_plot2 = new Panel(); p_plot2.setBackground(Color.gray.brighter());
		p_plot3 = new Panel(); p_plot3.setBackground(Color.gray.brighter());
		bplot1.setFont(new Font("SanSerif",Font.BOLD,state.font12));
		bplot2.setFont(new Font("SanSerif",Font.BOLD,state.font12));
		bplot3.setFont(new Font("SanSerif",Font.BOLD,state.font12));
		bplot1.setBackground(bgcolor);bplot2.setBackground(bgcolor); bplot3.setBackground(bgcolor); 
		bplot1.setForeground(Color.black);bplot2.setForeground(Color.gray.brighter()); bplot3.setForeground(Color.gray.brighter());
		
		add(c3); add(c4);
		add(bplot1); add(bplot2); add(bplot3); 
		add(p_plot1); add(p_plot2); add(p_plot3);
		c3.setBounds(state.s100000,state.s30,state.s25,state.s20);//out of sight
		c4.setBounds(state.s100000,state.s30,state.s25,state.s20); //out of sight
		bplot1.setBounds(state.s170,state.s37,state.s30,state.s26);
		bplot2.setBounds(state.s200+state.s10,state.s37,state.s30,state.s26);
		bplot3.setBounds(state.s200+state.s50,state.s37,state.s30,state.s26);
		// The -3 and +6 give a 3-pixel border on each side; if s170=170, s37=37, s30=30 and
		// s26=26, the frame is at 167,34 and is 36 by 32.
		p_plot1.setBounds(state.s170-3,state.s37-3,state.s30+6,state.s26+6);
		p_plot2.setBounds(state.s200+state.s10-3,state.s37-3,state.s30+6,state.s26+6);
		p_plot3.setBounds(state.s200+state.s50-3,state.s37-3,state.s30+6,state.s26+6);
		 	
		c3.addItemListener(this); c4.addItemListener(this);
		bplot1.addActionListener(this); bplot2.addActionListener(this); bplot3.addActionListener(this); 
		addMouseListener(this);
	}
	
	public void paint(Graphics g )
	{
		// The whole area is cleared because paint redraws everything itself.
		g.clearRect(0,0,getSize().width,getSize().height);
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// ty is the vertical centre of both circles; the labels are drawn s5 lower.
		int ty = state.s45;
		g.setColor(Color.magenta.darker());
		MaestroG.subscripterSerB("S","z","",g,state.font14,state.s30,ty+state.s5);
		if(IsTE) {g.setColor(Color.red.darker());
		MaestroG.subscripterSerB("E(x,y)","","",g,state.font14,state.s115,ty+state.s5);
		}
		else{g.setColor(Color.blue.darker());;
		MaestroG.subscripterSerB("H(x,y)","","",g,state.font14,state.s115,ty+state.s5);
		}
		// S mode: both circles are drawn empty, then the left one gets the inner dot.
		if(IsS){
			g.setColor(Color.white);
			MaestroG.fillCircle(state.s15,ty,state.s13,g);
			g.setColor(Color.black);
			MaestroG.drawCircle(state.s15,ty,state.s13,g);
			g.setColor(Color.black);
			MaestroG.fillCircle(state.s15,ty,state.s6,g);

			g.setColor(Color.white);
			MaestroG.fillCircle(state.s100,ty,state.s13,g);
			g.setColor(Color.black);
			MaestroG.drawCircle(state.s100,ty,state.s13,g);
		}
		// Total mode: the inner dot goes on the right circle at s100 instead.
		if(IsTot)
		{
			g.setColor(Color.white);
			MaestroG.fillCircle(state.s15,ty,state.s13,g);
			g.setColor(Color.black);
			MaestroG.drawCircle(state.s15,ty,state.s13,g);
			g.setColor(Color.black);
			g.setColor(Color.white);
			MaestroG.fillCircle(state.s100,ty,state.s13,g);
			g.setColor(Color.black);
			MaestroG.drawCircle(state.s100,ty,state.s13,g);
			
			g.setColor(Color.black);
			MaestroG.fillCircle(state.s100,ty,state.s6,g);
			
		
		}
	}
  	public void mouseClicked(MouseEvent evt) {
	// Called after a button is pressed and released (just after mouseReleased)
	x = evt.getX();
	y = evt.getY();
	// These thresholds are raw pixels, not scaled sizes; clicking at x=50 picks the S mode, x=90
	// does nothing, x=150 picks the total mode.
	if(x < 80)
	{
		IsTot = false;
		IsS = true;
		// Keeps the hidden checkbox pair in step with the clicked mode.
		c4.setState(true);
		bplot1.setEnabled(false);
		bplot2.setEnabled(false);
		bplot3.setEnabled(false);
		state.ignition();
		// Repaint moves the inner dot to the newly selected circle.
		repaint();
	}
	else if(x > 100)
	{
		IsTot = true;
		IsS = false;
		c4.setState(false);
		bplot1.setEnabled(true);
		bplot2.setEnabled(true);
		bplot3.setEnabled(true);
		state.ignition();
		repaint();
	}
  }
  public void mouseEntered(MouseEvent evt) { }
  public void mouseExited(MouseEvent evt) { }
  public void mousePressed(MouseEvent evt) {  myEventHandler(evt);  }
  public void mouseReleased(MouseEvent evt) { }
  /**
   * Exactly one frame panel turns black and its button text black, while the other two turn light
   * gray; state is not notified here.
   */
  public void actionPerformed(ActionEvent evt) {
	// Respond to clicks on the plot style buttons.
		if(evt.getSource() == bplot1)
		{
			p_plot1.setBackground(Color.black);
			p_plot2.setBackground(Color.gray.brighter());
			p_plot3.setBackground(Color.gray.brighter());
			bplot1.setForeground(Color.black);
			bplot2.setForeground(Color.gray.brighter());
			bplot3.setForeground(Color.gray.brighter());
			repaint();
		}
		if(evt.getSource() == bplot2)
		{
			p_plot1.setBackground(Color.gray.brighter());
			p_plot2.setBackground(Color.black);
			p_plot3.setBackground(Color.gray.brighter());
			bplot1.setForeground(Color.gray.brighter());
			bplot2.setForeground(Color.black);
			bplot3.setForeground(Color.gray.brighter());
			repaint();
		}
		if(evt.getSource() == bplot3)
		{
			p_plot1.setBackground(Color.gray.brighter());
			p_plot2.setBackground(Color.gray.brighter());
			p_plot3.setBackground(Color.black);
			bplot1.setForeground(Color.gray.brighter());
			bplot2.setForeground(Color.gray.brighter());
			bplot3.setForeground(Color.black);
			repaint();
		}
  }
    
   private void myEventHandler(MouseEvent evt) {
  }
  /**
   * c3 is placed out of sight, so this label is not visible in the panel.
   */
  public void redoitE()
  {
  	c3.setLabel("| Etot |");
  }
   public void redoitH()
  {
  	c3.setLabel("| Htot |");
  }
    /**
     * Buttons are enabled for c3 and disabled for c4; state.ignition() runs for any source.
     */
    public void itemStateChanged(ItemEvent evt) {
	// Called when the state of one of the checkboxes has changed.
	if(evt.getSource() == c3) 
	{
	bplot1.setEnabled(true);
		bplot2.setEnabled(true);
		bplot3.setEnabled(true);
	}
	else if(evt.getSource() == c4) 
	{
	bplot1.setEnabled(false);
		bplot2.setEnabled(false);
		bplot3.setEnabled(false);
	}
	state.ignition();
  }
}
