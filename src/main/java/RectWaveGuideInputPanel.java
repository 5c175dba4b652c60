/*
 * Builds the input controls for the waveguide tool: text fields and linear sliders for width a,
 * the a/b ratio and frequency, plain fields for epsilon_r and mu_r, and an Update button, all
 * placed at absolute positions. Every accepted input is written into the shared
 * RectWaveGuide_State, and then state.ignition() is called to recompute. Each slider runs from 0
 * to ScrollMax and maps linearly onto that quantity's minimum..maximum taken from the state.
 * Typing a value and pressing Update moves the matching slider, while dragging a slider rewrites
 * its text field.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// A class to manage the input panel: three slider bars and associated text fields.

public class RectWaveGuideInputPanel extends Panel
implements ActionListener, ChangeListener
	{
	
	
	/**
	 * Both the ranges and the current values are read from this object, and every accepted input
	 * is written back to it.
	 */
	private RectWaveGuide_State state;												// reference to master
	private static final Color bgcolor = new Color(236,236,236);			// background color
	private Font labfont;															// font for labels
	private Font labfontsmall;                                                      // small labels
	private Font rangefont;                                                         // font for buttons
	/**
	 * Every conversion in this class multiplies or divides by this value, so changing it rescales
	 * all slider mappings together.
	 */
	public int ScrollMax = 1000;													// max slider values
	private Label titlelabel;										// labels
	private Label lab1,  lab2,  lab3, lab4, lab5, ulab1, ulab4;                     // labels for textfields
	public TextField text1, text2, text3, text4, text5;                                  // textfields
	public JSlider slider1, slider2, slider5; // the three sliders
	public Button b1, b2,  b5, bupdate;                               						// range adjustment buttons
	/**
	 * Created on the first paint at the panel's size at that moment, then reused for every later
	 * paint.
	 */
	private Image im;																// offline bitmap
	private Graphics buf;                                                               // corresponding graphics object
    /**
     * Set in the constructor to the y of the last row, so drawCanvas can draw the ε_r and μ_r
     * labels level with text2 and text3.
     */
    private int shift = 0;                                                              // y position of the epsilon_r / mu_r row

	public RectWaveGuideInputPanel(RectWaveGuide_State state)
		{
		super();
		// With no layout manager, every component keeps exactly the bounds set below.
		setLayout(null);
		setBackground(bgcolor);
		this.state = state;															// reference to master
		labfont = new Font("SanSerif", Font.PLAIN,state.s12);						// labels
		rangefont = new Font("SanSerif", Font.PLAIN, state.s10);						// labels
		labfontsmall = new Font("SanSerif", Font.PLAIN, state.s11);                     // labels
		titlelabel= new Label("Input",Label.LEFT);		                         // title
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.s16));
		
		lab1=new Label("Width   a  = ",Label.RIGHT);		                        // prefixes
		lab1.setFont(labfont);
		
		lab4=new Label("Frequency  = ",Label.RIGHT);
		lab4.setFont(labfont);
		
		lab5=new Label("Ratio a / b  = ",Label.RIGHT);
		lab5.setFont(labfont);
		
		
		// Fields start from the current state values; text1 pairs with slider1 (a), text5 with
		// slider5 (a/b ratio) and text4 with slider2 (frequency), while text2 and text3 have no
		// slider.
		text1= new TextField (""+state.a,8);				   				// default values
		text2= new TextField (""+state.epsilon_r,8);
		text3= new TextField (""+state.mu_r,8);
		text4= new TextField (""+state.frequency,8);
		text5= new TextField (""+state.a_to_b_ratio,8);

		text1.setFont(labfont);
		text2.setFont(labfont);
		text3.setFont(labfont);
		text4.setFont(labfont);
		text5.setFont(labfont);



		ulab1=new Label(" m",Label.LEFT);
		ulab4=new Label(" Hz",Label.LEFT);
		ulab1.setFont(labfont);
		ulab4.setFont(labfont);
		
		// The slider range ends at ScrollMax+1; stateChanged treats any position at or past
		// ScrollMax as the maximum and pulls the knob back to the position for the maximum.
		slider1=new JSlider(0, ScrollMax+1);					// three sliders

