/*
 * Sets up the output area: a white null-layout panel with a "Mode Properties" title, an
 * "Instructions" button and a RectWaveOutputCanvasA built on the RectWaveGuide_State passed in. It
 * also implements ItemListener for the Choice c1.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class RectWaveGuideOutputPanel extends Panel implements ItemListener

   {

   RectWaveGuide_State state;

   private static final Color bgcolor = new Color(236,236,236);                                                                                                                   // background color
   private static final Font labfont = new Font("SanSerif",Font.PLAIN,12),titlefont = new Font("SanSerif",Font.BOLD,14); // fonts for labels and title

   Label titlelabel;
   public Choice c1;
   public Button about;
   RectWaveOutputCanvasA rwocA;


   public RectWaveGuideOutputPanel(RectWaveGuide_State state)

      {

      super();
      setLayout(null);                                                                                                       // do not set the layout manager
      this.state=state;
      setBackground(Color.white);

      titlelabel=new Label("Mode Properties");
      add(titlelabel);
      titlelabel.setBounds(state.s5,state.s5,state.s150,state.s20);
      titlelabel.setFont(titlefont);

        about = new Button("Instructions");
        about.setBackground(bgcolor);
        about.setFont(new Font("SanSerif",Font.PLAIN,state.font13));
        add(about);
        about.setBounds(state.s180, state.s5,state.s110,state.s25);

        // Black panel 1 pixel larger on every side than the button, added after it so the button
        // stays on top and only a thin frame shows.
        Panel dz1 = new Panel();
        dz1.setBackground(Color.black);
        add(dz1); dz1.setBounds(state.s180 - 1, state.s5 - 1, state.s110 + 2, state.s25 + 2);   // border

        // The canvas shares the state object passed to this panel and sits below the title row.
        rwocA=new RectWaveOutputCanvasA(state);
        add(rwocA);
        rwocA.setBounds(state.s1,state.s35,state.s200 + state.s95,state.s300);

      }



   /**
    * Reacts only to events whose source is c1.
    */
   public void itemStateChanged(ItemEvent e)

      {

      String one = "Output1";
      String two = "Output2";
      ItemSelectable o = e.getItemSelectable();

      if      (e.getSource() == c1)
         {
         if (o.getSelectedObjects()[0] !=one)
            {
            if (o.getSelectedObjects()[0] ==two)
                {
                }
            }
         }

      }

   } // end of class
