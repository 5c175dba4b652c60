/*
 * Builds a mode selector that lets the user pick two mode indices and a TE or TM family, keeps the
 * choice in a shared RectWaveGuide_State and calls its ignition method after each change. Each
 * registered button press arrives through mousePressed and goes to one handler. The handler reads
 * both text fields, updates state.mode_number1 and state.mode_number2 under the TE or TM rules,
 * writes them back to the fields and calls ignition. All positions and font sizes come from the
 * state's scaled fields.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class RectWaveModeControlPanel extends Panel implements MouseListener, KeyListener
{
  private static final Color bgcolor = new Color(255, 255, 255);
  /**
   * IsTE is set when TE is pressed and IsTM when TM is pressed. The panel starts in TE, as state
   * does, so IsTE starts true and the arrow buttons follow the TE rules until TM is pressed.
   */
  boolean IsTE = true, IsTM;

  /**
   * tf1 shows mode_number1 and tf2 shows mode_number2; both are re-parsed on every press, and any
   * text that is not an integer, including an empty field, is read as 1.
   */
  public TextField tf1, tf2;
  public Label lab1;
  public Button b11, b21, b31, b41, b12, b22, b32, b42, bTE, bTM;
  public Panel pTE, pTM;

  public RectWaveGuide_State state;

  public RectWaveModeControlPanel(RectWaveGuide_State t)
  {
    super();
    // With no layout manager, each child must get explicit bounds; a child added without setBounds
    // keeps zero size and never shows.
    setLayout(null);
    state = t;
    this.setBackground(bgcolor);

    // The top row of arrows changes mode_number1: jump to the lowest allowed value, step down,
    // step up, jump to the maximum.
    b11 = new Button("<<");
    b21 = new Button("<");
    b31 = new Button(">");
    b41 = new Button(">>");
    b11.setFont(new Font("SanSerif", Font.BOLD, state.font12));
    b21.setFont(new Font("SanSerif", Font.BOLD, state.font14));
    b31.setFont(new Font("SanSerif", Font.BOLD, state.font14));
    b41.setFont(new Font("SanSerif", Font.BOLD, state.font12));

    // The bottom row does the same for mode_number2.
    b12 = new Button("<<");
    b22 = new Button("<");
    b32 = new Button(">");
    b42 = new Button(">>");
    b12.setFont(new Font("SanSerif", Font.BOLD, state.font12));
    b22.setFont(new Font("SanSerif", Font.BOLD, state.font14));
    b32.setFont(new Font("SanSerif", Font.BOLD, state.font14));
    b42.setFont(new Font("SanSerif", Font.BOLD, state.font12));

    add(b11);
    add(b21);
    add(b31);
    add(b41);
    add(b12);
    add(b22);
    add(b32);
    add(b42);

    bTM = new Button(" TM");
    bTE = new Button(" TE");

    bTE.setFont(new Font("SanSerif", Font.BOLD, state.font13));
    bTM.setFont(new Font("SanSerif", Font.BOLD, state.font13));

    bTE.setBackground(bgcolor);
    bTM.setBackground(bgcolor);
    bTE.setForeground(Color.red);
    bTM.setForeground(Color.gray);

    tf1 = new TextField("1", 3);
    tf2 = new TextField("0", 3);
    tf1.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
    tf2.setFont(new Font("SanSerif", Font.PLAIN, state.font12));

    lab1 = new Label("Mode Selector");
    lab1.setFont(new Font("Helvetica", Font.BOLD, state.font12));

    lab1.setBounds(state.s10, state.s10, state.s100, state.s15);

    bTE.setBounds(state.s145, state.s7, state.s50, state.s20);
    bTM.setBounds(state.s215, state.s7, state.s50, state.s20);

    pTE = new Panel();
    pTE.setBackground(Color.red);
    // pTE and pTM are 3 pixels larger on every side and are added after bTE and bTM, so they sit
    // behind the buttons and show as a coloured frame around them. The frame marks the active
    // family: red for TE, blue for TM, brighter gray when inactive.
    pTE.setBounds(state.s145 - 3, state.s7 - 3, state.s50 + 6, state.s20 + 6);

    pTM = new Panel();
    pTM.setBackground(Color.gray.brighter());
    pTM.setBounds(state.s215 - 3, state.s7 - 3, state.s50 + 6, state.s20 + 6);

    b11.setBounds(state.s30, state.s40, state.s40, state.s20);
    b21.setBounds(state.s80, state.s40, state.s40, state.s20);

    b31.setBounds(state.s130, state.s40, state.s40, state.s20);
    b41.setBounds(state.s180, state.s40, state.s40, state.s20);

    b12.setBounds(state.s30, state.s70, state.s40, state.s20);
    b22.setBounds(state.s80, state.s70, state.s40, state.s20);

    b32.setBounds(state.s130, state.s70, state.s40, state.s20);
    b42.setBounds(state.s180, state.s70, state.s40, state.s20);

    // Each black panel is 1 pixel larger than the arrow button at the same spot and is added after
    // it, giving that button a thin black border.
    Panel tp1 = new Panel();
    tp1.setBackground(Color.black);
    add(tp1);
    tp1.setBounds(state.s30 - 1, state.s40 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp2 = new Panel();
    tp2.setBackground(Color.black);
    add(tp2);
    tp2.setBounds(state.s80 - 1, state.s40 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp3 = new Panel();
    tp3.setBackground(Color.black);
    add(tp3);
    tp3.setBounds(state.s130 - 1, state.s40 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp4 = new Panel();
    tp4.setBackground(Color.black);
    add(tp4);
    tp4.setBounds(state.s180 - 1, state.s40 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp8 = new Panel();
    tp8.setBackground(Color.black);
    add(tp8);
    tp8.setBounds(state.s30 - 1, state.s70 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp5 = new Panel();
    tp5.setBackground(Color.black);
    add(tp5);
    tp5.setBounds(state.s80 - 1, state.s70 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp6 = new Panel();
    tp6.setBackground(Color.black);
    add(tp6);
    tp6.setBounds(state.s130 - 1, state.s70 - 1, state.s40 + 2, state.s20 + 2);

    Panel tp7 = new Panel();
    tp7.setBackground(Color.black);
    add(tp7);
    tp7.setBounds(state.s180 - 1, state.s70 - 1, state.s40 + 2, state.s20 + 2);

    tf1.setBounds(state.s200 + state.s30, state.s40, state.s40, state.s20);
    tf2.setBounds(state.s200 + state.s30, state.s70, state.s40, state.s20);

    add(lab1);
    add(tf1);
    add(tf2);
    add(bTE);
    add(bTM);
    add(pTE);
    add(pTM);

    // Only these ten components report presses; clicks elsewhere on the panel do nothing.
    b11.addMouseListener(this);
    b21.addMouseListener(this);
    b31.addMouseListener(this);
    b41.addMouseListener(this);
    b12.addMouseListener(this);
    b22.addMouseListener(this);
    b32.addMouseListener(this);
    b42.addMouseListener(this);
    bTE.addMouseListener(this);
    bTM.addMouseListener(this);
    tf1.addKeyListener(this);
    tf2.addKeyListener(this);

    tf1.setBackground(Color.white);
    tf2.setBackground(Color.white);
  }

  public void paint(Graphics g)
  {
  }

  private void myEventHandler(MouseEvent event)
  {
    int index1 = 1, index2 = 1;
    try {
      index1 = Integer.valueOf(tf1.getText()).intValue();
    }
    catch (NumberFormatException nfex)
    {
      index1 = 1;
    }
    try {
      index2 = Integer.valueOf(tf2.getText()).intValue();
    }
    catch (NumberFormatException nfex)
    {
      index2 = 1;
    }

    // A TE press takes both indices from the text fields. For example, fields "0" and "0" give
    // mode_number1 = 0 and mode_number2 = 1, because TE00 is rejected.
    if (event.getSource() == bTE)
    {
      state.mode_number1 = index1;
      state.mode_number2 = index2;

      // TE00 is not a valid mode
      if ((state.mode_number1 == 0) && (state.mode_number2 == 0)) state.mode_number2 = 1;

      state.IsTEmode = true;
      IsTE = true;
      IsTM = false;
      bTE.setForeground(Color.red);
      bTM.setForeground(Color.gray.brighter());
      pTE.setBackground(Color.red);
      pTM.setBackground(Color.gray.brighter());

      // ignition runs here with the new family and then runs again at the end of the handler,
      // after the shared write-back.
      state.ignition();

      tf1.setText("" + state.mode_number1);
      tf2.setText("" + state.mode_number2);
    } else if (event.getSource() == bTM)
    {
      // A TM press ignores the typed text and keeps the state's current numbers, raising any zero
      // to 1. For example, 0 and 3 become 1 and 3.
      if (state.mode_number2 == 0) state.mode_number2 = 1;
      if (state.mode_number1 == 0) state.mode_number1 = 1;

      state.IsTEmode = false;
      IsTE = false;
      IsTM = true;
      bTE.setForeground(Color.gray.brighter());
      bTM.setForeground(Color.blue);
      pTE.setBackground(Color.gray.brighter());
      pTM.setBackground(Color.blue);

      state.ignition();

      tf1.setText("" + state.mode_number1);
      tf2.setText("" + state.mode_number2);
    }

    if (event.getSource() == b11)
    {
      // In TE the lowest first index is 0, unless the second is already 0; then it is 1 so that
      // TE00 never forms. In TM both indices stay at least 1.
      if (IsTE)
      {
        state.mode_number1 = 0;
        if (state.mode_number2 == 0) state.mode_number1 = 1;
      } else
      {
        state.mode_number1 = 1;
        if (state.mode_number2 == 0) state.mode_number2 = 1;
      }
    } else if (event.getSource() == b41)
    {
      if (IsTE)
      {
        // The maximum comes from state.max_modes_excited_m0; TM also lifts a zero second index to
        // 1.
        state.mode_number1 = state.max_modes_excited_m0;
      } else
      {

        state.mode_number1 = state.max_modes_excited_m0;
        if (state.mode_number2 == 0) state.mode_number2 = 1;
      }
    } else if (event.getSource() == b21)
    {
      // Steps down from the typed value, not from the state. In TE with tf1 "1" and mode_number2
      // 0: index1 = 0, max gives 0, then the 0/0 check restores 1, so the step is blocked. In TM,
      // max(1, 0) gives 1.
      try {
        index1 = Integer.valueOf(tf1.getText()).intValue() - 1;
      }
      catch (NumberFormatException nfex)
      {
        index1 = 1;
      }

      if (IsTE)
      {
        state.mode_number1 = Math.max(0, index1);
        if ((state.mode_number1 == 0) && (state.mode_number2 == 0)) state.mode_number1 = 1;
      } else
      {
        state.mode_number1 = Math.max(1, index1);
        if (state.mode_number2 == 0) state.mode_number2 = 1;
        if (state.mode_number1 == 0) state.mode_number1 = 1;
      }
    } else if (event.getSource() == b31)
    {
      try {
        index1 = Integer.valueOf(tf1.getText()).intValue() + 1;
      }
      catch (NumberFormatException nfex)
      {
        index1 = 1;
      }

      if (IsTE)
      {
        // A non-numeric tf1 gives index1 = 1, which is then capped at max_modes_excited_m0. A
        // valid value steps up by one under the same cap.
        state.mode_number1 = Math.min(state.max_modes_excited_m0, index1);
      } else
      {
        state.mode_number1 = Math.min(state.max_modes_excited_m0, index1);
        if (state.mode_number2 == 0) state.mode_number2 = 1;
      }

    }

    if (event.getSource() == b12)
    {
      if (IsTE)
      {
        // This mirrors b11 for the second index: 0 in TE unless the first index is 0, and 1 in TM.
        state.mode_number2 = 0;
        if (state.mode_number1 == 0) state.mode_number2 = 1;
      } else
      {
        state.mode_number2 = 1;
        if (state.mode_number1 == 0) state.mode_number1 = 1;
      }
    } else if (event.getSource() == b42)
    {
      // This sets the second index to max_modes_excited_0n in both families, with no zero check.
      state.mode_number2 = state.max_modes_excited_0n;
    } else if (event.getSource() == b22)
    {
      try {
        index2 = Integer.valueOf(tf2.getText()).intValue() - 1;
      }
      catch (NumberFormatException nfex)
      {
        index2 = 1;
      }

      if (IsTE)
      {
        // In TE with tf2 "1" and mode_number1 0, index2 = 0 and the 0/0 check puts it back to 1.
        // In TM the result is never below 1.
        state.mode_number2 = Math.max(0, index2);
        if ((state.mode_number1 == 0) && (state.mode_number2 == 0)) state.mode_number2 = 1;
      } else
      {
        state.mode_number2 = Math.max(1, index2);
        if (state.mode_number1 == 0) state.mode_number1 = 1;
        if (state.mode_number2 == 0) state.mode_number2 = 1;
      }
    } else if (event.getSource() == b32)
    {

      try {
        index2 = Integer.valueOf(tf2.getText()).intValue() + 1;
      }
      catch (NumberFormatException nfex)
      {
        index2 = 1;
      }

      if (IsTE)
      {
        // The second index steps up by one, capped at max_modes_excited_0n; TM also lifts a zero
        // first index to 1.
        state.mode_number2 = Math.min(index2, state.max_modes_excited_0n);
      } else
      {
        state.mode_number2 = Math.min(index2, state.max_modes_excited_0n);
        if (state.mode_number1 == 0) state.mode_number1 = 1;
      }
    }

    // The fields are always rewritten from state, so typed text that was clamped or unparsable is
    // replaced by the value actually used.
    tf1.setText("" + state.mode_number1);
    tf2.setText("" + state.mode_number2);
    state.ignition();
  }

  public void mouseClicked(MouseEvent event)
  {
  }

  public void mouseEntered(MouseEvent event)
  {
  }

  public void mouseExited(MouseEvent event)
  {
  }

  // Handles mouse events inside this Panel
  public void mousePressed(MouseEvent event)
  {
    // Pressing, not clicking, triggers the handler, so a change happens as soon as the button goes
    // down.
    myEventHandler(event);
  }

  public void mouseReleased(MouseEvent event)
  {
  }

  public void keyPressed(KeyEvent keyevent)
  {
  }

  public void keyReleased(KeyEvent keyevent)
  {
  }

  /**
   * Typing only edits the field; the new digits take effect on the next button press, which reads
   * the text.
   */
  public void keyTyped(KeyEvent keyevent)
  {
  }
}