slider2=new JSlider(0, ScrollMax+1);

slider5=new JSlider(0, ScrollMax+1);

// set initial slider values, linear scale

slider1.setValue((int)(((state.a - state.a_minimum) * ScrollMax) /
    (state.a_maximum - state.a_minimum)
    ));

// Same linear mapping as for slider1: position = (value - min) * ScrollMax / (max - min),
// truncated by the int cast; for a range of 1e9..2e9 Hz and a frequency of 1.5e9 Hz this gives
// 0.5e9*1000/1e9 = 500.
slider2.setValue((int)(((state.frequency - state.frequency_minimum) * ScrollMax) /
    (state.frequency_maximum - state.frequency_minimum)
    ));

slider5.setValue( (int)((state.a_to_b_ratio - state.a_to_b_ratio_minimum) * ScrollMax /
    (state.a_to_b_ratio_maximum
    - state.a_to_b_ratio_minimum))
    );


		slider1.setBackground(bgcolor);                                         // adjust slider colors
		slider2.setBackground(bgcolor);
		slider5.setBackground(bgcolor);
		
		b1=new Button("Range");                                                     // three 'Range' buttons
		b2=new Button("Range");	
		b5=new Button("Range");										
		b1.setBackground(new Color(255,255,255));                                   // colors
		b2.setBackground(new Color(255,255,255));
		b5.setBackground(new Color(255,255,255));
		b1.setFont(rangefont);                                                  // fonts
		b2.setFont(rangefont);
		b5.setFont(rangefont);
		
		bupdate=new Button("Update");
		bupdate.setFont(labfont);
		bupdate.setBackground(new Color(255,255,255));

		add(titlelabel);                                                            // put the stuff on the panel
		add(lab1);
        add(lab4);
		add(lab5);

		add(text1);
		add(text2);
		add(text3);
		add(text4);
		add(text5);
		add(ulab1);
		add(ulab4);

		add(slider1);
		add(slider2);
		add(slider5);
		add(b1);
		add(b2);
		add(b5);
		add(bupdate);

		
		// positions for items

		int y0, y1, y2, y3,y4,y5,y6;

		titlelabel.setBounds	(state.s20, state.s5,state.s80,state.s25);				// title
		
		// Rows run from top to bottom: a (text y0, slider y1), then the a/b ratio (y2, y3), then
		// frequency (y4, y5), then ε_r, Update and μ_r on y6. Each slider row is s20+s2 below its
		// text row, and each new group starts s20+4*s2 below the previous slider.
		y0=state.s25;
		lab1.setBounds  (state.s50, y0,state.s90,state.s20);                          //  label - 1
		text1.setBounds (state.s150,y0-state.s2,state.s100,state.s20);			        // text field 1
		// Each black panel is 1 pixel larger on every side than the control it frames. It is added
		// after that control, and AWT paints lower-index children on top, so the control covers it
		// and only a thin frame shows.
		Panel tf1=new Panel();
		tf1.setBackground(Color.black);
		add(tf1); tf1.setBounds (state.s150-1,y0-state.s2-1,state.s100+2,state.s20+2);	// border text field 1
		ulab1.setBounds	(state.s250, y0,state.s35,state.s20);					        // display units 1

		y1=y0+state.s20+state.s2;

		// On Mac the slider is shifted right by s14 and made s28 narrower, which keeps the same
		// center as the span used in the other branch.
		if (state.IsMac)
			slider1.setBounds(state.s80+ state.s14, y1+state.s2,state.s196-state.s28,state.s15);			// slider range 1
		else
			slider1.setBounds(state.s80, y1+state.s2,state.s196,state.s15);

		b1.setBounds     (state.s10, y1,state.s55,state.s20);							// button 1
		Panel d1=new Panel();
		d1.setBackground(Color.black);
		add(d1); d1.setBounds (state.s10-1,y1-1,state.s55+2,state.s20+2);	
		
		// borders range 1

		y2= y1+state.s20+4*state.s2;
		// Second group: the a/b ratio, bound to text5 and slider5.
		lab5.setBounds(state.s50, y2,state.s90,state.s20);                                 //  labels - 3
		text5.setBounds(state.s150,  y2-state.s2,state.s100,state.s20);                   // text field - 3
		Panel tf2=new Panel();
		tf2.setBackground(Color.black);
		add(tf2); tf2.setBounds (state.s150-1,y2-state.s2-1,state.s100+2,state.s20+2);	// border

		y3= y2+state.s20+state.s2;

		if (state.IsMac)
			slider5.setBounds(state.s80+ state.s14,y3+state.s2,state.s196-state.s28,state.s15);    // slider - 3
		else
			slider5.setBounds(state.s80,y3+state.s2,state.s196,state.s15);

		b5.setBounds    (state.s10,y3,state.s55,state.s20);							// button 3
		Panel tf3=new Panel();
		tf3.setBackground(Color.black);
		add(tf3); tf3.setBounds (state.s10-1,y3-1,state.s55+2,state.s20+2);	// border

		y4= y3+state.s20+4*state.s2;
		// Third group: frequency, bound to text4 and slider2. The right-aligned label starts at
		// s40 with width s100, so it ends at s140 like the a and ratio labels (s50+s90).
		lab4.setBounds (state.s40, y4,state.s100,state.s20);                    			// labels - 2
		text4.setBounds	(state.s150, y4-state.s2,state.s100,state.s20);                     // text field - 2
		Panel tf4=new Panel();
		tf4.setBackground(Color.black);
		add(tf4); tf4.setBounds (state.s150-1,y4-state.s2-1,state.s100+2,state.s20+2);	// border

		ulab4.setBounds	(state.s250, y4,state.s35,state.s20);                   			// units

		y5= y4+state.s20+state.s2;

		if (state.IsMac)
			slider2.setBounds(state.s80+ state.s14, y5+state.s2,state.s196-state.s28,state.s15);				// slider - 2
		else
			slider2.setBounds(state.s80, y5+state.s2,state.s196,state.s15);

		b2.setBounds    (state.s10, y5,state.s55,state.s20);                                // button - 2
		Panel df2=new Panel();
		df2.setBackground(Color.black);
		add(df2); df2.setBounds (state.s10-1,y5-1,state.s55+2,state.s20+2);	// border

		// epsilon_r & mu_r
		y6= y5+state.s20+4*state.s2;                                                  // row 6
		// ε_r sits at the left (s45), Update in the middle (s115) and μ_r on the right (s230);
		// drawCanvas draws their labels at x s15 and s200.
		text2.setBounds	(state.s45, y6,state.s50,state.s20);                    			// data fields for epsilon_r and mu_r
		Panel dz1=new Panel();
		add(dz1);
		dz1.setBackground(Color.black);
		add(df2); dz1.setBounds (state.s45-1,y6-1,state.s50+2,state.s20+2);	// border

		shift = y6;
		
		text3.setBounds	(state.s200 + state.s30, y6,state.s50,state.s20);
		Panel dz2=new Panel();
		add(dz2);
		dz2.setBackground(Color.black);
		add(df2); dz2.setBounds (state.s200 + state.s30 - 1,y6-1,state.s50+2,state.s20+2);	// border

        bupdate.setBounds (state.s115, y6,state.s68,state.s20 + state.s5);
		Panel du4=new Panel();
		du4.setBackground(Color.black);
		add(du4); du4.setBounds (state.s115-1,y6-1,state.s68+2,state.s20 + state.s5+2);	// border

		// Listeners are registered only after the sliders have their initial values, so those
		// setValue calls trigger neither stateChanged nor ignition during construction.
		bupdate.addActionListener(this);							// set up the listeners
		slider1.addChangeListener(this);
		slider2.addChangeListener(this);
		slider5.addChangeListener(this);

		}

  /**
   * Everything is drawn into the off-screen image and copied to the screen with a single
   * drawImage.
   */
  public void paint(Graphics g) {
     if(im==null){												// if the offline bitmap is not yet created
	   im=createImage(this.getSize().width,this.getSize().height);
	   buf=im.getGraphics();									// get the graphics context of the offline bitmap
	   drawCanvas(buf); 										// draw everything
	  }
	  else {													// reuse the existing bitmap
	   drawCanvas(buf);
	  }

  g.drawImage(im,0,0,null);

	 slider1.requestFocusInWindow();
	 slider2.requestFocusInWindow();
	slider5.requestFocusInWindow();

  }


  /**
   * AWT's default update clears the panel before calling paint; calling paint directly skips that
   * clear, because the copied image repaints the area anyway.
   */
  public void update(Graphics g) {paint(g);}           									// in case of update() request

	public void drawCanvas(Graphics ga)
		{
		ga.clearRect(0,0,this.getSize().width,this.getSize().height);

		// Two-pixel bevel: darker strips along the bottom and right edges, brighter strips along
		// the left and top edges, drawn after the clear so they sit on the fresh background.
		ga.setColor(bgcolor.darker());                                       // 3D border
		ga.fillRect(0,this.getSize().height-2,this.getSize().width,2);
		ga.fillRect(this.getSize().width-2,0,2,this.getSize().height);
		ga.setColor(bgcolor.brighter());
		ga.fillRect(0,0,2,this.getSize().height-1);
		ga.fillRect(0,0,this.getSize().width-2,2);

		((Graphics2D) ga).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                       RenderingHints.VALUE_ANTIALIAS_ON);

		// The antialiasing hint set just above applies to the subscripted labels drawn next.
		ga.setColor(Color.black);

