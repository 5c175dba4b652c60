/*
 * Tests the application end to end. Before each test, RectWaveGuide.main starts it and the test
 * picks out its frame. The test then types into fields, presses buttons and moves sliders, always
 * through onEdt, so that every listener has run before the asserts check the shared state. Output
 * is checked in two ways: drawn records the strings a drawCanvas call draws, and painted renders a
 * component into an image whose pixels are then counted. Each test gets a fresh frame, which close
 * disposes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.swing.DebugGraphics;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the module, run on the window that RectWaveGuide.main builds. Needs a display (the
 * README runs the tests under Xvfb).
 */
public class RectWaveGuideTest {
	private RectWaveGuide frame;
	private RectWaveGuide_State state;

	/**
	 * MouseEvent's class initialiser takes the toolkit's lock. Run on the event thread while the X
	 * toolkit thread, holding that lock, makes the first mouse event of a window, the two wait on
	 * each other; so it runs here, before any window exists.
	 */
	@BeforeClass
	public static void initialiseMouseEvent() throws Exception {
		// The one-argument Class.forName also initialises the class, and that initialisation is
		// what must happen here; naming MouseEvent.class alone would not run its initialiser.
		Class.forName(MouseEvent.class.getName());
	}

	@Before
	public void start() throws Exception {
		RectWaveGuide.main(new String[0]);
		// Frames of earlier tests were disposed in close and are no longer displayable, so only
		// this test's frame is picked.
		for (Frame f : Frame.getFrames())
			if (f instanceof RectWaveGuide && f.isDisplayable()) frame = (RectWaveGuide) f;
		state = frame.state;
		// An empty task on the event thread returns only after every event already queued, such as
		// those from building the window, has been handled.
		onEdt(() -> {});
	}

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void startShowsEveryPanelAndClosingTheWindowEndsIt() throws Exception {
		for (Component c : new Component[] {frame.titlepanel, frame.rwc, frame.inputpanel, frame.outputpanel,
				frame.rwmc, frame.rwcc, frame.spectrum, frame.rwcho, frame.instructions})
			assertTrue(c.getClass().getName(), c.isShowing());
		// The range panel shares the Input panel's bounds and must stay hidden until b2 asks for
		// it.
		assertFalse(frame.frequency_panel.isVisible());
		// The frame's own closing listener has to dispose it for isDisplayable to turn false.
		onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		assertFalse(frame.isDisplayable());
	}

	@Test
	public void instructionsButtonShowsThemAndCloseHidesThem() throws Exception {
		press(frame.instructions.bupdate);
		assertFalse(frame.instructions.isVisible());
		press(frame.outputpanel.about);
		assertTrue(frame.instructions.isVisible());
	}

	@Test
	public void instructionMarksAreDrawnAsMarks() {
		StringBuilder pieces = new StringBuilder();
		Graphics g = recorder(pieces, true);
		g.setFont(new Font("SansSerif", Font.PLAIN, 20));
		// Expected pieces at size 20 and baseline 100: subscripts shrink to 20 * 0.7 = 14 and drop
		// by 20 / 3 = 6, to 106; superscripts rise by 20 / 2 = 10, to 90. Bold gives style 1. The
		// text after the last mark is empty but still drawn, hence the final " @100 20 0|".
		STR.displayString(" \u03b5*subscript*r*end-subscript* of *bold*E*end-bold*, Java*superscript*TM*end-superscript*", g, 10, 100);
		assertEquals(" \u03b5 @100 20 0|r @106 14 0| of  @100 20 0|E @100 20 1|, Java @100 20 0|TM @90 14 0| @100 20 0|",
				pieces.toString());
		// displayString must hand g back with the font it had on entry.
		assertEquals(20, g.getFont().getSize());
	}

