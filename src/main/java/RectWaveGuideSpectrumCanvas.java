/*
 * Draws a mode-spectrum plot for a rectangular waveguide. It computes the cutoff frequency of each
 * index pair (i,j) from the guide size and material values in the shared state object, then marks
 * those below fMax as labelled ticks on a horizontal frequency axis. A yellow arrow and a text
 * label mark the current operating frequency. Each paint redraws the whole picture into an
 * off-screen image and copies it to the screen. setFmax and setTE only change fields that the next
 * paint reads; they do not repaint by themselves.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;

/**
 * Every pixel size, font size and scale factor comes from the shared state (its s-prefixed and
 * font fields and sfactor), so the layout is not hard-coded here.
 */
public class RectWaveGuideSpectrumCanvas extends Canvas {

    /**
     * Off-screen image the plot is drawn into before being copied to the screen; paint replaces it
     * when the canvas size no longer matches.
     */
    private Image im;
    /**
     * Graphics of im. It stays valid only as long as im is not replaced, which is why paint takes
     * it again each time it creates a new image.
     */
    private Graphics buf;

    /**
     * Chooses which family fills rows C to H: cyan TE labels when true, green TM labels when
     * false. Rows A and B always show white TE labels whatever this holds.
     */
    private boolean IsTEmode = true;

    private static final Color bgcolor = Color.black;
    private static final Color acolor = new Color(0x98, 0x98, 0x98);
    private static final Color ccolor = new Color(0xEC, 0xEC, 0xEC);


    //Max modes for plot spectrum
    private static final int MaxModes = 11;


    //Canvas margins
    private int LeftMargin;
    private int RightMargin;
    private int TopMargin;
    private int BottomMargin;

    //Frequency divisions offset...
    private int Offset;

    //Frequency range of the plot
    double fMax;
    double fMin;

    
    //State Variables
    RectWaveGuide_State state;


    //Vertical positions of the frequency axis and the mode rows
    private int F_AXIS;
    private int S_AXIS;
    /**
     * Label rows stacked above the axis, from A just above F_AXIS up to H near the top. The y
     * value shrinks row by row because AWT y grows downward.
     */
    private int F_TE_A;
    private int F_TE_B;
    private int F_TE_C;
    private int F_TE_D;
    private int F_TE_E;
    private int F_TE_F;
    private int F_TE_G;
    private int F_TE_H;

    /**
     * Margins, offsets and row heights are copied from the state once, here, so later changes to
     * those state values do not move them. The frequency fields start at 0 to 18 GHz until setFmax
     * is called.
     */
    public RectWaveGuideSpectrumCanvas(RectWaveGuide_State state) {
        super();

        this.setBackground(bgcolor);
        this.state=state;

        //Init f max
        this.fMax = 1.8e10; //18GHz
        this.fMin = .0e0;


        //Configure offsets and scaling...
        LeftMargin = state.s10;
        RightMargin = state.s10;
        TopMargin = state.s10;
        BottomMargin = state.s10;
        Offset = state.s100;

        F_AXIS = state.s150 ;
        S_AXIS = state.s80 ;

        F_TE_A = state.s137 ;
        F_TE_B = state.s120 ;
        F_TE_C = state.s103 ;
        F_TE_D = state.s86 ;
        F_TE_E = state.s69 ;
        F_TE_F = state.s52 ;
        F_TE_G = state.s35 ;
        F_TE_H = state.s18 ;
    }

