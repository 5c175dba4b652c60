import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The Mode Properties canvas: the values that state.ignition() computes for the current mode,
 * read from the state on every paint.
 */
public class RectWaveOutputCanvasA extends Canvas {
	private static final Color bgcolor = Color.white;
	private Image im;
	private Graphics buf;
	private RectWaveGuide_State state;

	public RectWaveOutputCanvasA(RectWaveGuide_State state) {
		super();
		this.state = state;
		setBackground(bgcolor);
	}

	/**
	 * The off-screen image is made at the first paint, at the size the canvas has then, and fully
	 * redrawn on every paint.
	 */
	public void paint(Graphics g) {
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			((Graphics2D) buf).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		drawCanvas(buf);
		g.drawImage(im, 0, 0, null);
	}

	public void update(Graphics g) {
		paint(g);
	}

	public void drawCanvas(Graphics g) {
		g.setColor(bgcolor);
		g.fillRect(0, 0, getSize().width, getSize().height);
		// x is the column of names, xv the column of values and d the step between rows.
		int x = state.s10, xv = state.s135, y = state.s20, d = state.s22;
		String mode = state.IsTEmode ? "TE" : "TM";
		g.setColor(state.IsTEmode ? Color.red.darker() : Color.blue.darker());
		MaestroG.subscripterB(mode, state.mode_number1 + "," + state.mode_number2, " mode", g, state.font14, x, y);

		y += d;
		label("Cutoff frequency", g, x, y);
		MaestroG.subscripter("f", "c", " = " + frequencyText(state.cut_off_frequency_for_mode), g, state.font12, xv, y);
		y += d;
		label("Cutoff wavelength", g, x, y);
		MaestroG.subscripter("λ", "c", " = " + digits(state.cut_off_wavelength) + " m", g, state.font12, xv, y);

		// Above cutoff the mode propagates; below it Beta is 0, the velocities and lengths are 0 or
		// Infinity, and the attenuation constant, the imaginary part of BetaC, takes their place.
		y += d;
		// The test is strict, so at exactly the cutoff frequency the below-cutoff lines are shown.
		if (state.frequency > state.cut_off_frequency_for_mode) {
			label("Phase constant", g, x, y);
			MaestroG.subscripter("β", "", " = " + digits(state.Beta) + " rad/m", g, state.font12, xv, y);
			y += d;
			label("Guide wavelength", g, x, y);
			MaestroG.subscripter("λ", "g", " = " + digits(state.guide_wavelength) + " m", g, state.font12, xv, y);
			y += d;
			label("Phase velocity", g, x, y);
			// The velocities go through STR so that the exponent is raised.
			STR.displayString("u*subscript*p*end-subscript* = " + powerOfTen(state.phase_velocity) + " m/s", g, xv, y);
			y += d;
			label("Group velocity", g, x, y);
			STR.displayString("u*subscript*g*end-subscript* = " + powerOfTen(state.group_velocity) + " m/s", g, xv, y);
			y += d;
			label("Wave impedance", g, x, y);
			MaestroG.subscripter("Z", mode, " = " + digits(state.Z) + " Ω", g, state.font12, xv, y);
		} else {
			g.setColor(Color.red.darker());
			MaestroG.subscripterB("The mode is below cutoff.", "", "", g, state.font12, x, y);
			y += d;
			label("Attenuation constant", g, x, y);
			MaestroG.subscripter("α", "", " = " + digits(state.BetaC.getImaginary()) + " Np/m", g, state.font12, xv, y);
			// Both branches move y down four rows in all, so the lines below start at the same
			// height either way.
			y += 3 * d;
		}

		y += d;
		g.setColor(Color.lightGray);
		// The separator sits s15 above the next baseline, between the mode's values and the
		// guide's.
		g.drawLine(x, y - state.s15, getSize().width - x, y - state.s15);
		label("Height", g, x, y);
		MaestroG.subscripter("b", "", " = " + digits(state.b) + " m", g, state.font12, xv, y);
		y += d;
		label("Medium impedance", g, x, y);
		MaestroG.subscripter("η", "", " = " + digits(state.medium_impedance) + " Ω", g, state.font12, xv, y);
		y += d;
		label("Propagating modes", g, x, y);
		// Still in the black that label left set.
		g.drawString("" + state.TotalModes, xv, y);
	}

	/**
	 * A quantity's name in gray; the value beside it is drawn in black.
	 */
	private void label(String name, Graphics g, int x, int y) {
		g.setColor(Color.darkGray);
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		g.drawString(name, x, y);
		g.setColor(Color.black);
	}

	/**
	 * The frequency with its unit by decade, rounded to 3 places, as the spectrum's label shows it:
	 * 7.5e9 gives "7.5 GHz".
	 */
	static String frequencyText(double f) {
		String[] units = {"Hz", "kHz", "MHz", "GHz"};
		for (int i = 0; i < units.length; i++)
			if (f < Math.pow(1e3, i + 1)) return MaestroA.rounder(f / Math.pow(1e3, i), 3) + " " + units[i];
		return MaestroA.rounder(f / 1e12, 3) + " THz";
	}

	/**
	 * The value with 4 significant digits: 0.045363 gives 0.04536 and 569.63 gives 569.6.
	 */
	static String digits(double v) {
		if (v == 0) return "0";
		// Places are 3 - floor(log10|v|): 0.045363 has floor -2, so 5 places; 569.63 has floor 2,
		// so 1 place. Zero returns early because log10(0) is -Infinity.
		return "" + MaestroA.rounder(v, 3 - (int) Math.floor(Math.log10(Math.abs(v))));
	}

	/**
	 * The value as a mantissa of 4 significant digits times a power of ten, in STR's marks.
	 */
	private static String powerOfTen(double v) {
		// v must be positive, since log10 of 0 is -Infinity and of a negative NaN. For 4.536e8, e
		// is 8 and the mantissa 4.536.
		int e = (int) Math.floor(Math.log10(v));
		return MaestroA.rounder(v / Math.pow(10, e), 3) + " x 10*superscript*" + e + "*end-superscript*";
	}
}