	@Test
	public void typedWidthIsClampedAndTheViewsFollow() throws Exception {
		frame.inputpanel.text1.setText("0.5");
		press(frame.inputpanel.bupdate);
		// The typed 0.5 is clamped to 0.1, and the slider goes to its end.
		assertEquals(0.1, state.a, 0);
		assertEquals("0.1", frame.inputpanel.text1.getText());
		assertEquals(frame.inputpanel.ScrollMax, frame.inputpanel.slider1.getValue());
		assertTrue(drawn(frame.rwc::drawCanvas).contains("a = 0.1 m"));
		// frequencyText turns 1.5e9 into "1.5 GHz": it is below 1e12, so it is divided by 1e9 and
		// rounded to 3 places.
		assertTrue(drawn(frame.outputpanel.rwocA::drawCanvas).contains(" = 1.5 GHz"));
		// A value between two slider steps is kept as typed.
		frame.inputpanel.text1.setText("0.02345");
		press(frame.inputpanel.bupdate);
		// A delta of 0 demands the exact typed value, not one snapped to a slider step.
		assertEquals(0.02345, state.a, 0);
		assertEquals("0.02345", frame.inputpanel.text1.getText());
	}

	@Test
	public void slidersReachTheDrawingAndTheSpectrumAtOnce() throws Exception {
		onEdt(() -> frame.inputpanel.slider1.setValue(500));
		assertEquals("0.05", frame.inputpanel.text1.getText());
		onEdt(() -> frame.inputpanel.slider5.setValue(0));
		assertEquals("1.0", frame.inputpanel.text5.getText());
		onEdt(() -> frame.inputpanel.slider2.setValue(frame.inputpanel.ScrollMax + 1));
		assertEquals("2.0E10", frame.inputpanel.text4.getText());
		String drawing = drawn(frame.rwc::drawCanvas);
		// The b mark is drawn as its own string, digits(width / ratio) + " m", which is why "|0.05
		// m|" carries bars on both sides.
		assertTrue(drawing, drawing.contains("a = 0.05 m") && drawing.contains("|0.05 m|") && drawing.contains(" = 20.0 GHz"));
		// The yellow marker stands at the new frequency, on the plot.
		BufferedImage plot = painted(frame.spectrum);
		int width = frame.spectrum.getSize().width - 2 * state.s10;
		assertTrue(state.frequency < frame.spectrum.fMax);
		// The marker's column is the left margin s10 plus the plot width times frequency / fMax;
		// s145 is the row the test samples.
		assertEquals(Color.yellow.getRGB(), plot.getRGB(state.s10 + (int) (width * state.frequency / frame.spectrum.fMax), state.s145));
	}

	@Test
	public void belowCutoffTheCrossSectionIsEmptyAndTheAttenuationShows() throws Exception {
		assertTrue(redPixels(painted(frame.rwcc)) > 0);
		frame.inputpanel.text4.setText("5e9");
		press(frame.inputpanel.bupdate);
		// Below cutoff no field is drawn in the cross-section, so none of its red pixels are left.
		assertEquals(0, redPixels(painted(frame.rwcc)));
		String properties = drawn(frame.outputpanel.rwocA::drawCanvas);
		// digits keeps 4 significant figures. log10 of about 117.08 floors to 2, so it rounds to 3
		// - 2 = 1 place, giving 117.1.
		assertTrue(properties, properties.contains("below cutoff") && properties.contains(" = 117.1 Np/m"));
		// Only the propagating branch draws rad/m, so it must be absent here.
		assertFalse(properties.contains("rad/m"));
	}

	@Test
	public void fillingUnderOneBecomesOne() throws Exception {
		frame.inputpanel.text2.setText("0.5");
		frame.inputpanel.text3.setText("4");
		press(frame.inputpanel.bupdate);
		assertEquals(1.0, state.epsilon_r, 0);
		assertEquals("1.0", frame.inputpanel.text2.getText());
		assertEquals(4.0, state.mu_r, 0);
		// subscripterSer2 draws "μ", "r" and " = 4.0" as three separate strings.
		assertTrue(drawn(frame.rwc::drawCanvas).contains("\u03bc|r| = 4.0|"));
	}