// labels for epsilon_r and mu_r
MaestroG.subscripterSer2("ε", "r", " = ", ga, state.font12, state.s15, shift + state.s15 );
// Both labels sit s15 below shift, just left of their fields text2 (at s45) and text3 (at s230).
MaestroG.subscripterSer2("μ", "r", " = ", ga, state.font12, state.s200, shift + state.s15);


		}
		

	/**
	 * Acts only on the Update button. It reads all five fields in turn, each inside its own try,
	 * so a bad entry in one field does not stop the others being read, and then calls ignition
	 * once. For a, frequency and the ratio, in-range entries are kept as typed, while entries
	 * above or below the range are clamped and the field is rewritten. ε_r and μ_r have only a
	 * lower bound of 1.0.
	 */
	public void actionPerformed(ActionEvent e)  // user made entry
		{
		if (e.getSource() == bupdate) {
		// A text of "NaN" parses without an exception but fails all three comparisons, so state.a
		// and slider1 keep their previous values. Unparsable text instead sets state.a to 0.0 and
		// leaves both the slider and the field unchanged.
		try {if (Double.valueOf(text1.getText()).doubleValue() <= state.a_maximum
		        && Double.valueOf(text1.getText()).doubleValue() >= state.a_minimum)
			    {state.a= Double.valueOf(text1.getText()).doubleValue();                                // get the number
			    // The slider moves without this listener, which would put its stepped value in place of the typed one.
			    slider1.removeChangeListener(this);
			    // Example: with a_min 0.01, a_max 0.03 and 0.02 typed, the knob goes to
			    // (int)(1000*0.01/0.02) = 500.
			    slider1.setValue((int)(ScrollMax * (state.a - state.a_minimum) / (state.a_maximum - state.a_minimum)));  // update the slider
			    slider1.addChangeListener(this);
			    }
			else if (Double.valueOf(text1.getText()).doubleValue() > state.a_maximum)
			    {state.a=state.a_maximum;                                                       // reset the text
			    text1.setText(""+state.a_maximum);
			    // The listener stays attached here, so if the knob actually moves, stateChanged
			    // runs: position 1000 reaches ScrollMax, which sets a to the maximum again,
			    // rewrites text1 through MaestroA.rounder and calls ignition before the final call
			    // at the end.
			    slider1.setValue(ScrollMax);   // set the slider
			    }
			else if (Double.valueOf(text1.getText()).doubleValue() < state.a_minimum)
			    {state.a=state.a_minimum;
			    text1.setText(""+state.a_minimum);// reset the text
			    // Moving the knob to 0 likewise fires stateChanged, which computes a = a_min +
			    // range*0/ScrollMax = a_min and rewrites text1.
			    slider1.setValue(0);  // reset the slider
			    }
			}
		catch (NumberFormatException ex)                                                         // bad number
		    {state.a=0.0;
		    }

		// epsilon_r
		try {
		    // Any number of at least 1.0 is accepted, with no upper limit. Smaller values, and
		    // "NaN" (which fails the >= test), become 1.0 and the field is rewritten; unparsable
		    // text also gives 1.0 but leaves the field as typed.
		    if (Double.valueOf(text2.getText()).doubleValue() >= 1.0)
		                {
						state.epsilon_r = Double.valueOf(text2.getText()).doubleValue();
		                }
		    else
		    	{
		    	state.epsilon_r = 1.0;
		    	text2.setText(""+state.epsilon_r);
		    	}			
		    }
		catch (NumberFormatException ex)                                                         // bad number
			{
		    state.epsilon_r = 1.0;                                                                // default
			}

		// mu_r
		try {
		    // Same rules as for ε_r.
		    if (Double.valueOf(text3.getText()).doubleValue() >= 1.0)
		                {
						state.mu_r = Double.valueOf(text3.getText()).doubleValue();
		                }
		    else
		    	{
		    	state.mu_r = 1.0;
		    	text3.setText(""+state.mu_r);
		    	}

			}
		catch (NumberFormatException ex)                                                         // bad number
			{
		    state.mu_r = 1.0;                                                                // default
			}

		// frequency

		try {if (Double.valueOf(text4.getText()).doubleValue() <= state.frequency_maximum
		        && Double.valueOf(text4.getText()).doubleValue() >= state.frequency_minimum)
			    {state.frequency=Double.valueOf(text4.getText()).doubleValue();                                // get the number
			    slider2.removeChangeListener(this);
			    // Same detach, set and reattach as for slider1, so the typed frequency is not
			    // replaced by the value derived from the truncated knob position.
			    slider2.setValue((int)(ScrollMax * (state.frequency - state.frequency_minimum) / (state.frequency_maximum - state.frequency_minimum)));
			    slider2.addChangeListener(this);
			    }
			else if (Double.valueOf(text4.getText()).doubleValue() > state.frequency_maximum)
			    {state.frequency=state.frequency_maximum;
			    text4.setText(""+state.frequency_maximum); // reset the text
			    // As with slider1, the listener stays attached in the clamp branches, so a moved
			    // knob triggers stateChanged and its own ignition call.
			    slider2.setValue(ScrollMax);
			    }
			else if (Double.valueOf(text4.getText()).doubleValue() < state.frequency_minimum)
			    {state.frequency=state.frequency_minimum;
			    text4.setText(""+state.frequency_minimum); // reset the text
			    slider2.setValue(0);  // reset the slider
			    }
			}
		catch (NumberFormatException ex)                                      // bad number
		    {state.frequency=0.0;
		    }

		// a / b ratio
		try {if (Double.valueOf(text5.getText()).doubleValue() <= state.a_to_b_ratio_maximum
		        && Double.valueOf(text5.getText()).doubleValue() >= state.a_to_b_ratio_minimum)
			    {state.a_to_b_ratio=Double.valueOf(text5.getText()).doubleValue();                                // get the number
			    // Detached just as for slider1; an unparsable ratio falls back to 1.0 rather than
			    // the 0.0 used for a and frequency.
			    slider5.removeChangeListener(this);
			    slider5.setValue((int)
			                (ScrollMax * (state.a_to_b_ratio - state.a_to_b_ratio_minimum)
			                 / (state.a_to_b_ratio_maximum - state.a_to_b_ratio_minimum)
                           ));
			    slider5.addChangeListener(this);

			    }
			else if (Double.valueOf(text5.getText()).doubleValue() > state.a_to_b_ratio_maximum)
			    {state.a_to_b_ratio=state.a_to_b_ratio_maximum;
			    text5.setText(""+state.a_to_b_ratio_maximum); // reset the text
			    slider5.setValue(ScrollMax);  // set the slider
			    }
			else if (Double.valueOf(text5.getText()).doubleValue() < state.a_to_b_ratio_minimum)
			    {state.a_to_b_ratio=state.a_to_b_ratio_minimum;
			    text5.setText(""+state.a_to_b_ratio_minimum); // reset the text
			    slider5.setValue(0);  // set the slider
			    }
			}
		catch (NumberFormatException ex)           // bad number
		    {state.a_to_b_ratio=1.0;
		    }



		// Runs after all five fields have been read, so the calculation sees the whole new set of
		// values together.
		state.ignition();                                                    // calculate, output


		}

	}

	/**
	 * Maps the moved slider's position back to its quantity, writes it to the state, echoes it to
	 * the matching text field and calls ignition. The mapping is the inverse of the one used in
	 * the constructor and in actionPerformed.
	 */
	public void stateChanged(ChangeEvent e)  // user change entry
		{
		if (e.getSource() == slider2)   // slider2 = frequency
		    {
		    // Positions ScrollMax and ScrollMax+1 both mean the maximum. If the knob sat at
		    // ScrollMax+1, resetting it fires this method once more, which takes the same branch
		    // with an unchanged position, so ignition can run twice.
		    if (slider2.getValue() >= ScrollMax)                                                           // over-extended slider
		        {
		        state.frequency=state.frequency_maximum;                                                 // reset to the max
		        slider2.setValue( (int)(ScrollMax * (state.frequency - state.frequency_minimum)
                               / (state.frequency_maximum - state.frequency_minimum)));
		        }
		    else {state.frequency = state.frequency_minimum +  (state.frequency_maximum - state.frequency_minimum)*slider2.getValue()/ScrollMax  ;}     // calculate the value
		    // Frequency is written as the raw double, whereas a and the ratio pass through
		    // MaestroA.rounder with 7 and 4.
		    text4.setText(""+state.frequency);                                                          // update the text
		    state.ignition();
			}
		else if (e.getSource() == slider1)  // slider1 = a
		   {
		    // Same end-of-track handling as for frequency.
		    if (slider1.getValue() >= ScrollMax)
		        {
		        state.a=state.a_maximum;                                                       // reset to the max
		        slider1.setValue((int)(ScrollMax * (state.a - state.a_minimum) / (state.a_maximum - state.a_minimum)));  // update the slider
		        }
		    else {state.a = state.a_minimum + (state.a_maximum - state.a_minimum)*slider1.getValue()/ScrollMax  ;}  // calculate the value
		    text1.setText(""+MaestroA.rounder(state.a, 7));                                                               // update the text
            state.ignition();
			}
		else if (e.getSource() == slider5)   // slider5 = a / b ratio
		    {
		                                                                                            // normal scale
		    if (slider5.getValue() >= ScrollMax)                                                           // over-extended slider
		        {
		        state.a_to_b_ratio =  state.a_to_b_ratio_maximum;                                                 // reset to the max

		        slider5.setValue((int) (ScrollMax *
		                   (state.a_to_b_ratio - state.a_to_b_ratio_minimum) /
		                   (state.a_to_b_ratio_maximum
		                    - state.a_to_b_ratio_minimum)));
					}
		    else                 // normal scale
		        {
		        state.a_to_b_ratio = state.a_to_b_ratio_minimum
		                + (state.a_to_b_ratio_maximum - state.a_to_b_ratio_minimum)
		                *slider5.getValue()/ScrollMax  ;}     // calculate a linearly scaled value
		    text5.setText(""+ MaestroA.rounder(state.a_to_b_ratio,4));                          // update the text
		    state.ignition();
			}
		}
}
