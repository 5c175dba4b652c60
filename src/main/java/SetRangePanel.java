import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Takes the minimum and maximum of one input quantity. It shares the Input panel's bounds and is
 * shown in its place; the frame listens to b1, which brings the Input panel back.
 */
public class SetRangePanel extends Panel {
	private Label titlelabel, lab1, lab2, ulab1, ulab2;
	private TextField text1, text2;
	public Button b1;
	/**
	 * The last limits given or typed; a text that is not a number keeps them.
	 */
	private double minimum, maximum;

	public SetRangePanel(String name, String units, RectWaveGuide_State state) {
		super();
		// With no layout manager, every component keeps the bounds set below from the state's
		// scaled sizes.
		setLayout(null);
		Font labfont = new Font("SanSerif", Font.PLAIN, state.font12);
		titlelabel = new Label("Range of " + name, Label.LEFT);
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.font16));
		lab1 = new Label("Minimum  = ", Label.RIGHT);
		lab2 = new Label("Maximum  = ", Label.RIGHT);
		ulab1 = new Label(units, Label.LEFT);
		ulab2 = new Label(units, Label.LEFT);
		text1 = new TextField("", 8);
		text2 = new TextField("", 8);
		b1 = new Button("Set Range");
		b1.setBackground(Color.white);
		lab1.setFont(labfont); lab2.setFont(labfont);
		ulab1.setFont(labfont); ulab2.setFont(labfont);
		text1.setFont(labfont); text2.setFont(labfont);
		b1.setFont(labfont);

		add(titlelabel);
		add(lab1); add(text1); add(ulab1);
		add(lab2); add(text2); add(ulab2);
		add(b1);
		titlelabel.setBounds(state.s20, state.s20, state.s260, state.s25);
		lab1.setBounds(state.s20, state.s80, state.s100, state.s20);
		text1.setBounds(state.s125, state.s80, state.s100, state.s20);
		ulab1.setBounds(state.s230, state.s80, state.s60, state.s20);
		lab2.setBounds(state.s20, state.s120, state.s100, state.s20);
		text2.setBounds(state.s125, state.s120, state.s100, state.s20);
		ulab2.setBounds(state.s230, state.s120, state.s60, state.s20);
		b1.setBounds(state.s100, state.s180, state.s100, state.s25);
		// Added after the button, so it lies beneath it and shows as a one-pixel black frame.
		Panel d1 = new Panel();
		d1.setBackground(Color.black);
		add(d1); d1.setBounds(state.s100 - 1, state.s180 - 1, state.s100 + 2, state.s25 + 2);
	}

	public void setMinimum(double minimum) {
		this.minimum = minimum;
		// The text is Double.toString's: 1e9 shows as "1.0E9".
		text1.setText("" + minimum);
	}

	public void setMaximum(double maximum) {
		this.maximum = maximum;
		text2.setText("" + maximum);
	}

	public double getMinimum() {
		// Reading the field also updates the kept minimum, so a later bad text falls back to this
		// value.
		minimum = read(text1, minimum);
		return minimum;
	}

	public double getMaximum() {
		maximum = read(text2, maximum);
		return maximum;
	}

	/**
	 * The typed value, or the old one, shown again, where the text is not a number.
	 */
	private double read(TextField field, double old) {
		try {
			// Double.valueOf ignores leading and trailing whitespace and takes forms like "1e9"
			// and "3.0E10"; an empty field throws and keeps the old value.
			return Double.valueOf(field.getText()).doubleValue();
		}
		catch (NumberFormatException ex) {
			// The field is rewritten with the old value, so it shows what is used: "abc" after 1e9
			// becomes "1.0E9".
			field.setText("" + old);
			return old;
		}
	}

	public void setBackg(Color color) {
		// Only the panel and its labels take the colour; the text fields and the button keep their
		// own.
		setBackground(color);
		titlelabel.setBackground(color);
		lab1.setBackground(color); lab2.setBackground(color);
		ulab1.setBackground(color); ulab2.setBackground(color);
	}
}