	@Test
	public void rangePanelAppliesTheNewLimitsAndKeepsOnesThatAreNotNumbers() throws Exception {
		press(frame.inputpanel.b2);
		assertTrue(frame.frequency_panel.isVisible());
		assertFalse(frame.inputpanel.isVisible());
		// The fields come back in the order they were added, so [0] is the minimum and [1] the
		// maximum.
		TextField[] fields = fields(frame.frequency_panel);
		fields[0].setText("1e9");
		fields[1].setText("3e10");
		press(frame.frequency_panel.b1);
		assertTrue(frame.inputpanel.isVisible());
		// The slider position is (int) (1000 * (1e10 - 1e9) / (3e10 - 1e9)), which is (int) 310.3,
		// or 310.
		assertEquals((int) (1000 * (1e10 - 1e9) / (3e10 - 1e9)), frame.inputpanel.slider2.getValue());
		onEdt(() -> frame.inputpanel.slider2.setValue(frame.inputpanel.ScrollMax + 1));
		assertEquals("3.0E10", frame.inputpanel.text4.getText());

		press(frame.inputpanel.b2);
		fields[0].setText("abc");
		fields[1].setText("5e9");
		press(frame.frequency_panel.b1);
		// read cannot parse "abc", so it keeps the old minimum 1e9 and writes it back into the
		// field.
		assertEquals(1e9, state.frequency_minimum, 0);
		assertEquals("1.0E9", fields[0].getText());
		// The frequency had been 3e10 and now ends at the new maximum, 5e9.
		assertEquals(5e9, state.frequency, 0);
		assertEquals("5.0E9", frame.inputpanel.text4.getText());
		assertTrue(drawn(frame.rwc::drawCanvas).contains(" = 5.0 GHz"));
		assertTrue(drawn(frame.outputpanel.rwocA::drawCanvas).contains(" = 117.1 Np/m"));
		assertTrue(frame.spectrum.fMax > state.cut_off_frequency_for_mode);
	}

	@Test
	public void modeSelectorFollowsTheRulesOfTEAndTM() throws Exception {
		press(frame.rwmc.b31);
		// The mode line holds three drawn strings, the mode name, its numbers and " mode", each
		// followed by a bar.
		assertEquals("TE|2,0| mode", modeLine());
		frame.rwmc.tf1.setText("0");
		frame.rwmc.tf2.setText("0");
		press(frame.rwmc.bTE);
		// TE rejects 0,0 and becomes 0,1; switching to TM then gives 1,1.
		assertEquals("TE|0,1| mode", modeLine());
		press(frame.rwmc.bTM);
		assertEquals("TM|1,1| mode", modeLine());
		press(frame.rwmc.b22);
		assertEquals("TM|1,1| mode", modeLine());
		assertTrue(frame.rwcc.IsTM);
	}

	@Test
	public void modePropertiesAtTheStart() {
		String properties = drawn(frame.outputpanel.rwocA::drawCanvas);
		for (String value : new String[] {" = 7.5 GHz", " = 0.04 m", " = 138.5 rad/m", " = 0.04536 m",
				" = 4.536 x 10|8|", " = 1.984 x 10|8|", "Z|TE| = 570.0 \u03a9", " = 0.009009 m", " = 377.0 \u03a9", "modes|1|"})
			assertTrue(value + " in " + properties, properties.contains(value));
	}

	@Test
	public void plotChooserAndPlotStylesReachTheCrossSection() throws Exception {
		// The click point picks one option of the chooser; x 20 and x 150 fall on different
		// options.
		onEdt(() -> frame.rwcho.dispatchEvent(new MouseEvent(frame.rwcho, MouseEvent.MOUSE_CLICKED, 0, 0, 20, 20, 1, false)));
		assertTrue(frame.rwcc.IsS && frame.rwcho.c4.getState() && !frame.rwcho.bplot1.isEnabled());
		onEdt(() -> frame.rwcho.dispatchEvent(new MouseEvent(frame.rwcho, MouseEvent.MOUSE_CLICKED, 0, 0, 150, 20, 1, false)));
		assertTrue(frame.rwcc.IsTot && !frame.rwcc.IsS && frame.rwcho.bplot1.isEnabled());
		press(frame.rwcho.bplot3);
		assertTrue(frame.rwcc.lineblack_ON && !frame.rwcc.backcolor_ON);
		assertEquals(0, redPixels(painted(frame.rwcc)));
	}

