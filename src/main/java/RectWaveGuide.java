/*
 * Builds a single AWT window for a rectangular-waveguide display. It places canvases and panels at
 * fixed, screen-scaled positions and sends the user events it listens for back to them. main
 * constructs the frame, and the constructor creates one RectWaveGuide_State, hands it to every
 * panel except the control panel, places each component with a null layout and registers the frame
 * itself as listener on their buttons, sliders, checkboxes and chooser. The handlers then read or
 * write fields of that state and of the views, swap which of four overlapping input panels is
 * visible, and request repaints. Every pixel length comes from the sN and fontN fields, which
 * scale base lengths by factors computed from the screen size during class and instance
 * initialization.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The frame acts both as container and as controller. It implements all four listener interfaces
 * itself, so each handler tells its sources apart by comparing getSource() with the component
 * fields below. A new control therefore needs a registration in the constructor and a matching
 * branch in the right handler, or its events are silently ignored.
 */
public class RectWaveGuide extends Frame implements ActionListener,
        ChangeListener, ItemListener, MouseListener {
    /**
     * Gets exactly the same bounds as rwcc. Because it is added to the frame before rwcc, it lies
     * above the cross-section canvas in AWT's z-order and covers it while visible.
     */
    Instructions instructions;
    /**
     * Shown and hidden together with instructions by the About and close handlers in
     * actionPerformed. The constructor gives it only a black background.
     */
    Panel instrFrame;
    TitlePanel titlepanel;
    RectWaveGuideCanvas rwc;
    RectWaveGuideInputPanel inputpanel;
    /**
     * The one model object shared by the views. Handlers rely on the input panel writing slider
     * values into it before they read it, and on its fields staying in the ranges the
     * SetRangePanels impose.
     */
    RectWaveGuide_State state;
    /**
     * Three range editors, one each for the width a, the ratio a/b and the frequency. All three
     * get inputpanel's rectangle, and only one of the four is meant to be visible at a time.
     */
    SetRangePanel a_panel, a_to_b_panel,frequency_panel;
    /**
     * Built without the shared state. The frame listens to its ch1 item events, which
     * itemStateChanged handles.
     */
    RectWaveGuideControlPanel rwconp;
    RectWaveGuideOutputPanel outputpanel;
    RectWaveGuideSpectrumCanvas spectrum;
    RectWaveModeControlPanel rwmc; 
    RectWaveGuideCrossCanvas rwcc;
    /**
     * Its x field decides in mouseClicked which display mode a click selects, and its c3 and c4
     * boxes and three plot buttons feed itemStateChanged and actionPerformed.
     */
    RectWaveChooser rwcho;
 
    /**
     * Entry point. The constructor does all layout, and only the outer frame size is set here,
     * from the static sfactorm, because no instance values are needed for it.
     */
    public static void main(String s[]) {
        final RectWaveGuide mainFrame = new RectWaveGuide();

            // Picks a per-platform pair of pixel amounts added to the frame size. The constructor
            // repeats the same test, and the two copies must stay in step, or the content offset
            // and the frame size drift apart.
            final String osName = System.getProperty("os.name").toLowerCase();
         boolean windows = osName.startsWith("windows");
        
     
       // Both pairs hold the same values, 8 and 31, so the platform test changes nothing until one
       // pair is edited.
       int distance_to_p_windows_x = 8, distance_to_p_windows_y = 31;
       int distance_to_p_other_x = 8, distance_to_p_other_y = 31;
       
       int distance_to_p_x, distance_to_p_y;
       if (windows) {
               distance_to_p_x = distance_to_p_windows_x;
               distance_to_p_y = distance_to_p_windows_y;
               } else {
               distance_to_p_x = distance_to_p_other_x;
               distance_to_p_y = distance_to_p_other_y;   
                   }
     
      // The full scaled margin is added here, and the constructor takes half of it as the left
      // and top offset.
      mainFrame.setSize((int) (sfactorm
           * (base_width + xmove_main)) + distance_to_p_x,
              (int) (sfactorm * (base_height + ymove_main)) + distance_to_p_y); 
    
     // Shown only after setSize, so the window first appears at its final size.
     mainFrame.setVisible(true);
       mainFrame.setLayout(null);
    }
  
    /**
     * Runs after all instance field initializers, so sfactor and every sN and fontN value already
     * hold their scaled values when the bounds below are computed. It creates the state and
     * components, places them, adds them in a fixed z-order and wires the listeners. The only
     * values pushed from state into views here are the ratio given to rwc and the range limits
     * given to the three range panels; everything else reaches the views through the handlers.
     */
    public RectWaveGuide() {

        // With no layout manager, each setBounds call below is final: nothing moves or resizes the
        // children when the frame is resized.
        setLayout (null);
            // Same platform test and values as in main. main adds the full pair to the frame size,
            // and this copy adds it to the offset, so both must change together.
            final String osName = System.getProperty("os.name").toLowerCase();
         boolean windows = osName.startsWith("windows");
       int distance_to_p_windows_x = 8, distance_to_p_windows_y = 31;
       int distance_to_p_other_x = 8, distance_to_p_other_y = 31;
       
       int distance_to_p_x, distance_to_p_y;
       if (windows) {
               distance_to_p_x = distance_to_p_windows_x;
               distance_to_p_y = distance_to_p_windows_y;
               } else {
               distance_to_p_x = distance_to_p_other_x;
               distance_to_p_y = distance_to_p_other_y;   
                   }  
   // Offset added to every x below: the platform amount plus half the scaled margin. With sfactorm
   // 1.42 and xmove_main 30, that is 8 + (int) 21.3 = 29. ymove gives 31 + 21 = 52 the same way.
   xmove = distance_to_p_x + (int) (0.5 * sfactorm * xmove_main);
        ymove = distance_to_p_y + (int) (0.5 * sfactorm * ymove_main);
        // Created before any panel, since every constructor below except rwconp's takes it.
        state = new RectWaveGuide_State();
  
        
        titlepanel = new TitlePanel("Module 8.5","Rectangular Waveguide",state);
        // All bounds follow the pattern scaled base length plus offset. With sfactor 1.42 and
        // xmove 29, the title's x is s9 + 29 = ceil(12.78) + 29 = 42.
        titlepanel.setBounds(s9 + xmove, s10 + ymove,s300,s40);
        
        rwc  = new RectWaveGuideCanvas(state);
        rwc.setBounds(s11 + xmove, s56+ ymove, s200 + s98,s200 + s93); 
        // The only value pushed into rwc at startup; width, frequency, epsilon and mu reach it
        // later through the update button or the slider handlers.
        rwc.setRatio(state.a_to_b_ratio);
        
        inputpanel = new RectWaveGuideInputPanel(state);
        // This rectangle is shared by the three range panels below. actionPerformed keeps exactly
        // one of the four visible by hiding the others in each branch that switches them.
        inputpanel.setBounds(s11 + xmove, s300+s56+ ymove,s200+s98,s200+s85);
        
        outputpanel = new RectWaveGuideOutputPanel(state);
        // Shares its top-left corner with rwconp. It is framed by p2 and p3, which are one and two
        // pixels larger on every side.
        outputpanel.setBounds(s300+s17 + xmove, s12 + ymove,s200+s96,s300+s37);
        outputpanel.setVisible(true);
        
        frequency_panel = new SetRangePanel("Frequency", " [ Hz ]",state);
        frequency_panel.setBounds(s11+ xmove, s300+s56+ ymove,s200+s98,s200+s85);
        // Starts hidden; only inputpanel.b2 shows it. The minimum and maximum come from state now
        // and flow back to state only when its b1 button fires.
        frequency_panel.setVisible(false);
        frequency_panel.setMinimum(state.frequency_minimum);
       frequency_panel.setMaximum(state.frequency_maximum); 
       // The three range panels get the same light background.
       frequency_panel.setBackg(new Color(236,236,221));
       
        
        a_panel = new SetRangePanel("Width  a ", " [ m ]",state);

        a_panel.setBounds(s11+ xmove, s300+s56+ ymove,s200+s98,s200+s85);
        // Starts hidden; inputpanel.b1 shows it and its own b1 returns to inputpanel.
        a_panel.setVisible(false);
       a_panel.setMinimum(state.a_minimum);
       a_panel.setMaximum(state.a_maximum); 
       a_panel.setBackg(new Color(236,236,221));
        
        a_to_b_panel = new SetRangePanel("Width Ratio a / b"," ",state);
        a_to_b_panel.setBounds(s11+ xmove, s300+s56+ ymove,s200+s98,s200+s85);
        // Starts hidden; inputpanel.b5 shows it and its own b1 returns to inputpanel.
        a_to_b_panel.setVisible(false);
       a_to_b_panel.setMinimum(state.a_to_b_ratio_minimum);
       a_to_b_panel.setMaximum(state.a_to_b_ratio_maximum); 
       a_to_b_panel.setBackg(new Color(236,236,221));
       
       rwconp = new  RectWaveGuideControlPanel();
       // Placed at the same x and y as outputpanel, with only s36 of height.
       rwconp.setBounds(s300+s17 + xmove, s12+ymove,s200+s96,s36);
       
       spectrum = new RectWaveGuideSpectrumCanvas(state);
       // Runs along the lower edge of the window. Its x uses s15 where the panels above it use
       // s17.
       spectrum.setBounds(s300 + s15 + xmove,s400 + s67 + ymove,s800 + s17, s175);
       
       rwmc = new RectWaveModeControlPanel(state);
       // One pixel below the top of p6 and p5 so that those two panels show as a frame around it.
       // Its height s103 is two and four pixels short of theirs.
       rwmc.setBounds(s300+s17 + xmove,s300 + s56 + ymove + 1, s200 + s96, s103);
       rwcc = new RectWaveGuideCrossCanvas(state);
       rwcc.setVisible(true);
       // Same rectangle as instructions, and both sit inside the black border p8.
       rwcc.setBounds(s600 + s21 + xmove,s11 + ymove, s500+s10, s400+s50);
       
       rwcho = new RectWaveChooser(state);
       // Lies inside inputpanel's rectangle: unscaled, the chooser spans y 565 to 635 and x 15 to
       // 305, while inputpanel spans y 356 to 641 and x 11 to 309. It is added before inputpanel,
       // so it draws on top. For the same reason, each branch that shows a range panel also hides
       // rwcho.
       rwcho.setBounds(s15 + xmove,s500+s65 + ymove,s200+s90,s70);
       
       instructions = new Instructions(state);
       instructions.setBounds(s600 + s21 + xmove,s11 + ymove, s500+s10, s400+s50);
       
       instrFrame = new Panel();
       // Only a black background is set here. Its visibility is toggled with instructions.
       instrFrame.setBackground(Color.black);
       
       Panel p1 = new Panel();
       p1.setBackground(Color.black);
       // A black border panel one pixel larger than rwc on every side. It is added after rwc, so
       // it lies underneath, and only that one-pixel rim shows.
       p1.setBounds(s11 + xmove - 1,s56 + ymove - 1,s200+s98 + 2, s200+s93 + 2);
       Panel p2 = new Panel();
       p2.setBackground(Color.white);
       // p2, white, and p3, black, grow outputpanel by one and two pixels per side. Stacked under
       // it, they show a white inner line and a black outer line.
       p2.setBounds(s300 + s17 + xmove - 1, s12 + ymove - 1,s200 + s96 + 2,s300 + s37 + 2);
       
       Panel p3 = new Panel();
       p3.setBackground(Color.black);
       p3.setBounds(s300 + s17 + xmove - 2, s12 + ymove-2,s200 + s96 + 4,s300 + s37 + 4);
       
       Panel p4 = new Panel();
       p4.setBackground(Color.black);
       // A one-pixel black rim behind the rectangle shared by inputpanel and the range panels.
       p4.setBounds(s11 + xmove - 1,s300 + s56 + ymove - 1,s200+s98 + 2, s200+s85 + 2);
       
       Panel p5 = new Panel();
       p5.setBackground(Color.white);
       // p5 starts at rwmc's y minus one, because rwmc itself sits one pixel lower. p5 and p6 then
       // draw white and black rims around it like p2 and p3.
       p5.setBounds(s300 + s17 + xmove - 1,s300 + s56 + ymove ,s200+s96 + 2, s103+2);
 
       Panel p6 = new Panel();
       p6.setBackground(Color.black);
       p6.setBounds(s300 + s17 + xmove - 2,s300 + s56 + ymove - 1,s200+s96 + 4, s103+4);
       
       Panel p8 = new Panel();
       p8.setBackground(Color.black);
       // The one-pixel black border behind rwcc and instructions.
       p8.setBounds(s600 + s21 + xmove - 1,s11 + ymove - 1,s500+s10 + 2, s400+s50 + 2);
       Panel p9 = new Panel();
       p9.setBackground(Color.cyan);
       // A cyan field three pixels inside p10 on every side. With sfactor 1.42, s4 is 6, so p10's
       // width is ceil(1621.64 - 6) = 1616 and its height is ceil(930.1 - 6) = 925. p9 then starts
       // at 3 + xmove and measures 1610 by 919.
       p9.setBounds(3 + xmove, 3 + ymove,(int) (Math.ceil(sfactor * base_width - s4)) - 6,(int) (Math.ceil(sfactor * base_height - s4)) - 6);
       Panel p10 = new Panel();
       p10.setBackground(Color.black);
       // The black backdrop for the whole layout, starting exactly at the offset.
       p10.setBounds(xmove, ymove, (int) (Math.ceil(sfactor * base_width - s4)),(int) (Math.ceil(sfactor * base_height - s4)));
       // ////////////////////////////////////////
       // //////paleta main frame/////////////////
       // ////////////////////////////////////////

       add(instructions);
       // Together with add(instructions) just before it, the order of these calls sets the
       // z-order. AWT draws a component with a lower index above one with a higher index, so the
       // content comes first and the border and background panels come last, with p10 at the
       // bottom. A component added after p10 would lie beneath the backgrounds.
       add(instrFrame);
       add(titlepanel);
       add(rwc);
       add(outputpanel);
       add(frequency_panel);
       add(a_panel);
       add(a_to_b_panel);
       add(rwcho);
       add(inputpanel);
       add(spectrum);
       add(rwmc);
       add(p5);
       add(p6);
       add(rwcc);
       add(p1);
       add(p2);
       add(p3);
       add(p4);
       add(p8);
       add(p9);
       add(p10); 

       // The flag on the shared state is cleared here, after the components exist and before the
       // listeners are attached.
       state.LicenseExpired=false;    
       
       // ////////////////////////////////////////
       // //////listeners to frames///////////////
       // ////////////////////////////////////////
     addWindowListener(new WindowAdapter() {
        // Only disposes the window. main has nothing left to run, so AWT can shut down once no
        // other non-daemon thread keeps the JVM alive.
        public void windowClosing(WindowEvent e) { dispose(); }
     });
     // Closes the instructions. The About button in outputpanel opens them.
     instructions.bupdate.addActionListener(this);
     rwconp.ch1.addItemListener(this);
     
     // These three buttons each swap inputpanel for one range panel.
     inputpanel.b1.addActionListener(this);
     inputpanel.b2.addActionListener(this);
     inputpanel.b5.addActionListener(this);
     
     // Every slider move reaches stateChanged. The re-registration just below makes inputpanel's
     // own listener run first.
     inputpanel.slider1.addChangeListener(this);
     inputpanel.slider2.addChangeListener(this);
     inputpanel.slider5.addChangeListener(this);
     // Swing notifies the last-registered listener first: the panel's is registered again after
     // this frame's, so that it writes the slider's value into state before stateChanged reads it.
     inputpanel.slider1.removeChangeListener(inputpanel); inputpanel.slider1.addChangeListener(inputpanel);
     inputpanel.slider2.removeChangeListener(inputpanel); inputpanel.slider2.addChangeListener(inputpanel);
     inputpanel.slider5.removeChangeListener(inputpanel); inputpanel.slider5.addChangeListener(inputpanel);
     
    
     // All three range panels name their confirm button b1, so actionPerformed tells them apart
     // only by the owning panel.
     a_panel.b1.addActionListener(this);
     a_to_b_panel.b1.addActionListener(this);
     frequency_panel.b1.addActionListener(this);
      
    // The eight buttons b11 to b42 only trigger repaints in actionPerformed.
    rwmc.b11.addActionListener(this);
     rwmc.b21.addActionListener(this);
     rwmc.b31.addActionListener(this);
     rwmc.b41.addActionListener(this);
     
     rwmc.b12.addActionListener(this);
     rwmc.b22.addActionListener(this);
     rwmc.b32.addActionListener(this);
     rwmc.b42.addActionListener(this);
      
     // Switches rwcc, rwcho and spectrum between the TE and TM flags.
     rwmc.bTE.addActionListener(this);
     rwmc.bTM.addActionListener(this);
     
     // Item events from these two boxes select the two display modes that mouseClicked also sets.
     rwcho.c3.addItemListener(this);
     
     rwcho.c4.addItemListener(this);
     // Each plot button selects one of three drawing styles on rwcc.
     rwcho.bplot1.addActionListener(this);
     rwcho.bplot2.addActionListener(this);
     rwcho.bplot3.addActionListener(this);
     // Clicks anywhere on the chooser reach mouseClicked, which picks a mode from the chooser's x
     // field.
     rwcho.addMouseListener(this);
     
     inputpanel.bupdate.addActionListener(this);
     // Opens the instructions over the cross-section canvas.
     outputpanel.about.addActionListener(this); 
     
        
    }

 // //////////////////////////////////////////////////////////////////////////////
 // ///////////////////paint//////////////////////////////////////////////////////
 // //////////////////////////////////////////////////////////////////////////////
    @Override    
    public void paint(Graphics g) {
       // Fills with white every time the frame paints. The fixed 100000 by 100000 rectangle covers
       // any size setSize can choose, and the graphics clip limits the actual fill to the frame.
       g.setColor (Color.white);
       g.fillRect (0,0,100000,100000);
    }

    
 // //////////////////////////////////////////////////////////////////////////////
 // ////////////////////////////////stateChanged//////////////////////////////////
 // //////////////////////////////////////////////////////////////////////////////
 
    
    public void stateChanged(ChangeEvent e) {
     // Runs after inputpanel's own listener has stored the slider's value in state, so each branch
     // only copies state into the views. A slider1 move changes a, so rwc gets the new width and
     // frequency, and spectrum, rwcc and rwocA are redrawn.
     if (e.getSource() == inputpanel.slider1) {
        rwc.setWidth(state.a);
   
        // The spectrum's upper limit is the larger of the frequency and minimum_prop_frequency.
        // For example, with frequency 2 and minimum_prop_frequency 3, Fmax is 3; with 5 and 3, it
        // is 5. When both are equal, the else branch sets the same value.
        if(state.frequency > state.minimum_prop_frequency)  
        spectrum.setFmax(state.frequency);
        else
        spectrum.setFmax(state.minimum_prop_frequency);
        rwc.setFrequency(state.frequency);
        rwc.repaint();
        rwcc.repaint();
        spectrum.repaint();
        outputpanel.rwocA.repaint();
    } else if(e.getSource() == inputpanel.slider2){
           // A frequency move updates only rwc's frequency and the spectrum limit. The width and
           // ratio stay as they are.
           if(state.frequency > state.minimum_prop_frequency)  
            spectrum.setFmax(state.frequency);
        else
        spectrum.setFmax(state.minimum_prop_frequency);
        
        rwc.setFrequency(state.frequency);
        rwc.repaint();
        spectrum.repaint();
        rwcc.repaint();
        outputpanel.rwocA.repaint();
      }else if(e.getSource() == inputpanel.slider5){
       // A ratio move sends state.a_to_b_ratio to both rwc, as its ratio, and rwcc, through
       // setWidth. It leaves the spectrum limit unchanged.
       rwc.setRatio(state.a_to_b_ratio); 
       rwc.repaint();
       rwcc.setWidth(state.a_to_b_ratio);
       rwcc.repaint();
       spectrum.repaint();
       outputpanel.rwocA.repaint();
      }
     // Runs for any event source, including events created by actionPerformed. repaint only queues
     // a paint request, so the repeated requests in a branch add little cost.
     spectrum.repaint();
    }
    
    /**
     * Reads the chooser's own x field rather than the event's coordinates. A value below 80
     * selects the S mode, a value strictly between 100 and 180 selects Tot, and anything from 80
     * to 100 or from 180 up does nothing. Both rwcc and rwcho get the same pair of flags, so the
     * two always agree.
     */
    public void mouseClicked(MouseEvent arg0) {
       if (rwcho.x < 80) {
        rwcc.IsTot = false;
        rwcc.IsS = true;
        rwcho.IsTot = false;
        rwcho.IsS = true;
        // Keeps c4's shown state in step with the clicked region: checked in S mode, unchecked in
        // Tot mode.
        rwcho.c4.setState(true);
        // Called on the shared state before the repaints. The repaints run after this handler
        // returns.
        state.ignition();
        rwcc.repaint();
        rwcho.repaint();
       } else if ((rwcho.x > 100) && (rwcho.x < 180)) {
        // The mirror of the branch above, with the flags and the c4 state reversed.
        rwcc.IsTot = true;
        rwcc.IsS = false;
        rwcho.IsTot = true;
        rwcho.IsS = false;
        rwcho.c4.setState(false);
        state.ignition();
        rwcc.repaint();
        rwcho.repaint();
       }
    }

 // //////////////////////////////////////////////////////////////////////////////
 // //////////////////			mouse events				      ////////////////////
 // //////////////////////////////////////////////////////////////////////////////

	public void mouseEntered(MouseEvent arg0) {}
	/**
	 * The unused MouseListener callbacks are left empty. Only clicks and presses have handlers.
	 */
	public void mouseExited(MouseEvent arg0) {}
	public void mouseReleased(MouseEvent arg0) {}

    /**
     * Each of the eight branches repaints rwcc and rwocA, so the cases differ only in which button
     * triggers them. The two if-chains are separate, so a source is tested against both chains in
     * turn.
     */
    public void mousePressed(MouseEvent e) {
       
       if (e.getSource() == rwmc.b11) {
  
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b21) {
   
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b31) {
    
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b41) {
    
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       }
       
       // The second chain covers b12 to b42 the same way as the first covers b11 to b41.
       if (e.getSource() == rwmc.b12) {
       
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b22) {
    
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b32) {
        
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (e.getSource() == rwmc.b42) {
      
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       }
    }

 // //////////////////////////////////////////////////////////////////////////////
 // ///////////////////////			actions			      ///////////////////////
 // ////////////////////////////////////////////////////////////////////////////// 
	public void actionPerformed(ActionEvent ev){
       
       // The sections below are separate if statements or chains, and each checks the source
       // independently. The inputpanel and range-panel buttons form one else-if chain that starts
       // at inputpanel.bupdate. This handler runs on the event thread, so every repaint it
       // requests is painted only after the whole handler has returned.
       if (ev.getSource() == rwmc.bTE) {
           
        // The two rwcc flags are kept as opposites here and in the TM branch, so exactly one of
        // IsTE and IsTM is true after either button.
        rwcc.IsTE = true;
        rwcc.IsTM = false;
        rwcc.repaint();
        // rwcho stores only IsTE, so for the chooser TM means IsTE is false.
        rwcho.IsTE = true;
        rwcho.repaint();
        // ignition runs twice in this branch, with repaints between the calls. Since painting is
        // deferred, all views draw after both calls.
        state.ignition();
        outputpanel.rwocA.repaint();
        spectrum.setTE(true);
        spectrum.repaint();
        rwcc.repaint();
        state.ignition();
        outputpanel.rwocA.repaint();
       }
       // Same steps as the TE branch, with every flag and spectrum.setTE reversed.
       if (ev.getSource() == rwmc.bTM) {
    
        rwcc.IsTE = false;
        rwcc.IsTM = true;
        rwcc.repaint();
        rwcc.repaint();
    
        rwcho.IsTE = false;
        rwcho.repaint();
        state.ignition();
        outputpanel.rwocA.repaint();
        spectrum.setTE(false);
        spectrum.repaint();
        rwcc.repaint();
        state.ignition();
        outputpanel.rwocA.repaint();
       }

		// Like mousePressed, these branches only repaint. Any state change a mode button makes
		// must come from its other listeners, which run during the same event dispatch and so
		// finish before the paints.
		if(ev.getSource() == rwmc.b11){
           
			rwcc.repaint();
			outputpanel.rwocA.repaint();
		}else if(ev.getSource() == rwmc.b21){
            
			rwcc.repaint();
			outputpanel.rwocA.repaint();
		}else if(ev.getSource() == rwmc.b31){
            
			rwcc.repaint();
			outputpanel.rwocA.repaint();
		}else if(ev.getSource() == rwmc.b41){
            
			rwcc.repaint();
			outputpanel.rwocA.repaint();
		}
     
        if(ev.getSource() == rwmc.b12){
         
            rwcc.repaint();
            outputpanel.rwocA.repaint();
        }else if(ev.getSource() == rwmc.b22){
           
            rwcc.repaint();
            outputpanel.rwocA.repaint();
        }else if(ev.getSource() == rwmc.b32){
           
            rwcc.repaint();
            outputpanel.rwocA.repaint();
        }else if(ev.getSource() == rwmc.b42){
            
            rwcc.repaint();
            outputpanel.rwocA.repaint();
        }
        // Each plot button turns on exactly one of the three rwcc style flags and turns off the
        // other two. Only one style is ever active after a click: bplot1 selects backcolor_ON,
        // bplot2 linecolor_ON and bplot3 lineblack_ON.
        if (ev.getSource() == rwcho.bplot1) {
            rwcc.linecolor_ON = false;
            rwcc.lineblack_ON = false;
            rwcc.backcolor_ON = true;
            rwcc.repaint();
        }
        if (ev.getSource() == rwcho.bplot2) {
            rwcc.linecolor_ON = true;
            rwcc.lineblack_ON = false;
            rwcc.backcolor_ON = false;
            rwcc.repaint();
           }
        if (ev.getSource() == rwcho.bplot3) {
            rwcc.linecolor_ON = false;
            rwcc.lineblack_ON = true;
            rwcc.backcolor_ON = false;
            rwcc.repaint();
           }
       
        // Shows the instructions above rwcc, which shares their bounds but lies lower in the
        // z-order.
        if (ev.getSource() == outputpanel.about) {
            instructions.setVisible(true); 
            instrFrame.setVisible(true);
           }  
        
        // Hides them again and uncovers rwcc.
        if (ev.getSource() == instructions.bupdate) {
            instructions.setVisible(false); 
            instrFrame.setVisible(false);
           }  
    
      // The full refresh. It pushes width, ratio, frequency, epsilon_r and mu_r from state into
      // rwc, sets the spectrum limit as stateChanged does, and gives rwcc the ratio. Within the
      // shown code, this is the only path that hands epsilon_r and mu_r to rwc.
      if (ev.getSource() == inputpanel.bupdate) {
    
        rwc.setWidth(state.a);
        rwc.setRatio(state.a_to_b_ratio);
        if(state.frequency > state.minimum_prop_frequency)  
        spectrum.setFmax(state.frequency);
        else
        spectrum.setFmax(state.minimum_prop_frequency);
        rwc.setFrequency(state.frequency);
        rwc.setEpsilon(state.epsilon_r);
        rwc.setMu(state.mu_r);
        rwc.repaint();
        spectrum.repaint();
        rwcc.setWidth(state.a_to_b_ratio);
        rwcc.repaint();
        outputpanel.rwocA.repaint();
       } else if (ev.getSource() == inputpanel.b1) {
        // Swaps the input area for the width range editor. rwcho is hidden with inputpanel because
        // it lies inside inputpanel's rectangle, above the range panels in the z-order.
        a_panel.setVisible(true);
        inputpanel.setVisible(false);
        rwcho.setVisible(false);
        a_to_b_panel.setVisible(false);
        frequency_panel.setVisible(false);
       
       } else if (ev.getSource() == inputpanel.b2) {
        // Same swap, showing the frequency range editor.
        a_panel.setVisible(false);
        inputpanel.setVisible(false);
        rwcho.setVisible(false);
        a_to_b_panel.setVisible(false);
        frequency_panel.setVisible(true);
      
       } else if (ev.getSource() == inputpanel.b5) {
        // Same swap, showing the ratio range editor.
        a_panel.setVisible(false);
        inputpanel.setVisible(false);
        rwcho.setVisible(false);
        a_to_b_panel.setVisible(true);
        frequency_panel.setVisible(false);
       
       } else if (ev.getSource() == a_panel.b1) {
        // Confirming the width range restores inputpanel and the chooser, hides all three range
        // panels, and then fits the slider to the new limits.
        a_panel.setVisible(false);
        inputpanel.setVisible(true);
        rwcho.setVisible(true);
        a_to_b_panel.setVisible(false);
        frequency_panel.setVisible(false);
       
        // The new limits are stored before the value is checked, so the clamping below and any
        // slider events use them.
        state.a_minimum=a_panel.getMinimum();
        state.a_maximum=a_panel.getMaximum();
       // In range, the slider takes the value's fraction of the range times ScrollMax. If
       // ScrollMax were 100, then with limits 0.01 and 0.05 and a = 0.02, the slider goes to
       // (int)(100 × 0.01 / 0.04) = 25. Equal limits with a on them give 0/0, which is NaN, and
       // the int cast turns that into 0.
       if ((state.a>=state.a_minimum)&&(state.a<=state.a_maximum))
       inputpanel.slider1.setValue((int) (inputpanel.ScrollMax * (state.a - state.a_minimum) / (state.a_maximum - state.a_minimum)));
       else if (state.a<state.a_minimum) {
        // Below the range, a is raised to the minimum, the slider goes to 0, and the text field
        // shows the new value. Only the clamping cases rewrite the text field.
        state.a=state.a_minimum;
        inputpanel.slider1.setValue(0);
        inputpanel.text1.setText(""+state.a);
        
       } else if (state.a>state.a_maximum) {
        // Above the range, a drops to the maximum and the slider goes to ScrollMax.
        state.a=state.a_maximum;
        inputpanel.slider1.setValue(inputpanel.ScrollMax);
        inputpanel.text1.setText(""+state.a);
        
       }
       // setValue notifies the slider's listeners only when the position actually changes. When it
       // does, inputpanel's listener and stateChanged have already run before this point.
       state.ignition();
       // The views follow the new value as after a slider move, also when the slider stays put.
       stateChanged(new ChangeEvent(inputpanel.slider1));
       spectrum.repaint();
       
       } else if (ev.getSource() == frequency_panel.b1) {
        a_panel.setVisible(false);
        inputpanel.setVisible(true);
        rwcho.setVisible(true);
        a_to_b_panel.setVisible(false);
        frequency_panel.setVisible(false);
       
        // The same steps for the frequency: the limits from frequency_panel, then slider2 and
        // text4.
        state.frequency_minimum=frequency_panel.getMinimum();
        state.frequency_maximum=frequency_panel.getMaximum();
       // The same linear mapping as for the width, from the frequency range onto 0 to ScrollMax.
       if ((state.frequency>=state.frequency_minimum)&&(state.frequency<=state.frequency_maximum))
       inputpanel.slider2.setValue((int) (inputpanel.ScrollMax * (state.frequency - state.frequency_minimum) / (state.frequency_maximum - state.frequency_minimum)));
       else if (state.frequency<state.frequency_minimum) {
        // Below the minimum, the frequency is clamped to it and slider2 is set to 0.
        state.frequency=state.frequency_minimum;
        inputpanel.slider2.setValue(0);
        inputpanel.text4.setText(""+state.frequency);
        
       } else if (state.frequency>state.frequency_maximum) {
        // Above the maximum, it is clamped to the maximum and slider2 is set to ScrollMax.
        state.frequency=state.frequency_maximum;
        inputpanel.slider2.setValue(inputpanel.ScrollMax);
        inputpanel.text4.setText(""+state.frequency);
        
       }
       state.ignition();
       // The views follow the new value as after a slider move, also when the slider stays put.
       stateChanged(new ChangeEvent(inputpanel.slider2));
       spectrum.repaint();
       
       }else if (ev.getSource() == a_to_b_panel.b1) {
        // Confirming the ratio range restores the input area exactly as the width and frequency
        // branches do.
        a_panel.setVisible(false);
        inputpanel.setVisible(true);
        rwcho.setVisible(true);
        a_to_b_panel.setVisible(false);
        frequency_panel.setVisible(false);
       
        // The new ratio limits are stored first, so the mapping below uses them.
        state.a_to_b_ratio_minimum=a_to_b_panel.getMinimum();
        state.a_to_b_ratio_maximum=a_to_b_panel.getMaximum();
       // Same mapping again for a_to_b_ratio with slider5 and text5.
       if ((state.a_to_b_ratio>=state.a_to_b_ratio_minimum)&&(state.a_to_b_ratio<=state.a_to_b_ratio_maximum))
       inputpanel.slider5.setValue((int) (inputpanel.ScrollMax * (state.a_to_b_ratio - state.a_to_b_ratio_minimum) / (state.a_to_b_ratio_maximum - state.a_to_b_ratio_minimum)));
       else if (state.a_to_b_ratio<state.a_to_b_ratio_minimum) {
        // Below the range, the ratio is clamped to the minimum, slider5 goes to 0, and text5 shows
        // the value.
        state.a_to_b_ratio=state.a_to_b_ratio_minimum;
        inputpanel.slider5.setValue(0);
        inputpanel.text5.setText(""+state.a_to_b_ratio);
        
       } else if (state.a_to_b_ratio>state.a_to_b_ratio_maximum) {
        // Above the range, it is clamped to the maximum and slider5 goes to ScrollMax.
        state.a_to_b_ratio=state.a_to_b_ratio_maximum;
        inputpanel.slider5.setValue(inputpanel.ScrollMax);
        inputpanel.text5.setText(""+state.a_to_b_ratio);
        
       }
       state.ignition();
       // The views follow the new value as after a slider move, also when the slider stays put.
       stateChanged(new ChangeEvent(inputpanel.slider5));
       spectrum.repaint();
       
      }
	}

	/**
	 * Handles item events from the chooser boxes and the control panel. The code does not check
	 * ev.getStateChange(), so a branch runs the same way whether its item was selected or
	 * deselected.
	 */
	public void itemStateChanged(ItemEvent ev){
		// Used only by the rwconp branches, which read the first selected object.
		ItemSelectable rb = ev.getItemSelectable();
       // Selects the Tot mode from c3 and mirrors the flags onto the chooser.
       if (ev.getSource() == rwcho.c3) {
        
        // Unlike mouseClicked, this path also clears IsX and IsY on rwcc, so the two ways of
        // choosing a mode do not leave rwcc in the same state.
        rwcc.IsX = false;
        rwcc.IsY = false;
        rwcc.IsTot = true;
        rwcc.IsS = false;
        rwcho.IsTot = true;
        rwcho.IsS = false;   
        rwcc.repaint();
        }
        else if (ev.getSource() == rwcho.c4) {
        
        // The S-mode counterpart of the c3 branch, also clearing IsX and IsY.
        rwcc.IsX = false;
        rwcc.IsY = false;
        rwcc.IsTot = false;
        rwcc.IsS = true;
        rwcho.IsTot = false;
        rwcho.IsS = true;   
        rwcc.repaint();
       }
       // The three plot choices all make rwcc visible and repaint it; the " Instructions" choice
       // does nothing. The strings carry a leading space as they stand.
       if (ev.getSource() == rwconp.ch1) {
        if (rb.getSelectedObjects()[0] == " Plot Electric Field") {
         rwcc.setVisible(true);
         rwcc.repaint();
        } else if (rb.getSelectedObjects()[0] == " Plot Magnetic Field") {
         rwcc.setVisible(true);
         rwcc.repaint();
          } else if (rb.getSelectedObjects()[0] == " Plot Power Density") {
         rwcc.setVisible(true);
         rwcc.repaint();
        } else if (rb.getSelectedObjects()[0] == " Instructions") {
        
       }
       } else if (ev.getSource() == rwconp.ch2) {
        // Choosing "Cross Section" hides the input panel, chooser and output panel so that only
        // the cross-section canvas remains in front.
        if (rb.getSelectedObjects()[0] == "Cross Section") {
         inputpanel.setVisible(false);
         rwcho.setVisible(false);
         outputpanel.setVisible(false);
         rwcc.setVisible(true);
         rwcc.repaint();
        } 
          }
    }

    
 // //////////////////////////////////////////////////////////////////////////////
    
    public void start() {}

    /**
     * stop and destroy are empty, like start above. Frame never calls methods with these names
     * itself, so they run only if other code calls them.
     */
    public void stop() {}

    public void destroy() {}
    
 //////////////////////////////////////////////////////////////////////////////
    public static int xmove_main = 30, ymove_main = 30;
    /**
     * Offsets computed in the constructor and added to every component's position. They stay zero
     * until the constructor body runs.
     */
    public int xmove, ymove;
    /**
     * base_width is static and not final; main and the background panels p9 and p10 read it, so
     * changing it before construction resizes both frame and background.
     */
    public static int base_width = 1142;
    /**
     * base_height is a compile-time constant, 655, the same value that sfactorm's formula writes
     * as a literal.
     */
    public final static int base_height = 655;

  
    /**
     * Scales the base layout so that base_height maps to 0.86 of the screen dimension: sfactor ×
     * 655 comes out near 0.86 × min(height, width).
     */
    public final static double Xfactor = 0.86; 
    /**
     * Read once when the class is initialized. In a headless JVM, the Toolkit call throws and the
     * class cannot be initialized. The static fields below depend on this one and on their textual
     * order.
     */
    public final static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    public final static int screenHeight = screenSize.height;
    public final static int screenWidth = screenSize.width;
    /**
     * main's scale, based on the screen height alone. For a 1080-pixel-high screen, the product is
     * 0.86 × 1080 / 655 ≈ 1.418 before MaestroA.rounder is applied with 2. On a portrait screen,
     * such as 1080 wide and 1920 high, this comes out near 2.52 while sfactor stays near 1.42, so
     * the frame grows larger than its content.
     */
    public static final double sfactorm = MaestroA.rounder(Xfactor * (RectWaveGuide.screenHeight / 655.), 2);
    public int sfactor1 = screenHeight, sfactor2 = screenWidth;
    /**
     * The smaller screen dimension, stored as a double so the division in sfactor is not integer
     * division.
     */
    public double sfactor3 = Math.min(sfactor1, sfactor2);
    /**
     * The instance scale used by every sN and fontN field. Instance fields are initialized in
     * textual order, so this must stay above them.
     */
    public double sfactor = MaestroA.rounder(Xfactor * (sfactor3 / base_height), 2);

    /**
     * Each sN is ceil(N × sfactor). With sfactor 1.42, s17 is ceil(24.14) = 25 and s56 is
     * ceil(79.52) = 80. Because each term rounds up on its own, a sum such as s300 + s17 can
     * exceed the rounded scaled total by up to one pixel per term. A product that should be whole
     * can also land a hair above it in floating point and round up by one. ss2 is computed the
     * same way as s2.
     */
    public int
    ss2 = (int) Math.ceil(2* sfactor)
    ,s1 = (int) Math.ceil(1* sfactor)
    , s2 = (int) Math.ceil(2* sfactor)
    , s3 = (int) Math.ceil(3* sfactor)
    , s4 = (int) Math.ceil(4* sfactor)
    , s5 = (int) Math.ceil(5* sfactor)
    , s6 = (int) Math.ceil(6* sfactor)
    , s7 = (int) Math.ceil(7* sfactor)
    , s8 = (int) Math.ceil(8* sfactor)
    , s9 = (int) Math.ceil(9* sfactor)
    , s10 = (int) Math.ceil(10* sfactor)
    , s11 = (int) Math.ceil(11* sfactor)
    , s12 = (int) Math.ceil(12* sfactor)
    , s13 = (int) Math.ceil(13* sfactor)
    , s14 = (int) Math.ceil(14* sfactor)
    , s15 = (int) Math.ceil(15* sfactor)
    , s16 = (int) Math.ceil(16* sfactor)
    , s17 = (int) Math.ceil(17* sfactor)
    , s18 = (int) Math.ceil(18* sfactor)
    , s19 = (int) Math.ceil(19* sfactor)
    , s20 = (int) Math.ceil(20* sfactor)
    , s21 = (int) Math.ceil(21* sfactor)
    , s22 = (int) Math.ceil(22* sfactor)
    , s23 = (int) Math.ceil(23* sfactor)
    , s24 = (int) Math.ceil(24* sfactor)
    , s25 = (int) Math.ceil(25* sfactor)
    , s26 = (int) Math.ceil(26* sfactor)
    , s27 = (int) Math.ceil(27* sfactor)
    , s28 = (int) Math.ceil(28* sfactor)
    , s29 = (int) Math.ceil(29* sfactor)
    , s30 = (int) Math.ceil(30* sfactor)
    , s31 = (int) Math.ceil(31* sfactor)
    , s32 = (int) Math.ceil(32* sfactor)
    , s33 = (int) Math.ceil(33* sfactor)
    , s34 = (int) Math.ceil(34* sfactor)
    , s35 = (int) Math.ceil(35* sfactor)
    , s36 = (int) Math.ceil(36* sfactor)
    , s37 = (int) Math.ceil(37* sfactor)
    , s38 = (int) Math.ceil(38* sfactor)
    , s39 = (int) Math.ceil(39* sfactor)
    , s40 = (int) Math.ceil(40* sfactor)
    , s41 = (int) Math.ceil(41* sfactor)
    , s42 = (int) Math.ceil(42* sfactor)
    , s43 = (int) Math.ceil(43* sfactor)
    , s44 = (int) Math.ceil(44* sfactor)
    , s45 = (int) Math.ceil(45* sfactor)
    , s46 = (int) Math.ceil(46* sfactor)
    , s47 = (int) Math.ceil(47* sfactor)
    , s48 = (int) Math.ceil(48* sfactor)
    , s49 = (int) Math.ceil(49* sfactor)
    , s50 = (int) Math.ceil(50* sfactor)
    , s51 = (int) Math.ceil(51* sfactor)
    , s52 = (int) Math.ceil(52* sfactor)
    , s53 = (int) Math.ceil(53* sfactor)
    , s54 = (int) Math.ceil(54* sfactor)
    , s55 = (int) Math.ceil(55* sfactor)
    , s56 = (int) Math.ceil(56* sfactor)
    , s57 = (int) Math.ceil(57* sfactor)
    , s58 = (int) Math.ceil(58* sfactor)
    , s59 = (int) Math.ceil(59* sfactor)
    , s60 = (int) Math.ceil(60* sfactor)
    , s61 = (int) Math.ceil(61* sfactor)
    , s62 = (int) Math.ceil(62* sfactor)
    , s63 = (int) Math.ceil(63* sfactor)
    , s64 = (int) Math.ceil(64* sfactor)
    , s65 = (int) Math.ceil(65* sfactor)
    , s66 = (int) Math.ceil(66* sfactor)
    , s67 = (int) Math.ceil(67* sfactor)
    , s68 = (int) Math.ceil(68* sfactor)
    , s69 = (int) Math.ceil(69* sfactor)
    , s70 = (int) Math.ceil(70* sfactor)
    , s71 = (int) Math.ceil(71* sfactor)
    , s72 = (int) Math.ceil(72* sfactor)
    , s73 = (int) Math.ceil(73* sfactor)
    , s74 = (int) Math.ceil(74* sfactor)
    , s75 = (int) Math.ceil(75* sfactor)
    , s76 = (int) Math.ceil(76* sfactor)
    , s77 = (int) Math.ceil(77* sfactor)
    , s78 = (int) Math.ceil(78* sfactor)
    , s79 = (int) Math.ceil(79* sfactor)
    , s80 = (int) Math.ceil(80* sfactor)
    , s81 = (int) Math.ceil(81* sfactor)
    , s82 = (int) Math.ceil(82* sfactor)
    , s83 = (int) Math.ceil(83* sfactor)
    , s84 = (int) Math.ceil(84* sfactor)
    , s85 = (int) Math.ceil(85* sfactor)
    , s86 = (int) Math.ceil(86* sfactor)
    , s87 = (int) Math.ceil(87* sfactor)
    , s88 = (int) Math.ceil(88* sfactor)
    , s89 = (int) Math.ceil(89* sfactor)
    , s90 = (int) Math.ceil(90* sfactor)
    , s91 = (int) Math.ceil(91* sfactor)
    , s92 = (int) Math.ceil(92* sfactor)
    , s93 = (int) Math.ceil(93* sfactor)
    , s94 = (int) Math.ceil(94* sfactor)
    , s95 = (int) Math.ceil(95* sfactor)
    , s96 = (int) Math.ceil(96* sfactor)
    , s97 = (int) Math.ceil(97* sfactor)
    , s98 = (int) Math.ceil(98* sfactor)
    , s99 = (int) Math.ceil(99* sfactor)
    , s100 = (int) Math.ceil(100* sfactor)
    , s101 = (int) Math.ceil(101* sfactor)
    , s102 = (int) Math.ceil(102* sfactor)
    , s103 = (int) Math.ceil(103* sfactor)
    , s104 = (int) Math.ceil(104* sfactor)
    , s105 = (int) Math.ceil(105* sfactor)
    , s106 = (int) Math.ceil(106* sfactor)
    , s107 = (int) Math.ceil(107* sfactor)
    , s108 = (int) Math.ceil(108* sfactor)
    , s109 = (int) Math.ceil(109* sfactor)
    , s110 = (int) Math.ceil(110* sfactor)
    , s111 = (int) Math.ceil(111* sfactor)
    , s112 = (int) Math.ceil(112* sfactor)
    , s113 = (int) Math.ceil(113* sfactor)
    , s114 = (int) Math.ceil(114* sfactor)
    , s115 = (int) Math.ceil(115* sfactor)
    , s116 = (int) Math.ceil(116* sfactor)
    , s117 = (int) Math.ceil(117* sfactor)
    , s118 = (int) Math.ceil(118* sfactor)
    , s119 = (int) Math.ceil(119* sfactor)
    , s120 = (int) Math.ceil(120* sfactor)
    , s121 = (int) Math.ceil(121* sfactor)
    , s122 = (int) Math.ceil(122* sfactor)
    , s123 = (int) Math.ceil(123* sfactor)
    , s124 = (int) Math.ceil(124* sfactor)
    , s125 = (int) Math.ceil(125* sfactor)
    , s126 = (int) Math.ceil(126* sfactor)
    , s127 = (int) Math.ceil(127* sfactor)
    , s128 = (int) Math.ceil(128* sfactor)
    , s129 = (int) Math.ceil(129* sfactor)
    , s130 = (int) Math.ceil(130* sfactor)
    , s131 = (int) Math.ceil(131* sfactor)
    , s132 = (int) Math.ceil(132* sfactor)
    , s133 = (int) Math.ceil(133* sfactor)
    , s134 = (int) Math.ceil(134* sfactor)
    , s135 = (int) Math.ceil(135* sfactor)
    , s136 = (int) Math.ceil(136* sfactor)
    , s137 = (int) Math.ceil(137* sfactor)
    , s138 = (int) Math.ceil(138* sfactor)
    , s139 = (int) Math.ceil(139* sfactor)
    , s140 = (int) Math.ceil(140* sfactor)
    , s141 = (int) Math.ceil(141* sfactor)
    , s142 = (int) Math.ceil(142* sfactor)
    , s143 = (int) Math.ceil(143* sfactor)
    , s144 = (int) Math.ceil(144* sfactor)
    , s145 = (int) Math.ceil(145* sfactor)
    , s146 = (int) Math.ceil(146* sfactor)
    , s147 = (int) Math.ceil(147* sfactor)
    , s148 = (int) Math.ceil(148* sfactor)
    , s149 = (int) Math.ceil(149* sfactor)
    , s150= (int) Math.ceil(150* sfactor)
    , s151 = (int) Math.ceil(151* sfactor)
    , s152 = (int) Math.ceil(152* sfactor)
    , s153 = (int) Math.ceil(153* sfactor)
    , s154 = (int) Math.ceil(154* sfactor)
    , s155 = (int) Math.ceil(155* sfactor)
    , s156 = (int) Math.ceil(156* sfactor)
    , s157 = (int) Math.ceil(157* sfactor)
    , s158 = (int) Math.ceil(158* sfactor)
    , s159 = (int) Math.ceil(159* sfactor)
    , s160 = (int) Math.ceil(160* sfactor)
    , s161 = (int) Math.ceil(161* sfactor)
    , s162 = (int) Math.ceil(162* sfactor)
    , s163 = (int) Math.ceil(163* sfactor)
    , s164 = (int) Math.ceil(164* sfactor)
    , s165 = (int) Math.ceil(165* sfactor)
    , s166 = (int) Math.ceil(166* sfactor)
    , s167 = (int) Math.ceil(167* sfactor)
    , s168 = (int) Math.ceil(168* sfactor)
    , s169 = (int) Math.ceil(169* sfactor)
    , s170 = (int) Math.ceil(170* sfactor)
    , s171 = (int) Math.ceil(171* sfactor)
    , s172 = (int) Math.ceil(172* sfactor)
    , s173 = (int) Math.ceil(173* sfactor)
    , s174 = (int) Math.ceil(174* sfactor)
    , s175 = (int) Math.ceil(175* sfactor)
    , s176 = (int) Math.ceil(176* sfactor)
    , s177 = (int) Math.ceil(177* sfactor)
    , s178 = (int) Math.ceil(178* sfactor)
    , s179 = (int) Math.ceil(179* sfactor)
    , s180 = (int) Math.ceil(180* sfactor)
    , s181 = (int) Math.ceil(181* sfactor)
    , s182 = (int) Math.ceil(182* sfactor)
    , s183 = (int) Math.ceil(183* sfactor)
    , s184 = (int) Math.ceil(184* sfactor)
    , s185 = (int) Math.ceil(185* sfactor)
    , s186 = (int) Math.ceil(186* sfactor)
    , s187 = (int) Math.ceil(187* sfactor)
    , s188 = (int) Math.ceil(188* sfactor)
    , s189 = (int) Math.ceil(189* sfactor)
    , s190 = (int) Math.ceil(190* sfactor)
    , s191 = (int) Math.ceil(191* sfactor)
    , s192 = (int) Math.ceil(192* sfactor)
    , s193 = (int) Math.ceil(193* sfactor)
    , s194 = (int) Math.ceil(194* sfactor)
    , s195 = (int) Math.ceil(195* sfactor)
    , s196 = (int) Math.ceil(196* sfactor)
    , s197 = (int) Math.ceil(197* sfactor)
    , s198 = (int) Math.ceil(198* sfactor)
    , s199 = (int) Math.ceil(199* sfactor)
    , s200 = (int) Math.ceil(200* sfactor)
    , s201 = (int) Math.ceil(201* sfactor)
    , s202 = (int) Math.ceil(202* sfactor)
    , s203 = (int) Math.ceil(203* sfactor)
    , s204 = (int) Math.ceil(204* sfactor)
    , s205 = (int) Math.ceil(205* sfactor)
    , s206 = (int) Math.ceil(206* sfactor)
    , s207 = (int) Math.ceil(207* sfactor)
    , s208 = (int) Math.ceil(208* sfactor)
    , s209 = (int) Math.ceil(209* sfactor)
    , s210 = (int) Math.ceil(210* sfactor)
    , s211 = (int) Math.ceil(211* sfactor)
    , s212 = (int) Math.ceil(212* sfactor)
    , s213 = (int) Math.ceil(213* sfactor)
    , s214 = (int) Math.ceil(214* sfactor)
    , s215 = (int) Math.ceil(215* sfactor)
    , s216 = (int) Math.ceil(216* sfactor)
    , s217 = (int) Math.ceil(217* sfactor)
    , s218 = (int) Math.ceil(218* sfactor)
    , s219 = (int) Math.ceil(219* sfactor)
    , s220 = (int) Math.ceil(220* sfactor)
    , s221 = (int) Math.ceil(221* sfactor)
    , s222 = (int) Math.ceil(222* sfactor)
    , s223 = (int) Math.ceil(223* sfactor)
    , s224 = (int) Math.ceil(224* sfactor)
    , s225 = (int) Math.ceil(225* sfactor)
    , s226 = (int) Math.ceil(226* sfactor)
    , s227 = (int) Math.ceil(227* sfactor)
    , s228 = (int) Math.ceil(228* sfactor)
    , s229 = (int) Math.ceil(229* sfactor)
    , s230 = (int) Math.ceil(230* sfactor)
    , s231 = (int) Math.ceil(231* sfactor)
    , s232 = (int) Math.ceil(232* sfactor)
    , s233 = (int) Math.ceil(233* sfactor)
    , s234 = (int) Math.ceil(234* sfactor)
    , s235 = (int) Math.ceil(235* sfactor)
    , s236 = (int) Math.ceil(236* sfactor)
    , s237 = (int) Math.ceil(237* sfactor)
    , s238 = (int) Math.ceil(238* sfactor)
    , s239 = (int) Math.ceil(239* sfactor)
    , s240 = (int) Math.ceil(240* sfactor)
    , s241 = (int) Math.ceil(241* sfactor)
    , s242 = (int) Math.ceil(242* sfactor)
    , s243 = (int) Math.ceil(243* sfactor)
    , s244 = (int) Math.ceil(244* sfactor)
    , s245 = (int) Math.ceil(245* sfactor)
    , s246 = (int) Math.ceil(246* sfactor)
    , s247 = (int) Math.ceil(247* sfactor)
    , s248 = (int) Math.ceil(248* sfactor)
    , s249 = (int) Math.ceil(249* sfactor)
    , s250 = (int) Math.ceil(250* sfactor)
    , s251 = (int) Math.ceil(251* sfactor)
    , s252 = (int) Math.ceil(252* sfactor)
    , s253 = (int) Math.ceil(253* sfactor)
    , s254 = (int) Math.ceil(254* sfactor)
    , s255 = (int) Math.ceil(255* sfactor)
    , s256 = (int) Math.ceil(256* sfactor)
    , s257 = (int) Math.ceil(257* sfactor)
    , s258 = (int) Math.ceil(258* sfactor)
    , s259 = (int) Math.ceil(259* sfactor)
    , s260 = (int) Math.ceil(260* sfactor)
    , s261 = (int) Math.ceil(261* sfactor)
    , s262 = (int) Math.ceil(262* sfactor)
    , s263 = (int) Math.ceil(263* sfactor)
    , s264 = (int) Math.ceil(264* sfactor)
    , s265 = (int) Math.ceil(265* sfactor)
    , s266 = (int) Math.ceil(266* sfactor)
    , s267 = (int) Math.ceil(267* sfactor)
    , s268 = (int) Math.ceil(268* sfactor)
    , s269 = (int) Math.ceil(269* sfactor)
    , s270 = (int) Math.ceil(270* sfactor)
    , s271 = (int) Math.ceil(271* sfactor)
    , s272 = (int) Math.ceil(272* sfactor)
    , s273 = (int) Math.ceil(273* sfactor)
    , s274 = (int) Math.ceil(274* sfactor)
    , s275 = (int) Math.ceil(275* sfactor)
    , s276 = (int) Math.ceil(276* sfactor)
    , s277 = (int) Math.ceil(277* sfactor)
    , s278 = (int) Math.ceil(278* sfactor)
    , s279 = (int) Math.ceil(279* sfactor)
    , s280 = (int) Math.ceil(280* sfactor)
    , s281 = (int) Math.ceil(281* sfactor)
    , s282 = (int) Math.ceil(282* sfactor)
    , s283 = (int) Math.ceil(283* sfactor)
    , s284 = (int) Math.ceil(284* sfactor)
    , s285 = (int) Math.ceil(285* sfactor)
    , s286 = (int) Math.ceil(286* sfactor)
    , s287 = (int) Math.ceil(287* sfactor)
    , s288 = (int) Math.ceil(288* sfactor)
    , s289 = (int) Math.ceil(289* sfactor)
    , s290 = (int) Math.ceil(290* sfactor)
    , s291 = (int) Math.ceil(291* sfactor)
    , s292 = (int) Math.ceil(292* sfactor)
    , s293 = (int) Math.ceil(293* sfactor)
    , s294 = (int) Math.ceil(294* sfactor)
    , s295 = (int) Math.ceil(295* sfactor)
    , s296 = (int) Math.ceil(296* sfactor)
    , s297 = (int) Math.ceil(297* sfactor)
    , s298 = (int) Math.ceil(298* sfactor)
    , s299 = (int) Math.ceil(299* sfactor)
    , s300 = (int) Math.ceil(300* sfactor)
    , s301 = (int) Math.ceil(301* sfactor)
    , s302 = (int) Math.ceil(302* sfactor)
    , s303 = (int) Math.ceil(303* sfactor)
    , s304 = (int) Math.ceil(304* sfactor)
    , s305 = (int) Math.ceil(305* sfactor)
    , s306 = (int) Math.ceil(306* sfactor)
    , s307 = (int) Math.ceil(307* sfactor)
    , s308 = (int) Math.ceil(308* sfactor)
    , s309 = (int) Math.ceil(309* sfactor)
    , s310 = (int) Math.ceil(310* sfactor)
    , s311 = (int) Math.ceil(311* sfactor)
    , s312 = (int) Math.ceil(312* sfactor)
    , s313 = (int) Math.ceil(313* sfactor)
    , s314 = (int) Math.ceil(314* sfactor)
    , s315 = (int) Math.ceil(315* sfactor)
    , s316 = (int) Math.ceil(316* sfactor)
    , s317 = (int) Math.ceil(317* sfactor)
    , s318 = (int) Math.ceil(318* sfactor)
    , s319 = (int) Math.ceil(319* sfactor)
    , s320 = (int) Math.ceil(320* sfactor)
    , s321 = (int) Math.ceil(321* sfactor)
    , s322 = (int) Math.ceil(322* sfactor)
    , s323 = (int) Math.ceil(323* sfactor)
    , s324 = (int) Math.ceil(324* sfactor)
    , s325 = (int) Math.ceil(325* sfactor)
    , s326 = (int) Math.ceil(326* sfactor)
    , s327 = (int) Math.ceil(327* sfactor)
    , s328 = (int) Math.ceil(328* sfactor)
    , s329 = (int) Math.ceil(329* sfactor)
    , s330 = (int) Math.ceil(330* sfactor)
    , s331 = (int) Math.ceil(331* sfactor)
    , s332 = (int) Math.ceil(332* sfactor)
    , s333 = (int) Math.ceil(333* sfactor)
    , s334 = (int) Math.ceil(334* sfactor)
    , s335 = (int) Math.ceil(335* sfactor)
    , s336 = (int) Math.ceil(336* sfactor)
    , s337 = (int) Math.ceil(337* sfactor)
    , s338 = (int) Math.ceil(338* sfactor)
    , s339 = (int) Math.ceil(339* sfactor)
    , s340 = (int) Math.ceil(340* sfactor)
    , s341 = (int) Math.ceil(341* sfactor)
    , s342 = (int) Math.ceil(342* sfactor)
    , s343 = (int) Math.ceil(343* sfactor)
    , s344 = (int) Math.ceil(344* sfactor)
    , s345 = (int) Math.ceil(345* sfactor)
    , s346 = (int) Math.ceil(346* sfactor)
    , s347 = (int) Math.ceil(347* sfactor)
    , s348 = (int) Math.ceil(348* sfactor)
    , s349 = (int) Math.ceil(349* sfactor)
    , s350 = (int) Math.ceil(350* sfactor)
    , s351 = (int) Math.ceil(351* sfactor)
    , s352 = (int) Math.ceil(352* sfactor)
    , s353 = (int) Math.ceil(353* sfactor)
    , s354 = (int) Math.ceil(354* sfactor)
    , s355 = (int) Math.ceil(355* sfactor)
    , s356 = (int) Math.ceil(356* sfactor)
    , s357 = (int) Math.ceil(357* sfactor)
    , s358 = (int) Math.ceil(358* sfactor)
    , s359 = (int) Math.ceil(359* sfactor)
    , s360 = (int) Math.ceil(360* sfactor)
    , s361 = (int) Math.ceil(361* sfactor)
    , s362 = (int) Math.ceil(362* sfactor)
    , s363 = (int) Math.ceil(363* sfactor)
    , s364 = (int) Math.ceil(364* sfactor)
    , s365 = (int) Math.ceil(365* sfactor)
    , s366 = (int) Math.ceil(366* sfactor)
    , s367 = (int) Math.ceil(367* sfactor)
    , s368 = (int) Math.ceil(368* sfactor)
    , s369 = (int) Math.ceil(369* sfactor)
    , s370 = (int) Math.ceil(370* sfactor)
    , s371 = (int) Math.ceil(371* sfactor)
    , s372 = (int) Math.ceil(372* sfactor)
    , s373 = (int) Math.ceil(373* sfactor)
    , s374 = (int) Math.ceil(374* sfactor)
    , s375 = (int) Math.ceil(375* sfactor)
    , s376 = (int) Math.ceil(376* sfactor)
    , s377 = (int) Math.ceil(377* sfactor)
    , s378 = (int) Math.ceil(378* sfactor)
    , s379 = (int) Math.ceil(379* sfactor)
    , s380 = (int) Math.ceil(380* sfactor)
    , s381 = (int) Math.ceil(381* sfactor)
    , s382 = (int) Math.ceil(382* sfactor)
    , s383 = (int) Math.ceil(383* sfactor)
    , s384 = (int) Math.ceil(384* sfactor)
    , s385 = (int) Math.ceil(385* sfactor)
    , s386 = (int) Math.ceil(386* sfactor)
    , s387 = (int) Math.ceil(387* sfactor)
    , s388 = (int) Math.ceil(388* sfactor)
    , s389 = (int) Math.ceil(389* sfactor)
    , s390 = (int) Math.ceil(390* sfactor)
    , s391 = (int) Math.ceil(391* sfactor)
    , s392 = (int) Math.ceil(392* sfactor)
    , s393 = (int) Math.ceil(393* sfactor)
    , s394 = (int) Math.ceil(394* sfactor)
    , s395 = (int) Math.ceil(395* sfactor)
    , s396 = (int) Math.ceil(396* sfactor)
    , s397 = (int) Math.ceil(397* sfactor)
    , s398 = (int) Math.ceil(398* sfactor)
    , s399 = (int) Math.ceil(399* sfactor)
    , s400 = (int) Math.ceil(400* sfactor)
    , s401 = (int) Math.ceil(401* sfactor)
    , s402 = (int) Math.ceil(402* sfactor)
    , s403 = (int) Math.ceil(403* sfactor)
    , s404 = (int) Math.ceil(404* sfactor)
    , s405 = (int) Math.ceil(405* sfactor)
    , s406 = (int) Math.ceil(406* sfactor)
    , s407 = (int) Math.ceil(407* sfactor)
    , s408 = (int) Math.ceil(408* sfactor)
    , s409 = (int) Math.ceil(409* sfactor)
    , s410 = (int) Math.ceil(410* sfactor)
    , s411 = (int) Math.ceil(411* sfactor)
    , s412 = (int) Math.ceil(412* sfactor)
    , s413 = (int) Math.ceil(413* sfactor)
    , s414 = (int) Math.ceil(414* sfactor)
    , s415 = (int) Math.ceil(415* sfactor)
    , s416 = (int) Math.ceil(416* sfactor)
    , s417 = (int) Math.ceil(417* sfactor)
    , s418 = (int) Math.ceil(418* sfactor)
    , s419 = (int) Math.ceil(419* sfactor)
    , s420 = (int) Math.ceil(420* sfactor)
    , s421 = (int) Math.ceil(421* sfactor)
    , s422 = (int) Math.ceil(422* sfactor)
    , s423 = (int) Math.ceil(423* sfactor)
    , s424 = (int) Math.ceil(424* sfactor)
    , s425 = (int) Math.ceil(425* sfactor)
    , s426 = (int) Math.ceil(426* sfactor)
    , s427 = (int) Math.ceil(427* sfactor)
    , s428 = (int) Math.ceil(428* sfactor)
    , s429 = (int) Math.ceil(429* sfactor)
    , s430 = (int) Math.ceil(430* sfactor)
    , s431 = (int) Math.ceil(431* sfactor)
    , s432 = (int) Math.ceil(432* sfactor)
    , s433 = (int) Math.ceil(433* sfactor)
    , s434 = (int) Math.ceil(434* sfactor)
    , s435 = (int) Math.ceil(435* sfactor)
    , s436 = (int) Math.ceil(436* sfactor)
    , s437 = (int) Math.ceil(437* sfactor)
    , s438 = (int) Math.ceil(438* sfactor)
    , s439 = (int) Math.ceil(439* sfactor)
    , s440 = (int) Math.ceil(440* sfactor)
    , s441 = (int) Math.ceil(441* sfactor)
    , s442 = (int) Math.ceil(442* sfactor)
    , s443 = (int) Math.ceil(443* sfactor)
    , s444 = (int) Math.ceil(444* sfactor)
    , s445 = (int) Math.ceil(445* sfactor)
    , s446 = (int) Math.ceil(446* sfactor)
    , s447 = (int) Math.ceil(447* sfactor)
    , s448 = (int) Math.ceil(448* sfactor)
    , s449 = (int) Math.ceil(449* sfactor)
    , s450 = (int) Math.ceil(450* sfactor)
    , s451 = (int) Math.ceil(451* sfactor)
    , s452 = (int) Math.ceil(452* sfactor)
    , s453 = (int) Math.ceil(453* sfactor)
    , s454 = (int) Math.ceil(454* sfactor)
    , s455 = (int) Math.ceil(455* sfactor)
    , s456 = (int) Math.ceil(456* sfactor)
    , s457 = (int) Math.ceil(457* sfactor)
    , s458 = (int) Math.ceil(458* sfactor)
    , s459 = (int) Math.ceil(459* sfactor)
    , s460 = (int) Math.ceil(460* sfactor)
    , s461 = (int) Math.ceil(461* sfactor)
    , s462 = (int) Math.ceil(462* sfactor)
    , s463 = (int) Math.ceil(463* sfactor)
    , s464 = (int) Math.ceil(464* sfactor)
    , s465 = (int) Math.ceil(465* sfactor)
    , s466 = (int) Math.ceil(466* sfactor)
    , s467 = (int) Math.ceil(467* sfactor)
    , s468 = (int) Math.ceil(468* sfactor)
    , s469 = (int) Math.ceil(469* sfactor)
    , s470 = (int) Math.ceil(470* sfactor)
    , s471 = (int) Math.ceil(471* sfactor)
    , s472 = (int) Math.ceil(472* sfactor)
    , s473 = (int) Math.ceil(473* sfactor)
    , s474 = (int) Math.ceil(474* sfactor)
    , s475 = (int) Math.ceil(475* sfactor)
    , s476 = (int) Math.ceil(476* sfactor)
    , s477 = (int) Math.ceil(477* sfactor)
    , s478 = (int) Math.ceil(478* sfactor)
    , s479 = (int) Math.ceil(479* sfactor)
    , s480 = (int) Math.ceil(480* sfactor)
    , s481 = (int) Math.ceil(481* sfactor)
    , s482 = (int) Math.ceil(482* sfactor)
    , s483 = (int) Math.ceil(483* sfactor)
    , s484 = (int) Math.ceil(484* sfactor)
    , s485 = (int) Math.ceil(485* sfactor)
    , s486 = (int) Math.ceil(486* sfactor)
    , s487 = (int) Math.ceil(487* sfactor)
    , s488 = (int) Math.ceil(488* sfactor)
    , s489 = (int) Math.ceil(489* sfactor)
    , s490 = (int) Math.ceil(490* sfactor)
    , s491 = (int) Math.ceil(491* sfactor)
    , s492 = (int) Math.ceil(492* sfactor)
    , s493 = (int) Math.ceil(493* sfactor)
    , s494 = (int) Math.ceil(494* sfactor)
    , s495 = (int) Math.ceil(495* sfactor)
    , s496 = (int) Math.ceil(496* sfactor)
    , s497 = (int) Math.ceil(497* sfactor)
    , s498 = (int) Math.ceil(498* sfactor)
    , s499 = (int) Math.ceil(499* sfactor)
    , s500 = (int) Math.ceil(500* sfactor)
    , s501 = (int) Math.ceil(501* sfactor)
    , s502 = (int) Math.ceil(502* sfactor)
    , s503 = (int) Math.ceil(503* sfactor)
    , s504 = (int) Math.ceil(504* sfactor)
    , s505 = (int) Math.ceil(505* sfactor)
    , s506 = (int) Math.ceil(506* sfactor)
    , s507 = (int) Math.ceil(507* sfactor)
    , s508 = (int) Math.ceil(508* sfactor)
    , s509 = (int) Math.ceil(509* sfactor)
    , s510 = (int) Math.ceil(510* sfactor)
    , s511 = (int) Math.ceil(511* sfactor)
    , s512 = (int) Math.ceil(512* sfactor)
    , s513 = (int) Math.ceil(513* sfactor)
    , s514 = (int) Math.ceil(514* sfactor)
    , s515 = (int) Math.ceil(515* sfactor)
    , s516 = (int) Math.ceil(516* sfactor)
    , s517 = (int) Math.ceil(517* sfactor)
    , s518 = (int) Math.ceil(518* sfactor)
    , s519 = (int) Math.ceil(519* sfactor)
    , s520 = (int) Math.ceil(520* sfactor)
    , s521 = (int) Math.ceil(521* sfactor)
    , s522 = (int) Math.ceil(522* sfactor)
    , s523 = (int) Math.ceil(523* sfactor)
    , s524 = (int) Math.ceil(524* sfactor)
    , s525 = (int) Math.ceil(525* sfactor)
    , s526 = (int) Math.ceil(526* sfactor)
    , s527 = (int) Math.ceil(527* sfactor)
    , s528 = (int) Math.ceil(528* sfactor)
    , s529 = (int) Math.ceil(529* sfactor)
    , s530 = (int) Math.ceil(530* sfactor)
    , s531 = (int) Math.ceil(531* sfactor)
    , s532 = (int) Math.ceil(532* sfactor)
    , s533 = (int) Math.ceil(533* sfactor)
    , s534 = (int) Math.ceil(534* sfactor)
    , s535 = (int) Math.ceil(535* sfactor)
    , s536 = (int) Math.ceil(536* sfactor)
    , s537 = (int) Math.ceil(537* sfactor)
    , s538 = (int) Math.ceil(538* sfactor)
    , s539 = (int) Math.ceil(539* sfactor)
    , s540 = (int) Math.ceil(540* sfactor)
    , s541 = (int) Math.ceil(541* sfactor)
    , s542 = (int) Math.ceil(542* sfactor)
    , s543 = (int) Math.ceil(543* sfactor)
    , s544 = (int) Math.ceil(544* sfactor)
    , s545 = (int) Math.ceil(545* sfactor)
    , s546 = (int) Math.ceil(546* sfactor)
    , s547 = (int) Math.ceil(547* sfactor)
    , s548 = (int) Math.ceil(548* sfactor)
    , s549 = (int) Math.ceil(549* sfactor)
    , s550 = (int) Math.ceil(550* sfactor)
    , s551 = (int) Math.ceil(551* sfactor)
    , s552 = (int) Math.ceil(552* sfactor)
    , s553 = (int) Math.ceil(553* sfactor)
    , s554 = (int) Math.ceil(554* sfactor)
    , s555 = (int) Math.ceil(555* sfactor)
    , s556 = (int) Math.ceil(556* sfactor)
    , s557 = (int) Math.ceil(557* sfactor)
    , s558 = (int) Math.ceil(558* sfactor)
    , s559 = (int) Math.ceil(559* sfactor)
    , s560 = (int) Math.ceil(560* sfactor)
    , s561 = (int) Math.ceil(561* sfactor)
    , s562 = (int) Math.ceil(562* sfactor)
    , s563 = (int) Math.ceil(563* sfactor)
    , s564 = (int) Math.ceil(564* sfactor)
    , s565 = (int) Math.ceil(565* sfactor)
    , s566 = (int) Math.ceil(566* sfactor)
    , s567 = (int) Math.ceil(567* sfactor)
    , s568 = (int) Math.ceil(568* sfactor)
    , s569 = (int) Math.ceil(569* sfactor)
    , s570 = (int) Math.ceil(570* sfactor)
    , s571 = (int) Math.ceil(571* sfactor)
    , s572 = (int) Math.ceil(572* sfactor)
    , s573 = (int) Math.ceil(573* sfactor)
    , s574 = (int) Math.ceil(574* sfactor)
    , s575 = (int) Math.ceil(575* sfactor)
    , s576 = (int) Math.ceil(576* sfactor)
    , s577 = (int) Math.ceil(577* sfactor)
    , s578 = (int) Math.ceil(578* sfactor)
    , s579 = (int) Math.ceil(579* sfactor)
    , s580 = (int) Math.ceil(580* sfactor)
    , s581 = (int) Math.ceil(581* sfactor)
    , s582 = (int) Math.ceil(582* sfactor)
    , s583 = (int) Math.ceil(583* sfactor)
    , s584 = (int) Math.ceil(584* sfactor)
    , s585 = (int) Math.ceil(585* sfactor)
    , s586 = (int) Math.ceil(586* sfactor)
    , s587 = (int) Math.ceil(587* sfactor)
    , s588 = (int) Math.ceil(588* sfactor)
    , s589 = (int) Math.ceil(589* sfactor)
    , s590 = (int) Math.ceil(590* sfactor)
    , s591 = (int) Math.ceil(591* sfactor)
    , s592 = (int) Math.ceil(592* sfactor)
    , s593 = (int) Math.ceil(593* sfactor)
    , s594 = (int) Math.ceil(594* sfactor)
    , s595 = (int) Math.ceil(595* sfactor)
    , s596 = (int) Math.ceil(596* sfactor)
    , s597 = (int) Math.ceil(597* sfactor)
    , s598 = (int) Math.ceil(598* sfactor)
    , s599 = (int) Math.ceil(599* sfactor)
    , s600 = (int) Math.ceil(600* sfactor)
    , s601 = (int) Math.ceil(601* sfactor)
    , s602 = (int) Math.ceil(602* sfactor)
    , s603 = (int) Math.ceil(603* sfactor)
    , s604 = (int) Math.ceil(604* sfactor)
    , s605 = (int) Math.ceil(605* sfactor)
    , s606 = (int) Math.ceil(606* sfactor)
    , s607 = (int) Math.ceil(607* sfactor)
    , s608 = (int) Math.ceil(608* sfactor)
    , s609 = (int) Math.ceil(609* sfactor)
    , s610 = (int) Math.ceil(610* sfactor)
    , s611 = (int) Math.ceil(611* sfactor)
    , s612 = (int) Math.ceil(612* sfactor)
    , s613 = (int) Math.ceil(613* sfactor)
    , s614 = (int) Math.ceil(614* sfactor)
    , s615 = (int) Math.ceil(615* sfactor)
    , s616 = (int) Math.ceil(616* sfactor)
    , s617 = (int) Math.ceil(617* sfactor)
    , s618 = (int) Math.ceil(618* sfactor)
    , s619 = (int) Math.ceil(619* sfactor)
    , s620 = (int) Math.ceil(620* sfactor)
    , s621 = (int) Math.ceil(621* sfactor)
    , s622 = (int) Math.ceil(622* sfactor)
    , s623 = (int) Math.ceil(623* sfactor)
    , s624 = (int) Math.ceil(624* sfactor)
    , s625 = (int) Math.ceil(625* sfactor)
    , s626 = (int) Math.ceil(626* sfactor)
    , s627 = (int) Math.ceil(627* sfactor)
    , s628 = (int) Math.ceil(628* sfactor)
    , s629 = (int) Math.ceil(629* sfactor)
    , s630 = (int) Math.ceil(630* sfactor)
    , s631 = (int) Math.ceil(631* sfactor)
    , s632 = (int) Math.ceil(632* sfactor)
    , s633 = (int) Math.ceil(633* sfactor)
    , s634 = (int) Math.ceil(634* sfactor)
    , s635 = (int) Math.ceil(635* sfactor)
    , s636 = (int) Math.ceil(636* sfactor)
    , s637 = (int) Math.ceil(637* sfactor)
    , s638 = (int) Math.ceil(638* sfactor)
    , s639 = (int) Math.ceil(639* sfactor)
    , s640 = (int) Math.ceil(640* sfactor)
    , s641 = (int) Math.ceil(641* sfactor)
    , s642 = (int) Math.ceil(642* sfactor)
    , s643 = (int) Math.ceil(643* sfactor)
    , s644 = (int) Math.ceil(644* sfactor)
    , s645 = (int) Math.ceil(645* sfactor)
    , s646 = (int) Math.ceil(646* sfactor)
    , s647 = (int) Math.ceil(647* sfactor)
    , s648 = (int) Math.ceil(648* sfactor)
    , s649 = (int) Math.ceil(649* sfactor)
    , s650 = (int) Math.ceil(650* sfactor)
    , s651 = (int) Math.ceil(651* sfactor)
    , s652 = (int) Math.ceil(652* sfactor)
    , s653 = (int) Math.ceil(653* sfactor)
    , s654 = (int) Math.ceil(654* sfactor)
    , s655 = (int) Math.ceil(655* sfactor)
    , s656 = (int) Math.ceil(656* sfactor)
    , s657 = (int) Math.ceil(657* sfactor)
    , s658 = (int) Math.ceil(658* sfactor)
    , s659 = (int) Math.ceil(659* sfactor)
    , s660 = (int) Math.ceil(660* sfactor)
    , s661 = (int) Math.ceil(661* sfactor)
    , s662 = (int) Math.ceil(662* sfactor)
    , s663 = (int) Math.ceil(663* sfactor)
    , s664 = (int) Math.ceil(664* sfactor)
    , s665 = (int) Math.ceil(665* sfactor)
    , s666 = (int) Math.ceil(666* sfactor)
    , s667 = (int) Math.ceil(667* sfactor)
    , s668 = (int) Math.ceil(668* sfactor)
    , s669 = (int) Math.ceil(669* sfactor)
    , s670 = (int) Math.ceil(670* sfactor)
    , s671 = (int) Math.ceil(671* sfactor)
    , s672 = (int) Math.ceil(672* sfactor)
    , s673 = (int) Math.ceil(673* sfactor)
    , s674 = (int) Math.ceil(674* sfactor)
    , s675 = (int) Math.ceil(675* sfactor)
    , s676 = (int) Math.ceil(676* sfactor)
    , s677 = (int) Math.ceil(677* sfactor)
    , s678 = (int) Math.ceil(678* sfactor)
    , s679 = (int) Math.ceil(679* sfactor)
    , s680 = (int) Math.ceil(680* sfactor)
    , s681 = (int) Math.ceil(681* sfactor)
    , s682 = (int) Math.ceil(682* sfactor)
    , s683 = (int) Math.ceil(683* sfactor)
    , s684 = (int) Math.ceil(684* sfactor)
    , s685 = (int) Math.ceil(685* sfactor)
    , s686 = (int) Math.ceil(686* sfactor)
    , s687 = (int) Math.ceil(687* sfactor)
    , s688 = (int) Math.ceil(688* sfactor)
    , s689 = (int) Math.ceil(689* sfactor)
    , s690 = (int) Math.ceil(690* sfactor)
    , s691 = (int) Math.ceil(691* sfactor)
    , s692 = (int) Math.ceil(692* sfactor)
    , s693 = (int) Math.ceil(693* sfactor)
    , s694 = (int) Math.ceil(694* sfactor)
    , s695 = (int) Math.ceil(695* sfactor)
    , s696 = (int) Math.ceil(696* sfactor)
    , s697 = (int) Math.ceil(697* sfactor)
    , s698 = (int) Math.ceil(698* sfactor)
    , s699 = (int) Math.ceil(699* sfactor)
    , s700 = (int) Math.ceil(700* sfactor)
    , s701 = (int) Math.ceil(701* sfactor)
    , s702 = (int) Math.ceil(702* sfactor)
    , s703 = (int) Math.ceil(703* sfactor)
    , s704 = (int) Math.ceil(704* sfactor)
    , s705 = (int) Math.ceil(705* sfactor)
    , s706 = (int) Math.ceil(706* sfactor)
    , s707 = (int) Math.ceil(707* sfactor)
    , s708 = (int) Math.ceil(708* sfactor)
    , s709 = (int) Math.ceil(709* sfactor)
    , s710 = (int) Math.ceil(710* sfactor)
    , s711 = (int) Math.ceil(711* sfactor)
    , s712 = (int) Math.ceil(712* sfactor)
    , s713 = (int) Math.ceil(713* sfactor)
    , s714 = (int) Math.ceil(714* sfactor)
    , s715 = (int) Math.ceil(715* sfactor)
    , s716 = (int) Math.ceil(716* sfactor)
    , s717 = (int) Math.ceil(717* sfactor)
    , s718 = (int) Math.ceil(718* sfactor)
    , s719 = (int) Math.ceil(719* sfactor)
    , s720 = (int) Math.ceil(720* sfactor)
    , s721 = (int) Math.ceil(721* sfactor)
    , s722 = (int) Math.ceil(722* sfactor)
    , s723 = (int) Math.ceil(723* sfactor)
    , s724 = (int) Math.ceil(724* sfactor)
    , s725 = (int) Math.ceil(725* sfactor)
    , s726 = (int) Math.ceil(726* sfactor)
    , s727 = (int) Math.ceil(727* sfactor)
    , s728 = (int) Math.ceil(728* sfactor)
    , s729 = (int) Math.ceil(729* sfactor)
    , s730 = (int) Math.ceil(730* sfactor)
    , s731 = (int) Math.ceil(731* sfactor)
    , s732 = (int) Math.ceil(732* sfactor)
    , s733 = (int) Math.ceil(733* sfactor)
    , s734 = (int) Math.ceil(734* sfactor)
    , s735 = (int) Math.ceil(735* sfactor)
    , s736 = (int) Math.ceil(736* sfactor)
    , s737 = (int) Math.ceil(737* sfactor)
    , s738 = (int) Math.ceil(738* sfactor)
    , s739 = (int) Math.ceil(739* sfactor)
    , s740 = (int) Math.ceil(740* sfactor)
    , s741 = (int) Math.ceil(741* sfactor)
    , s742 = (int) Math.ceil(742* sfactor)
    , s743 = (int) Math.ceil(743* sfactor)
    , s744 = (int) Math.ceil(744* sfactor)
    , s745 = (int) Math.ceil(745* sfactor)
    , s746 = (int) Math.ceil(746* sfactor)
    , s747 = (int) Math.ceil(747* sfactor)
    , s748 = (int) Math.ceil(748* sfactor)
    , s749 = (int) Math.ceil(749* sfactor)
    , s750 = (int) Math.ceil(750* sfactor)
    , s751 = (int) Math.ceil(751* sfactor)
    , s752 = (int) Math.ceil(752* sfactor)
    , s753 = (int) Math.ceil(753* sfactor)
    , s754 = (int) Math.ceil(754* sfactor)
    , s755 = (int) Math.ceil(755* sfactor)
    , s756 = (int) Math.ceil(756* sfactor)
    , s757 = (int) Math.ceil(757* sfactor)
    , s758 = (int) Math.ceil(758* sfactor)
    , s759 = (int) Math.ceil(759* sfactor)
    , s760 = (int) Math.ceil(760* sfactor)
    , s761 = (int) Math.ceil(761* sfactor)
    , s762 = (int) Math.ceil(762* sfactor)
    , s763 = (int) Math.ceil(763* sfactor)
    , s764 = (int) Math.ceil(764* sfactor)
    , s765 = (int) Math.ceil(765* sfactor)
    , s766 = (int) Math.ceil(766* sfactor)
    , s767 = (int) Math.ceil(767* sfactor)
    , s768 = (int) Math.ceil(768* sfactor)
    , s769 = (int) Math.ceil(769* sfactor)
    , s770 = (int) Math.ceil(770* sfactor)
    , s771 = (int) Math.ceil(771* sfactor)
    , s772 = (int) Math.ceil(772* sfactor)
    , s773 = (int) Math.ceil(773* sfactor)
    , s774 = (int) Math.ceil(774* sfactor)
    , s775 = (int) Math.ceil(775* sfactor)
    , s776 = (int) Math.ceil(776* sfactor)
    , s777 = (int) Math.ceil(777* sfactor)
    , s778 = (int) Math.ceil(778* sfactor)
    , s779 = (int) Math.ceil(779* sfactor)
    , s780 = (int) Math.ceil(780* sfactor)
    , s781 = (int) Math.ceil(781* sfactor)
    , s782 = (int) Math.ceil(782* sfactor)
    , s783 = (int) Math.ceil(783* sfactor)
    , s784 = (int) Math.ceil(784* sfactor)
    , s785 = (int) Math.ceil(785* sfactor)
    , s786 = (int) Math.ceil(786* sfactor)
    , s787 = (int) Math.ceil(787* sfactor)
    , s788 = (int) Math.ceil(788* sfactor)
    , s789 = (int) Math.ceil(789* sfactor)
    , s790 = (int) Math.ceil(790* sfactor)
    , s791 = (int) Math.ceil(791* sfactor)
    , s792 = (int) Math.ceil(792* sfactor)
    , s793 = (int) Math.ceil(793* sfactor)
    , s794 = (int) Math.ceil(794* sfactor)
    , s795 = (int) Math.ceil(795* sfactor)
    , s796 = (int) Math.ceil(796* sfactor)
    , s797 = (int) Math.ceil(797* sfactor)
    , s798 = (int) Math.ceil(798* sfactor)
    , s799 = (int) Math.ceil(799* sfactor)
    , s800 = (int) Math.ceil(800* sfactor)
    , s801 = (int) Math.ceil(801* sfactor)
    , s802 = (int) Math.ceil(802* sfactor)
    , s803 = (int) Math.ceil(803* sfactor)
    , s804 = (int) Math.ceil(804* sfactor)
    , s805 = (int) Math.ceil(805* sfactor)
    , s806 = (int) Math.ceil(806* sfactor)
    , s807 = (int) Math.ceil(807* sfactor)
    , s808 = (int) Math.ceil(808* sfactor)
    , s809 = (int) Math.ceil(809* sfactor)
    , s810 = (int) Math.ceil(810* sfactor)
    , s811 = (int) Math.ceil(811* sfactor)
    , s812 = (int) Math.ceil(812* sfactor)
    , s813 = (int) Math.ceil(813* sfactor)
    , s814 = (int) Math.ceil(814* sfactor)
    , s815 = (int) Math.ceil(815* sfactor)
    , s816 = (int) Math.ceil(816* sfactor)
    , s817 = (int) Math.ceil(817* sfactor)
    , s818 = (int) Math.ceil(818* sfactor)
    , s819 = (int) Math.ceil(819* sfactor)
    , s820 = (int) Math.ceil(820* sfactor)
    , s821 = (int) Math.ceil(821* sfactor)
    , s822 = (int) Math.ceil(822* sfactor)
    , s823 = (int) Math.ceil(823* sfactor)
    , s824 = (int) Math.ceil(824* sfactor)
    , s825 = (int) Math.ceil(825* sfactor)
    , s826 = (int) Math.ceil(826* sfactor)
    , s827 = (int) Math.ceil(827* sfactor)
    , s828 = (int) Math.ceil(828* sfactor)
    , s829 = (int) Math.ceil(829* sfactor)
    , s830 = (int) Math.ceil(830* sfactor)
    , s831 = (int) Math.ceil(831* sfactor)
    , s832 = (int) Math.ceil(832* sfactor)
    , s833 = (int) Math.ceil(833* sfactor)
    , s834 = (int) Math.ceil(834* sfactor)
    , s835 = (int) Math.ceil(835* sfactor)
    , s836 = (int) Math.ceil(836* sfactor)
    , s837 = (int) Math.ceil(837* sfactor)
    , s838 = (int) Math.ceil(838* sfactor)
    , s839 = (int) Math.ceil(839* sfactor)
    , s840 = (int) Math.ceil(840* sfactor)
    , s841 = (int) Math.ceil(841* sfactor)
    , s842 = (int) Math.ceil(842* sfactor)
    , s843 = (int) Math.ceil(843* sfactor)
    , s844 = (int) Math.ceil(844* sfactor)
    , s845 = (int) Math.ceil(845* sfactor)
    , s846 = (int) Math.ceil(846* sfactor)
    , s847 = (int) Math.ceil(847* sfactor)
    , s848 = (int) Math.ceil(848* sfactor)
    , s849 = (int) Math.ceil(849* sfactor)
    , s850 = (int) Math.ceil(850* sfactor)
    , s851 = (int) Math.ceil(851* sfactor)
    , s852 = (int) Math.ceil(852* sfactor)
    , s853 = (int) Math.ceil(853* sfactor)
    , s854 = (int) Math.ceil(854* sfactor)
    , s855 = (int) Math.ceil(855* sfactor)
    , s856 = (int) Math.ceil(856* sfactor)
    , s857 = (int) Math.ceil(857* sfactor)
    , s858 = (int) Math.ceil(858* sfactor)
    , s859 = (int) Math.ceil(859* sfactor)
    , s860 = (int) Math.ceil(860* sfactor)
    , s861 = (int) Math.ceil(861* sfactor)
    , s862 = (int) Math.ceil(862* sfactor)
    , s863 = (int) Math.ceil(863* sfactor)
    , s864 = (int) Math.ceil(864* sfactor)
    , s865 = (int) Math.ceil(865* sfactor)
    , s866 = (int) Math.ceil(866* sfactor)
    , s867 = (int) Math.ceil(867* sfactor)
    , s868 = (int) Math.ceil(868* sfactor)
    , s869 = (int) Math.ceil(869* sfactor)
    , s870 = (int) Math.ceil(870* sfactor)
    , s871 = (int) Math.ceil(871* sfactor)
    , s872 = (int) Math.ceil(872* sfactor)
    , s873 = (int) Math.ceil(873* sfactor)
    , s874 = (int) Math.ceil(874* sfactor)
    , s875 = (int) Math.ceil(875* sfactor)
    , s876 = (int) Math.ceil(876* sfactor)
    , s877 = (int) Math.ceil(877* sfactor)
    , s878 = (int) Math.ceil(878* sfactor)
    , s879 = (int) Math.ceil(879* sfactor)
    , s880 = (int) Math.ceil(880* sfactor)
    , s881 = (int) Math.ceil(881* sfactor)
    , s882 = (int) Math.ceil(882* sfactor)
    , s883 = (int) Math.ceil(883* sfactor)
    , s884 = (int) Math.ceil(884* sfactor)
    , s885 = (int) Math.ceil(885* sfactor)
    , s886 = (int) Math.ceil(886* sfactor)
    , s887 = (int) Math.ceil(887* sfactor)
    , s888 = (int) Math.ceil(888* sfactor)
    , s889 = (int) Math.ceil(889* sfactor)
    , s890 = (int) Math.ceil(890* sfactor)
    , s891 = (int) Math.ceil(891* sfactor)
    , s892 = (int) Math.ceil(892* sfactor)
    , s893 = (int) Math.ceil(893* sfactor)
    , s894 = (int) Math.ceil(894* sfactor)
    , s895 = (int) Math.ceil(895* sfactor)
    , s896 = (int) Math.ceil(896* sfactor)
    , s897 = (int) Math.ceil(897* sfactor)
    , s898 = (int) Math.ceil(898* sfactor)
    , s899 = (int) Math.ceil(899* sfactor)
    , s900 = (int) Math.ceil(900* sfactor)
    , s901 = (int) Math.ceil(901* sfactor)
    , s902 = (int) Math.ceil(902* sfactor)
    , s903 = (int) Math.ceil(903* sfactor)
    , s904 = (int) Math.ceil(904* sfactor)
    , s905 = (int) Math.ceil(905* sfactor)
    , s906 = (int) Math.ceil(906* sfactor)
    , s907 = (int) Math.ceil(907* sfactor)
    , s908 = (int) Math.ceil(908* sfactor)
    , s909 = (int) Math.ceil(909* sfactor)
    , s910 = (int) Math.ceil(910* sfactor)
    , s911 = (int) Math.ceil(911* sfactor)
    , s912 = (int) Math.ceil(912* sfactor)
    , s913 = (int) Math.ceil(913* sfactor)
    , s914 = (int) Math.ceil(914* sfactor)
    , s915 = (int) Math.ceil(915* sfactor)
    , s916 = (int) Math.ceil(916* sfactor)
    , s917 = (int) Math.ceil(917* sfactor)
    , s918 = (int) Math.ceil(918* sfactor)
    , s919 = (int) Math.ceil(919* sfactor)
    , s920 = (int) Math.ceil(920* sfactor)
    , s921 = (int) Math.ceil(921* sfactor)
    , s922 = (int) Math.ceil(922* sfactor)
    , s923 = (int) Math.ceil(923* sfactor)
    , s924 = (int) Math.ceil(924* sfactor)
    , s925 = (int) Math.ceil(925* sfactor)
    , s926 = (int) Math.ceil(926* sfactor)
    , s927 = (int) Math.ceil(927* sfactor)
    , s928 = (int) Math.ceil(928* sfactor)
    , s929 = (int) Math.ceil(929* sfactor)
    , s930 = (int) Math.ceil(930* sfactor)
    , s931 = (int) Math.ceil(931* sfactor)
    , s932 = (int) Math.ceil(932* sfactor)
    , s933 = (int) Math.ceil(933* sfactor)
    , s934 = (int) Math.ceil(934* sfactor)
    , s935 = (int) Math.ceil(935* sfactor)
    , s936 = (int) Math.ceil(936* sfactor)
    , s937 = (int) Math.ceil(937* sfactor)
    , s938 = (int) Math.ceil(938* sfactor)
    , s939 = (int) Math.ceil(939* sfactor)
    , s940 = (int) Math.ceil(940* sfactor)
    , s941 = (int) Math.ceil(941* sfactor)
    , s942 = (int) Math.ceil(942* sfactor)
    , s943 = (int) Math.ceil(943* sfactor)
    , s944 = (int) Math.ceil(944* sfactor)
    , s945 = (int) Math.ceil(945* sfactor)
    , s946 = (int) Math.ceil(946* sfactor)
    , s947 = (int) Math.ceil(947* sfactor)
    , s948 = (int) Math.ceil(948* sfactor)
    , s949 = (int) Math.ceil(949* sfactor)
    , s950 = (int) Math.ceil(950* sfactor)
    , s951 = (int) Math.ceil(951* sfactor)
    , s952 = (int) Math.ceil(952* sfactor)
    , s953 = (int) Math.ceil(953* sfactor)
    , s954 = (int) Math.ceil(954* sfactor)
    , s955 = (int) Math.ceil(955* sfactor)
    , s956 = (int) Math.ceil(956* sfactor)
    , s957 = (int) Math.ceil(957* sfactor)
    , s958 = (int) Math.ceil(958* sfactor)
    , s959 = (int) Math.ceil(959* sfactor)
    , s960 = (int) Math.ceil(960* sfactor)
    , s961 = (int) Math.ceil(961* sfactor)
    , s962 = (int) Math.ceil(962* sfactor)
    , s963 = (int) Math.ceil(963* sfactor)
    , s964 = (int) Math.ceil(964* sfactor)
    , s965 = (int) Math.ceil(965* sfactor)
    , s966 = (int) Math.ceil(966* sfactor)
    , s967 = (int) Math.ceil(967* sfactor)
    , s968 = (int) Math.ceil(968* sfactor)
    , s969 = (int) Math.ceil(969* sfactor)
    , s970 = (int) Math.ceil(970* sfactor)
    , s971 = (int) Math.ceil(971* sfactor)
    , s972 = (int) Math.ceil(972* sfactor)
    , s973 = (int) Math.ceil(973* sfactor)
    , s974 = (int) Math.ceil(974* sfactor)
    , s975 = (int) Math.ceil(975* sfactor)
    , s976 = (int) Math.ceil(976* sfactor)
    , s977 = (int) Math.ceil(977* sfactor)
    , s978 = (int) Math.ceil(978* sfactor)
    , s979 = (int) Math.ceil(979* sfactor)
    , s980 = (int) Math.ceil(980* sfactor)
    , s981 = (int) Math.ceil(981* sfactor)
    , s982 = (int) Math.ceil(982* sfactor)
    , s983 = (int) Math.ceil(983* sfactor)
    , s984 = (int) Math.ceil(984* sfactor)
    , s985 = (int) Math.ceil(985* sfactor)
    , s986 = (int) Math.ceil(986* sfactor)
    , s987 = (int) Math.ceil(987* sfactor)
    , s988 = (int) Math.ceil(988* sfactor)
    , s989 = (int) Math.ceil(989* sfactor)
    , s990 = (int) Math.ceil(990* sfactor)
    , s991 = (int) Math.ceil(991* sfactor)
    , s992 = (int) Math.ceil(992* sfactor)
    , s993 = (int) Math.ceil(993* sfactor)
    , s994 = (int) Math.ceil(994* sfactor)
    , s995 = (int) Math.ceil(995* sfactor)
    , s996 = (int) Math.ceil(996* sfactor)
    , s997 = (int) Math.ceil(997* sfactor)
    , s998 = (int) Math.ceil(998* sfactor)
    , s999 = (int) Math.ceil(999* sfactor)
    , s1000 = (int) Math.ceil(1000* sfactor)
    , s1231 = (int) Math.ceil(1231* sfactor)
    , s1237 = (int) Math.ceil(1237* sfactor)
    , s100000 = (int) Math.ceil(100000* sfactor);

    /**
     * Font sizes round down where the sN lengths round up. With sfactor 1.42, font12 is
     * floor(17.04) = 17, and font8 is floor(11.36) = 11.
     */
    public int font8 = (int) Math.floor(8 * sfactor)
    , font9 = (int) Math.floor(9 * sfactor)
    , font10 = (int) Math.floor(10 * sfactor)
    , font11 = (int) Math.floor(11 * sfactor)
    , font12 = (int) Math.floor(12 * sfactor)
    , font13 = (int) Math.floor(13 * sfactor)
    , font14 = (int) Math.floor(14 * sfactor)
    , font15 = (int) Math.floor(15 * sfactor)
    , font16 = (int) Math.floor(16 * sfactor)
    , font17 = (int) Math.floor(17 * sfactor)
    , font18 = (int) Math.floor(18 * sfactor)
    , font19 = (int) Math.floor(19 * sfactor)
    , font20 = (int) Math.floor(20 * sfactor)
    , font21 = (int) Math.floor(21 * sfactor)
    , font22 = (int) Math.floor(22 * sfactor)
    , font23 = (int) Math.floor(23 * sfactor)
    , font24 = (int) Math.floor(24 * sfactor)
    , font25 = (int) Math.floor(25 * sfactor)
    , font26 = (int) Math.floor(26 * sfactor)
    , font27 = (int) Math.floor(27 * sfactor)
    , font28 = (int) Math.floor(28 * sfactor)
    , font29 = (int) Math.floor(29 * sfactor)
    , font30 = (int) Math.floor(30 * sfactor)
    , font31 = (int) Math.floor(31 * sfactor)
    , font32 = (int) Math.floor(32 * sfactor)
    , font33 = (int) Math.floor(33 * sfactor)
    , font34 = (int) Math.floor(34 * sfactor)
    , font35 = (int) Math.floor(35 * sfactor)
    , font36 = (int) Math.floor(36 * sfactor)
    , font37 = (int) Math.floor(37 * sfactor)
    , font38 = (int) Math.floor(38 * sfactor)
    , font39 = (int) Math.floor(39 * sfactor)
    , font40 = (int) Math.floor(40 * sfactor);
}