    /**
     * The off-screen image is created on the first paint at the size the canvas has then, and
     * again when the canvas has changed size. It is fully redrawn on every paint.
     */
    @Override
    public void paint(Graphics g) {
        // A new image is needed on the first paint and after a resize. Reusing an image of the old
        // size would leave part of the canvas undrawn or clip the plot.
        if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
            im = createImage(getSize().width,getSize().height);
            buf = im.getGraphics();
            drawCanvas(buf);
        }
        else {
            drawCanvas(buf);
        }
        g.drawImage(im,0,0,null);
    }

    @Override
    public void update(Graphics g) {
        // Overriding update to call paint directly skips AWT's default step of clearing the
        // background first. The image already covers the whole canvas, so that clear would only
        // add flicker.
        paint(g);
    }

    /**
     * Blanks the visible area straight away through a short-lived Graphics, disposed at once, then
     * asks AWT to repaint, which draws the full plot again.
     */
    public void clear() {
        Graphics g = getGraphics();
        g.clearRect(0,0,getSize().width,getSize().height);
        g.dispose();
        repaint();
    }

    /**
     * Layers are drawn in order: background, then a white frame inset 4 px, then the frequency
     * marker, then the spectrum. Later layers paint over earlier ones.
     */
    private void drawCanvas(Graphics g) {
        g.setColor(Color.black);
        g.fillRect(0,0,getSize().width,getSize().height);
        g.setColor(bgcolor);
        g.fillRect(0,getSize().height-2,getSize().width,2);
        g.fillRect(getSize().width-2,0,2,getSize().height);

        g.setColor(Color.white);
        g.drawRect(4,4,getSize().width-8,getSize().height-8);

        drawFrequency(g);
        drawSpectrum(g);
    }

    //Draws a marker at the current frequency
    private void drawFrequency(Graphics g) {
        //Calculate equiv integer for position
        int px = LeftMargin+(int)((getSize().width-LeftMargin-RightMargin)*( state.frequency )/(fMax-fMin));

        //Change colour
        g.setColor(Color.yellow);

        //Paint
        g.drawLine(px,getSize().height-state.s10,px,state.s5);

        //Draw Triangle
        drawArrowScaled(px,getSize().height-state.s15,1,state.sfactor,g);
    }

    /**
     * Draws the axis, one tick and label for each mode whose cutoff is below fMax, then the title
     * and the current-frequency text.
     */
    private void drawSpectrum(Graphics g) {

        //Draw fundamental spectrum axis

        drawAxis(g);


        // The walk needs cutoffs that grow with both i and j, so the modes below fMax form a
        // corner of the (i,j) grid. The inner loop climbs j for a fixed i, and the outer loop
        // moves to the next i until even (i,0) reaches fMax. Example with the vacuum constants, a
        // = 0.02 m, a_to_b_ratio = 2 and fMax = 1.8e10: f00=0, f01=1.5e10, f10=7.5e9, f11≈1.68e10,
        // f20=1.5e10. Then f21≈2.12e10 ends row i=2, and f30=2.25e10 ends the walk.
        int i=0,j=0;
        double _f = getModeFrequency(i,j); //Calculate mode frequency f00

        //Walk through the modes (i,j) whose cutoff frequency lies below the maximum frequency
        while(_f<fMax) {
            while(_f<fMax) {
                // Maps a frequency to x linearly across the width between the margins. Example:
                // width 500 with margins of 10 gives a 480 px span, so 9e9 Hz with fMax 1.8e10
                // lands at 10 + 240 = 250.
                int px = LeftMargin+(int)((getSize().width-LeftMargin-RightMargin)*( _f )/(fMax-fMin));

                g.setColor(Color.white);


                // Pairs with exactly one zero index go to row A (second index 0) or row B (first
                // index 0). (0,0) matches neither and draws no tick.
                if(i!=0 && j==0) //TE modes with second index 0
                {
                    g.drawLine(px,F_TE_A+state.s5,px,F_TE_A-state.s10);

                    int tb;
                    // tb shifts the label left of its tick. It uses the wider offset when the
                    // index that can grow in this row reaches two digits, e.g. i = 10 in "10,0".
                    if(i>9) tb=state.s36; else tb=state.s30;
                    MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_A);
                }

                else if(j!=0 && i==0) //TE modes with first index 0
                {
                    g.drawLine(px,F_TE_B+state.s5,px,F_TE_B-state.s10);

                    int tb;
                    if(j>9) tb=state.s36; else tb=state.s30;
                    MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_B);
                }


                //Draw cutoff lines with corresponding mode labels
                if(IsTEmode){
                    g.setColor(Color.cyan);

                    // The else-if chain gives each pair at most one row, and the first match wins:
                    // (1,1) goes to C, not D, and (3,3) goes to G. Pairs with both indices at 4 or
                    // more, such as (4,4), fit no branch, so they get no tick or label.
                    if(i>=1 && j==1)
                    {
                        g.drawLine(px,F_TE_C+state.s5,px,F_TE_C-state.s10);

                        int tb;
                        if(i>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_C);
                    }

                    else if(i==1 && j>=2)
                    {
                        g.drawLine(px,F_TE_D+state.s5,px,F_TE_D-state.s10);

                        int tb;
                        if(j>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_D);
                    }

                    else if(i>=2 && j==2)
                    {
                        g.drawLine(px,F_TE_E+state.s5,px,F_TE_E-state.s10);

                        int tb;
                        if(i>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_E);
                    }

                    else if(i==2 && j>=3)
                    {
                        g.drawLine(px,F_TE_F+state.s5,px,F_TE_F-state.s10);

                        int tb;
                        if(j>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_F);
                    }

                    else if(i>=3 && j==3)
                    {
                        g.drawLine(px,F_TE_G+state.s5,px,F_TE_G-state.s10);

                        int tb;
                        if(i>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_G);
                    }

                    else if(i==3 && j>=4)
                    {
                        g.drawLine(px,F_TE_H+state.s5,px,F_TE_H-state.s10);

                        int tb;
                        if(j>9) tb=state.s36; else tb=state.s30;
                        MaestroG.subscripter("TE","" + i + "," + j,"",g,state.font11,px-tb,F_TE_H);
                    }

                }//end if
                else
                {
                  //TM modes

                    g.setColor(Color.green);


                    // TM labels use their own left offsets (s33/s39), which differ from the TE ones.
                    if(i>=1 && j==1)
                    {
                        // Same row layout as the TE branch, drawn in green.
                        g.drawLine(px,F_TE_C+state.s5,px,F_TE_C-state.s10);

                        int tb;
                        if(i>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_C);
                    }

                    else if(i==1 && j>=2)
                    {
                        g.drawLine(px,F_TE_D+state.s5,px,F_TE_D-state.s10);

                        int tb;
                        if(j>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_D);
                    }

                    else if(i>=2 && j==2)
                    {
                        g.drawLine(px,F_TE_E+state.s5,px,F_TE_E-state.s10);

                        int tb;
                        if(i>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_E);
                    }

                    else if(i==2 && j>=3)
                    {
                        g.drawLine(px,F_TE_F+state.s5,px,F_TE_F-state.s10);

                        int tb;
                        if(j>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_F);
                    }

                    else if(i>=3 && j==3)
                    {
                        g.drawLine(px,F_TE_G+state.s5,px,F_TE_G-state.s10);

                        int tb;
                        if(i>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_G);
                    }

                    else if(i==3 && j>=4)
                    {
                        g.drawLine(px,F_TE_H+state.s5,px,F_TE_H-state.s10);

                        int tb;
                        if(j>9) tb=state.s39; else tb=state.s33;
                        MaestroG.subscripter("TM","" + i + "," + j,"",g,state.font11,px-tb,F_TE_H);
                    }
                }

            // Advancing j and recomputing before the inner test is what ends the inner loop. After
            // it, j holds the first index whose cutoff reaches fMax.
            j++;
            _f = getModeFrequency(i,j);
            }
        // j resets to 0 because (i,0) is the lowest cutoff for a given i. If that is already at or
        // above fMax, no larger i can add a mode.
        i++;
        j=0;
        _f = getModeFrequency(i,j);
        }//end while

        //Show selected frequency as label
        int px = LeftMargin+(int)((getSize().width-LeftMargin-RightMargin)*state.frequency/(fMax-fMin));
        g.setColor(Color.yellow);
        // The text sits just right of the marker line, near the bottom edge.
        int textx = px+state.s10;
        int texty = getSize().height-state.s10;

        MaestroG.subscripter("Mode Spectrum","","",g,state.font14,state.s20,state.s25);
        // Font for the frequency text; the title above passes its own size to subscripter.
        g.setFont(new Font("SanSerif",Font.PLAIN ,state.font12));

        // Picks the unit by decade, and the number passed to rounder is the frequency divided by
        // that unit. Example: 9.5e9 Hz falls in [1e9, 1e12) and is passed as 9.5 with " GHz".
        // Values of 1e15 and above still use THz, so 2e15 gives 2000. Negative values fall into
        // the Hz branch.
        if(state.frequency<1e3)
        {
            g.drawString(""+ MaestroA.rounder(state.frequency,3) +" Hz",textx,texty);
        }
        else if(state.frequency<1e6 && state.frequency>=1e3)
        {
            g.drawString(""+ MaestroA.rounder(state.frequency/1e3,3) +" kHz",textx,texty);
        }
        else if(state.frequency<1e9 && state.frequency>=1e6)
        {
            g.drawString(""+ MaestroA.rounder(state.frequency/1e6,3) +" MHz",textx,texty);
        }
        else if(state.frequency<1e12 && state.frequency>=1e9)
        {
            g.drawString(""+ MaestroA.rounder(state.frequency/1e9,3) +" GHz",textx,texty);
        }
        else if(state.frequency<1e15 && state.frequency>=1e12)
        {
            g.drawString(""+ MaestroA.rounder(state.frequency/1e12,3) +" THz",textx,texty);
        }
        else
        {
            g.drawString(""+ MaestroA.rounder(state.frequency/1e12,3) +" THz",textx,texty);
        }
    }

    /**
     * The axis runs from s7 almost to the right edge and ends in a right-pointing arrow (direction
     * 3).
     */
    public void drawAxis(Graphics g) {
        g.setColor(Color.white);
        //Draw axis f
        g.drawLine(state.s7,F_AXIS,getSize().width-state.s15,F_AXIS);
        drawArrowScaled(getSize().width-state.s15,F_AXIS,3,state.sfactor,g);
        //Label f axis
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        MaestroG.subscripterSer6("","f","","",g,state.font12,getSize().width-state.s24,F_AXIS+state.s16);
        MaestroG.subscripterSer6("","f","","",g,state.font12,getSize().width-state.s24,F_AXIS+state.s16);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);


        //Label zero
        MaestroG.subscripter("0","","",g,state.font12,state.s7,F_AXIS+state.s18);
        // Tick at LeftMargin, the x where frequency 0 maps in the spectrum's scale.
        g.drawLine(LeftMargin,F_AXIS-state.s5,LeftMargin,F_AXIS+state.s5);
    }

    /**
     * Direction codes 1 to 4 draw a stem plus a head, 5 and 6 a diagonal head, and 7 to 10 a head
     * only. Any other code draws nothing. Offsets are scale times a fixed count, cut to int: with
     * scale 1.5, direction 1 gives a head tip 12 px above y, base corners 3 px to each side, and a
     * stem 7 px below. Each case turns antialiasing on and then off, so the hint is left off
     * afterwards. The cast needs g to be a Graphics2D.
     */
    public void drawArrowScaled(int x,int y,int dir,double scale,Graphics g)
    {
        Graphics2D g2 = (Graphics2D)g;
        switch(dir) {
            case 1: //Up
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x,y-1,x,y+(int)(scale*5));
                Polygon poly = new Polygon();
                poly.addPoint(x-(int)(scale*2),y-(int)(scale*2));
                poly.addPoint(x+(int)(scale*2),y-(int)(scale*2));
                poly.addPoint(x,y-(int)(scale*8));
                g.drawPolygon(poly);
                g.fillPolygon(poly);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 2: //Down
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x,y+1,x,y-(int)(scale*5));
                Polygon poly2 = new Polygon();
                poly2.addPoint(x-(int)(scale*2),y+(int)(scale*2));
                poly2.addPoint(x+(int)(scale*2),y+(int)(scale*2));
                poly2.addPoint(x,y+(int)(scale*8));
                g.drawPolygon(poly2);
                g.fillPolygon(poly2);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 3: //Right
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x+1,y,x-(int)(scale*5),y);
                Polygon poly3 = new Polygon();
                poly3.addPoint(x+(int)(scale*2),y-(int)(scale*2));
                poly3.addPoint(x+(int)(scale*2),y+(int)(scale*2));
                poly3.addPoint(x+(int)(scale*8),y);
                g.drawPolygon(poly3);
                g.fillPolygon(poly3);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 4: //Left
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x-1,y,x+(int)(scale*5),y);
                Polygon poly4 = new Polygon();
                poly4.addPoint(x-(int)(scale*2),y-(int)(scale*2));
                poly4.addPoint(x-(int)(scale*2),y+(int)(scale*2));
                poly4.addPoint(x-(int)(scale*8),y);
                g.drawPolygon(poly4);
                g.fillPolygon(poly4);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 5: //Top-Right
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly5 = new Polygon();
                poly5.addPoint(x+(int)(scale*6),y-(int)(scale*6));
                poly5.addPoint(x+(int)(scale*1),y-(int)(scale*3));
                poly5.addPoint(x+(int)(scale*2),y+(int)(scale*1));
                g.drawPolygon(poly5);
                g.fillPolygon(poly5);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 6: //Bottom-Left
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly6 = new Polygon();
                poly6.addPoint(x-(int)(scale*6),y+(int)(scale*6));
                poly6.addPoint(x-(int)(scale*1),y+(int)(scale*3));
                poly6.addPoint(x-(int)(scale*2),y-(int)(scale*2));
                g.drawPolygon(poly6);
                g.fillPolygon(poly6);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 7: //Right head only
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly7 = new Polygon();
                poly7.addPoint(x,y-(int)(scale*3));
                poly7.addPoint(x,y+(int)(scale*3));
                poly7.addPoint(x+(int)(scale*7),y);
                g.drawPolygon(poly7);
                g.fillPolygon(poly7);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 8: //Left head only
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly8 = new Polygon();
                poly8.addPoint(x,y-(int)(scale*3));
                poly8.addPoint(x,y+(int)(scale*3));
                poly8.addPoint(x-(int)(scale*7),y);
                g.drawPolygon(poly8);
                g.fillPolygon(poly8);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 9: //Up head only
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly9 = new Polygon();
                poly9.addPoint(x-(int)(scale*3),y);
                poly9.addPoint(x+(int)(scale*3),y);
                poly9.addPoint(x,y-(int)(scale*7));
                g.drawPolygon(poly9);
                g.fillPolygon(poly9);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 10: //Down head only
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                Polygon poly10 = new Polygon();
                poly10.addPoint(x-(int)(scale*3),y);
                poly10.addPoint(x+(int)(scale*3),y);
                poly10.addPoint(x,y+(int)(scale*7));
                g.drawPolygon(poly10);
                g.fillPolygon(poly10);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
        }
    }

    //Scale fmax
    public synchronized void setFmax(double x){
        // Leaves 20% headroom above the value given. Example: x = 1.5e10 gives fMax = 1.8e10, so a
        // mode at x lands about 83% of the way across the plot width.
        fMax = x + (.2) * x; //1.2x
    }

    //Plot TE or TM modes
    public synchronized void setTE(boolean x)
    {
        // Takes effect on the next paint; rows A and B are not affected.
        IsTEmode=x;
    }


    //Return mode cutoff frequency
    private double getModeFrequency(int i,int j)
    {
        //Sizes
        final double a = state.a;
        // b is derived from a, e.g. a_to_b_ratio 2 makes b half of a. Both must be positive for
        // the cutoffs to rise with the indices, which the walk in drawSpectrum relies on to stop.
        final double b = a/state.a_to_b_ratio;

        //Parameters
        // The permittivity constant is multiplied by epsilon_r and the permeability by mu_r. Both
        // need to be positive for a real cutoff.
        final double epsilon = RectWaveGuide_State.epsilon0 * state.epsilon_r; //Permittivity

        // Computes f = sqrt((i/a)^2 + (j/b)^2) / (2*sqrt(epsilon*mu)) by writing it as the
        // wavenumber form and then dividing by 2π. Example with a = 0.02 m and 1/sqrt(epsilon*mu)
        // ≈ 3e8: the (1,0) pair gives 3e8 / (2 * 0.02) = 7.5e9 Hz.
        final double fmn2 = (1.0/(Math.sqrt(epsilon*RectWaveGuide_State.mu0*state.mu_r))) * Math.sqrt( Math.pow(i*Math.PI/a,2) + Math.pow(j*Math.PI/b,2)) ;
        return fmn2/(2.0*Math.PI);
    }


}//end canvas