	@Test
	public void crossSectionViewsFollowTheSizeOfTheField() throws Exception {
		// At the centre of the guide the field magnitude equals minus its x component.
		assertEquals(state.getHFieldMagnitude(state.a / 2, state.b / 2), -state.getHFieldX(state.a / 2, state.b / 2), 1e-9);
		frame.rwcc.IsTot = false;
		frame.rwcc.IsY = true;
		assertTrue(redPixels(painted(frame.rwcc)) > 0);
		frame.inputpanel.text4.setText("2e10");
		press(frame.inputpanel.bupdate);
		press(frame.rwmc.bTM);
		// For TM, S_z goes as |H|^2 across the guide.
		double h = state.getHFieldMagnitude(state.a / 2, 0) / state.getHFieldMagnitude(0, state.b / 2);
		assertEquals(h * h, state.getPoyntingMagnitude(state.a / 2, 0) / state.getPoyntingMagnitude(0, state.b / 2), 1e-9);
		assertTrue(redPixels(painted(frame.rwcc)) > 0);
		frame.rwcc.IsY = false;
		frame.rwcc.IsX = true;
		assertTrue(redPixels(painted(frame.rwcc)) > 0);
	}

	@Test
	public void spectrumMarksTMModesInRowsCToH() throws Exception {
		onEdt(() -> frame.inputpanel.slider1.setValue(500));
		assertTrue(pixels(painted(frame.spectrum), Color.cyan) > 0);
		press(frame.rwmc.bTM);
		BufferedImage plot = painted(frame.spectrum);
		assertEquals(0, pixels(plot, Color.cyan));
		assertTrue(pixels(plot, Color.green) > 0);
		// After a resize the whole canvas is drawn, up to its white frame on the right.
		int width = frame.spectrum.getWidth() + 50, height = frame.spectrum.getHeight();
		onEdt(() -> frame.spectrum.setSize(width, height));
		// A pixel 4 from the new right edge must be white, so the frame is drawn at the widened
		// size.
		assertEquals(Color.white.getRGB(), painted(frame.spectrum).getRGB(width - 4, height / 2));
	}

	private String modeLine() {
		String properties = drawn(frame.outputpanel.rwocA::drawCanvas);
		// Adding 5 keeps " mode" itself and cuts off everything drawn after it.
		return properties.substring(0, properties.indexOf(" mode") + 5);
	}

	private static TextField[] fields(SetRangePanel panel) {
		return java.util.Arrays.stream(panel.getComponents()).filter(c -> c instanceof TextField).toArray(TextField[]::new);
	}

	/**
	 * The strings a drawCanvas method draws, each followed by "|".
	 */
	private static String drawn(Consumer<Graphics> draw) {
		StringBuilder pieces = new StringBuilder();
		draw.accept(recorder(pieces, false));
		return pieces.toString();
	}

	/**
	 * A Graphics that notes each string drawn, with its baseline, font size and style when asked.
	 */
	private static Graphics recorder(StringBuilder pieces, boolean where) {
		// Only drawString is overridden, so all other drawing lands on a throwaway 10 by 10 image
		// and never reaches the record.
		return new DebugGraphics(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).createGraphics()) {
			public void drawString(String s, int x, int y) {
				pieces.append(s);
				if (where) pieces.append(" @" + y + " " + getFont().getSize() + " " + getFont().getStyle());
				pieces.append('|');
			}
		};
	}

	private static BufferedImage painted(Component c) throws Exception {
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		// paint is called directly, so the image holds exactly what paint draws at the component's
		// present size.
		onEdt(() -> c.paint(image.createGraphics()));
		return image;
	}

	/**
	 * The strongly red pixels left of the cross-section's colour scale.
	 */
	private int redPixels(BufferedImage image) {
		int n = 0;
		// Only columns left of s400 are scanned, so the red of the colour scale is never counted.
		for (int x = 0; x < state.s400; x++)
			for (int y = 0; y < image.getHeight(); y++) {
				Color c = new Color(image.getRGB(x, y));
				if (c.getRed() > 200 && c.getGreen() < 60 && c.getBlue() < 60) n++;
			}
		return n;
	}

	/**
	 * Only exact RGB matches count, so blended edge pixels are left out.
	 */
	private static int pixels(BufferedImage image, Color color) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == color.getRGB()) n++;
		return n;
	}

	private static void press(Component c) throws Exception {
		onEdt(() -> {
			// NOBUTTON, so that the native button does not fire an action of its own.
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
			// The frame's listeners react to ActionEvent, so one carrying the button's label as
			// its command is sent after the press.
			if (c instanceof Button) c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ((Button) c).getLabel()));
		});
	}

	private static void onEdt(Runnable r) throws Exception {
		// invokeAndWait blocks until r has run on the event thread, so the next line sees every
		// state change r caused.
		EventQueue.invokeAndWait(r);
	}
}
