/*
 * Draws a colour map and arrow plot of one field quantity over a rectangular cross section,
 * sampled from the shared RectWaveGuide_State, with a blue-to-red colour bar, coordinate axes,
 * frames and mode labels. paint makes an off-screen image on first use, sends each redraw through
 * drawGraph into it, and then copies it to the screen. drawGraph must run updatePixels first,
 * because updatePixels rebuilds the magnitude and component arrays and maximoE that drawAxis reads
 * for both cell colours and arrows. Public flags pick the electric or magnetic getters (IsTE,
 * IsTM), the component (IsX, IsY, IsTot, IsS), the block size (resolution) and whether cells or
 * arrows carry colour (backcolor_ON, linecolor_ON, lineblack_ON). A change to any flag shows on
 * the next paint.
 */
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.image.MemoryImageSource;

public class RectWaveGuideCrossCanvas extends Canvas {
	// Colors
	private static final Color bgcolor = new Color(216, 230, 230);

	/**
	 * im is made once, in the first paint, at the canvas size of that moment. buf is its Graphics
	 * and the target of every drawing step, so each redraw overwrites the same image.
	 */
	private Image im, im_palette;
	private MemoryImageSource mis;
	private int[] rgbPixels;
	/**
	 * Row-major pixel buffer for the colour bar, indexed y * palette_width + x. drawPalette
	 * refills it on each call and wraps it in a new MemoryImageSource.
	 */
	private int[] rgb_palette_Pixels;
	/**
	 * Number of sample columns: width divided by the ratio and truncated. With width 400 and a
	 * ratio of 2 it is 200, while the row count stays height.
	 */
	private int new_width;
	private double max, min; // max, min values for this data;
	/**
	 * 256-entry ramp built in the constructor: low indices are blue, index 128 is white and 255 is
	 * nearly pure red. drawPalette reads it, while drawAxis rebuilds the same colours inline from
	 * the same formulas.
	 */
	private Color[] colorArray;
	private int[][] mapxy;
	public double[][] myarray;
	private double[][] myarray_x, myarray_y;
	/**
	 * magnitude holds the per-pixel size of the field used for both colour and arrow size;
	 * myarray_x and myarray_y hold the components that set arrow direction.
	 */
	private double[][] magnitude;
	/**
	 * Largest entry of magnitude after the last updatePixels. Every colour index and arrow size
	 * tier in drawAxis is taken relative to it. It is zero before the first draw and whenever the
	 * mode is below cutoff.
	 */
	private double maximoE = 0;

	private Graphics buf;
	/**
	 * width and height are both s400, so the sample grid has height rows. LeftImageIndent is the
	 * left edge of the image area and LeftPaletteIndent that of the colour bar, both in canvas
	 * pixels.
	 */
	private int width, height, palette_width, palette_height, LeftMargin,
			TopMargin, BottomMargin, LeftImageIndent, LeftPaletteIndent;
	/**
	 * resolution picks the block size that drawAxis fills: 1 gives single pixels, 2 gives 2 by 2
	 * blocks and 3 gives 4 by 4 blocks; any other value fills no cells. res1 is the vertical
	 * reference for the image and colour bar, res2 for the axes and the bar labels.
	 */
	public int resolution, res1, res2;

	/**
	 * Colour scheme: backcolor_ON fills the cells with the ramp. With it off, linecolor_ON draws
	 * ramp-coloured arrows on a black panel and lineblack_ON draws black arrows on a white panel.
	 */
	public boolean linecolor_ON = false, lineblack_ON = false,
			backcolor_ON = true;

	/**
	 * Shared model: supplies the field getters, the cutoff and operating frequency, the dimensions
	 * a and b, the mode numbers, the fonts and the s-named sizes used for layout.
	 */
	private RectWaveGuide_State state;
	private boolean DirtyFlag;

	/**
	 * updatePixels checks IsTE before IsTM, then IsX, IsY, IsTot and IsS in that order, so the
	 * first true flag of each group wins.
	 */
	public boolean IsX, IsY, IsTot, IsS, IsTE, IsTM;

	public RectWaveGuideCrossCanvas(RectWaveGuide_State s) {
		state = s;
		setBackground(bgcolor);

		width = state.s400;
		height = state.s400;

		palette_width = state.s20;
		palette_height = state.s300 + state.s40;

		LeftMargin = state.s25;
		TopMargin = state.s10;
		BottomMargin = state.s20;

		LeftImageIndent = state.s35;
		LeftPaletteIndent = state.s400 + state.s60;

		// Electric Field Default
		IsTot = true;
		IsX = false;
		IsY = false;
		IsS = false;
		IsTE = true;
		IsTM = false;

		// Columns shrink by a_to_b_ratio while rows keep the full height. Each per-sample array is
		// new_width by height and is indexed [column][row].
		new_width = (int) (width / state.a_to_b_ratio);
		rgbPixels = new int[new_width * height];
		rgb_palette_Pixels = new int[palette_width * palette_height];

		colorArray = new Color[256];
		mapxy = new int[new_width][height];
		myarray = new double[new_width][height];
		myarray_x = new double[new_width][height];
		myarray_y = new double[new_width][height];
		magnitude = new double[new_width][height];
		DirtyFlag = true;
		resolution = 1; // pixel , highest resolution
		res1 = state.s35;
		res2 = (state.s400 + state.s70 + height) / 2 - state.s15;
		// Blue half: red and green rise with i while blue stays 255. i = 0 gives (0, 0, 255), i =
		// 64 gives (127, 127, 255) and i = 127 gives (252, 252, 255).
		for (int i = 0; i < 128; i++) {
			// generate blues
			colorArray[i] = new Color(19921 * i / 10000, 19921 * i / 10000, 255);
		}

		// Red half: green and blue fall by 2 per step from white. i = 128 gives (255, 255, 255), i
		// = 200 gives (255, 111, 111) and i = 255 gives (255, 1, 1).
		for (int i = 128; i < 256; i++) {
			// generate reds
			colorArray[i] = new Color(255, 255 - 2 * (i - 128), 255 - 2
					* (i - 128));
		}
	}

	public void paint(Graphics g) {
		// Both branches draw into buf; the only difference is that the first call makes the image.
		// A later change of canvas size does not remake it, so the image keeps its first size.
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		} else {
			drawGraph(buf);
		}
		g.drawImage(im, 0, 0, null);
	}

	/**
	 * The order matters. updatePixels refreshes magnitude, maximoE and the component arrays that
	 * drawAxis reads, and drawAxis clears the buffer, so the palette and labels must come after
	 * it. All steps draw into buf, the off-screen image that paint copies, not into g.
	 */
	public void drawGraph(Graphics g) {
		updatePixels(buf);
		drawAxis(buf);
		// With lineblack_ON set, the colour bar is skipped unless IsS is also set.
		if (lineblack_ON == false || IsS == true)
			drawPalette(buf);
		drawLabels2(buf);
	}

	/**
	 * AWT's default update clears the canvas before calling paint. Calling paint directly skips
	 * that clear, and drawAxis repaints the whole background in the buffer anyway.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	/**
	 * Samples the selected quantity at every grid point into myarray, the two components into
	 * myarray_x and myarray_y, and the arrow and colour size into magnitude, then records min, max
	 * and maximoE. The argument g is not used.
	 */
	private void updatePixels(Graphics g) {
		int countA = 0, countB = 0;
		int countC = 0; // for test purpose, make sure number of cells to draw
						// are correct
		min = 0;
		max = min;
		myarray = new double[new_width][height];
		myarray_x = new double[new_width][height];
		myarray_y = new double[new_width][height];
		mapxy = new int[new_width][height];
		magnitude = new double[new_width][height];
		maximoE = 0;
		// Sample the field over the cross section
		for (int x = 0; x < new_width; x++) {

			double x_display_middle_step;
			// Column x maps to a position running from b down to 0. With new_width 200, x = 0
			// gives b, x = 199 gives 0 and x = 99 gives 100 * b / 199. The 1.0 makes the division
			// floating point.
			x_display_middle_step = (new_width - 1 - x) * state.b
					/ (new_width - 1.0);

			for (int y = 0; y < height; y++) {

				double y_display_middle_step;
				// Rows map the same way onto a down to 0, with the top row at a. The getters take
				// the a-side position first and the b-side position second, so rows run along a
				// and columns along b.
				y_display_middle_step = (height - 1 - y) * state.a
						/ (height - 1.0);

				// Below cutoff every sample is zero. That leaves maximoE at 0 and makes the min ==
				// max fallback below apply.
				if (state.cut_off_frequency_for_mode > state.frequency) {
					myarray[x][y] = 0;
					myarray_x[x][y] = 0;
					myarray_y[x][y] = 0;
					magnitude[x][y] = 0;
				} else {
					if (IsTE == true) {
						if (IsX == true) {
							myarray[x][y] = state.getEFieldX(y_display_middle_step,
									x_display_middle_step);
							myarray_x[x][y] = myarray[x][y];
							myarray_y[x][y] = 0;
							// For a single component, magnitude is its absolute value, so the
							// arrow tiers and cell colour follow strength while the sign stays in
							// myarray_x or myarray_y.
							magnitude[x][y] = Math.abs(myarray_x[x][y]);
						} else if (IsY == true) {
							myarray[x][y] = state.getEFieldY(
									y_display_middle_step, x_display_middle_step);
							myarray_x[x][y] = 0;
							myarray_y[x][y] = myarray[x][y];
							magnitude[x][y] = Math.abs(myarray_y[x][y]);
						} else if (IsTot == true) {
							myarray[x][y] = state.getEFieldMagnitude(
									y_display_middle_step, x_display_middle_step);
							myarray_x[x][y] = state.getEFieldX(
									y_display_middle_step, x_display_middle_step);
							myarray_y[x][y] = state.getEFieldY(
									y_display_middle_step, x_display_middle_step);
							// magnitude here is rebuilt from the two components, while myarray
							// keeps the getter's own magnitude. Only magnitude and the components
							// feed the display.
							magnitude[x][y] = Math
									.sqrt(myarray_x[x][y] * myarray_x[x][y]
											+ myarray_y[x][y] * myarray_y[x][y]);
						} else if (IsS == true) {
							// In the Poynting view only the scalar is stored. The components stay
							// zero, and drawAxis draws no arrows for IsS.
							myarray[x][y] = state.getPoyntingMagnitude(
									y_display_middle_step, x_display_middle_step);
							magnitude[x][y] = myarray[x][y];
						}
					} else if (IsTM == true) {
						// The magnetic views mirror the electric ones with the H getters. In the
						// IsX case getHFieldX is called twice, once for myarray and once for
						// myarray_x.
						if (IsX == true) {
							myarray[x][y] = state.getHFieldX(y_display_middle_step,
									x_display_middle_step);
							myarray_x[x][y] = state.getHFieldX(
									y_display_middle_step, x_display_middle_step);
							myarray_y[x][y] = 0;
							magnitude[x][y] = Math.abs(myarray_x[x][y]);
						} else if (IsY == true) {
							myarray[x][y] = state.getHFieldY(y_display_middle_step,
									x_display_middle_step);
							myarray_x[x][y] = 0;
							myarray_y[x][y] = state.getHFieldY(
									y_display_middle_step, x_display_middle_step);
							magnitude[x][y] = Math.abs(myarray_y[x][y]);
						} else if (IsTot == true) {
							myarray[x][y] = state.getHFieldMagnitude(
									y_display_middle_step, x_display_middle_step);
							myarray_x[x][y] = state.getHFieldX(
									y_display_middle_step, x_display_middle_step);
							myarray_y[x][y] = state.getHFieldY(
									y_display_middle_step, x_display_middle_step);
							magnitude[x][y] = Math
									.sqrt(myarray_x[x][y] * myarray_x[x][y]
											+ myarray_y[x][y] * myarray_y[x][y]);
						} else if (IsS == true) {
							myarray[x][y] = state.getPoyntingMagnitude(
									y_display_middle_step, x_display_middle_step);
							magnitude[x][y] = myarray[x][y];
						}
					}
				}
			} // for 'y'
		} // for 'x'

		// min and max span myarray, which can be signed in the single-component views. maximoE
		// spans magnitude and is the value the drawing divides by.
		min = MaestroA.getMin(myarray, new_width, height);
		max = MaestroA.getMax(myarray, new_width, height);
		maximoE = MaestroA.getMax(magnitude, new_width, height);
		if (min == max) {
			// If they are the same, alter min and max to prevent dividing by 0
			min = -1; // handle case where uniform value of zero
			max = 1;
		}
		// Only the components and magnitude are kept for drawing; the public myarray is null
		// between redraws.
		myarray = null;
	}

	private void drawImage(Graphics g) {
		g.drawImage(im, LeftImageIndent, res1, this);
	}

	/**
	 * Draws the vertical colour bar from colorArray, its outline and the labels to its right. " +"
	 * goes at the top; in the total and Poynting views "0" goes near the bottom, and in the total
	 * view "| E |" or "| H |" goes under it.
	 */
	public void drawPalette(Graphics g) {
		int index;
		g.setColor(Color.black);
		Graphics2D g2 = (Graphics2D) (g);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		FontMetrics metrics = g.getFontMetrics();

		for (int x = 0; x < palette_width; x++)
			for (int y = 0; y < palette_height; y++) {
				// The index runs from 255 at the top row to 0 at the bottom. With palette_height
				// 340, y = 0 gives 255, y = 170 gives 127 and y = 339 gives 0. Every column of a
				// row gets the same colour.
				index = (255 * (palette_height - 1 - y)) / (palette_height - 1);
				// The clamps keep the index inside colorArray's range of 0 to 255.
				if (index < 0)
					index = 0;
				if (index > 255)
					index = 255;
				rgb_palette_Pixels[y * palette_width + x] = colorArray[index]
						.getRGB();
			}

		// A new image is built from the buffer on every call, so the bar is redrawn from the
		// current colorArray each time.
		im_palette = createImage(new MemoryImageSource(palette_width,
				palette_height, rgb_palette_Pixels, 0, palette_width));
		g.drawImage(im_palette, LeftPaletteIndent, res1 + state.s13, this);
		g.setColor(Color.black);
		MaestroG.subscripter(" +", "", "", g, state.font18, LeftPaletteIndent
				+ palette_width + state.s3, res1 + state.s20);

		// "0" uses font14 in the total view and font12 in the Poynting view. The single-component
		// views get only " +".
		if (IsTot == true) {
			MaestroG.subscripter("0", "", "", g, state.font14, LeftPaletteIndent + palette_width
					+ state.s8, res2 - state.s32);
			if (IsTE == true)
				MaestroG.subscripter("| E |", "", "", g, state.font14,
						LeftPaletteIndent + palette_width - state.s21, res2 - state.s10);
			else if (IsTM == true)
				MaestroG.subscripter("| H |", "", "", g, state.font14,
						LeftPaletteIndent + palette_width - state.s21, res2 - state.s10);
		} else if (IsS == true) {
			MaestroG.subscripter("0", "", "", g, state.font12, LeftPaletteIndent
					+ palette_width + state.s8, res2 - state.s32);
		}

		// Antialiasing is turned off before the outline so it is drawn as single hard pixels.
		// drawRect covers width + 1 by height + 1 pixels, so the right and bottom lines fall one
		// pixel past the bar image.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
		g.drawRect(LeftPaletteIndent, res1 + state.s13, palette_width,
				palette_height);

	}

	/**
	 * Clears a strip s50 high across the top and sets the font, colour and antialiasing, but draws
	 * no text.
	 */
	private void drawLabels(Graphics g) {
		g.clearRect(2, 2, getSize().width - 2, state.s50);
		Graphics2D g2 = (Graphics2D) (g);
		g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
		FontMetrics metrics = g.getFontMetrics();
		g.setColor(Color.black);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
	}

	/**
	 * Draws the mode tag at the top right, dark red for TE and dark blue otherwise. In the total
	 * and Poynting views it also draws a centred title at the bottom; the single-component views
	 * get no title.
	 */
	private void drawLabels2(Graphics g) {
		Graphics2D g2 = (Graphics2D) (g);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g.setFont(new Font("SanSerif", Font.BOLD, state.font12));
		// These metrics belong to the bold font12. They are kept after setFont switches to font11
		// below, so the bottom title is centred using font12 widths.
		FontMetrics metrics = g.getFontMetrics();
		// The tag follows state.IsTEmode, not this canvas's IsTE flag, so the two can differ.
		if (state.IsTEmode == true) {
			g.setColor(Color.red.darker());
			// The tag is right-aligned by measuring "TM" followed by the two mode numbers and a
			// space, for both TE and TM (for example "TM1 0"), and placing it s20 left of the
			// right edge.
			MaestroG.subscripterB("TE", "" + state.mode_number1 + ","
					+ state.mode_number2, "", g, state.font14, getSize().width
					- metrics.stringWidth("TM"+state.mode_number1 + " " + state.mode_number2) - state.s20,
					state.s25);
		} else {
			g.setColor(Color.blue.darker());

			MaestroG.subscripterB("TM", "" + state.mode_number1 + ","
					+ state.mode_number2, "", g, state.font14, getSize().width
					- metrics.stringWidth("TM"+state.mode_number1 + " " + state.mode_number2) - state.s20,
					state.s25);

		} // Label for Plot (bold face):
		g.setFont(new Font("SanSerif", Font.BOLD, state.font11));

		// The Poynting title takes precedence over the total-field title. It is centred by the
		// width of the text ending in "( x, y )", while subscripterAlt receives the shorter text
		// and "z".
		if (IsS == true) {
			g.setColor(Color.magenta.darker());
			MaestroG.subscripterAlt("Power Density Magnitude - S ", "z", "", g, state.font11,
					(getSize().width - metrics
							.stringWidth("Power Density Magnitude - S ( x, y )")) / 2,
					getSize().height - state.s5);

		} else if (IsTot == true) {
			if (IsTE == true) {
				g.setColor(Color.red.darker());
				// Titles are centred by halving the spare width. A 300-pixel title on a 500-pixel
				// canvas starts at 100.
				g.drawString("Transverse Electric Field - E ( x, y )",
						(getSize().width - metrics
								.stringWidth("Transverse Electric Field - E ( x, y )")) / 2,
						getSize().height - state.s5);
			} else if (IsTM == true) {
				g.setColor(Color.blue.darker());
				g.drawString("Transverse Magnetic Field - H ( x, y )",
						(getSize().width - metrics
								.stringWidth("Transverse Magnetic Field - H ( x, y )")) / 2,
						getSize().height - state.s5);
			}
		}

	}

	/**
	 * Repaints the whole buffer: background, optional panel, coloured cells, axes, frames and,
	 * outside the Poynting view, the arrow field.
	 */
	private void drawAxis(Graphics g) {
		Graphics2D g2 = (Graphics2D) (g);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		Color my_c = Color.black;
		// With height 400, cell_size is 400 / 22 = 18 and midpoint is 10. With new_width 200,
		// multiple is 200 / 18 = 11 cell columns and margin is (200 - 198) / 2 = 1.
		int divs = 22;
		int midpoint = divs / 2 - 1; // index of the middle division
		int cell_size = height / divs;
		int multiple = new_width / cell_size;
		int margin = (new_width - multiple * cell_size) / 2;
		// x_init and offset_origin are the same expression: the image edge moved left by s10, plus
		// half a cell. It is the origin for arrow centres and for the 4-pixel blocks.
		int x_init = LeftImageIndent - state.s10 + cell_size / 2;
		int y_init = res1 - state.s30 + cell_size / 2;
		int offset_origin = LeftImageIndent - state.s10 + cell_size / 2;
		int offset_origin_y = res1 - state.s30 + cell_size / 2;

		int index = 0;
		g.setColor(bgcolor);
		// The buffer is reused between frames, so this full fill erases the previous frame's
		// cells, arrows and labels.
		g.fillRect(0, 0, getSize().width, getSize().height); // re-fill
																// background to
																// this color
		if (linecolor_ON == true && !backcolor_ON && !IsS) {
			g.setColor(Color.black);
			// need to have some room for surrounding frames
			g.fillRect(LeftImageIndent - state.s4, res1 - state.s25, new_width + state.s8, height + state.s8);
		} else if (lineblack_ON == true && !backcolor_ON && !IsS) {
			g.setColor(Color.white);
			// need to have some room for surrounding frames
			g.fillRect(LeftImageIndent - state.s4, res1 - state.s25, new_width + state.s8, height + state.s8);
		}

		// Each cell is coloured from magnitude / maximoE with the same blue-to-red ramp as
		// colorArray. Cells are filled only when the background colour mode is on or in Poynting
		// mode; otherwise the arrows alone carry the field.
		if (resolution == 1) { // approximate pixel resolution
			for (int x = 0; x < new_width; x++)
				for (int y = 0; y < height; y++) {
					// The cell's share of maximoE goes through MaestroA.mapper to a ramp index,
					// which is then turned into the same colour as colorArray would give. For
					// example, index 200 gives (255, 111, 111). The colour is set for every pixel
					// even when no fill follows.
					index = (int) (MaestroA.mapper(magnitude[x][y] / maximoE,
							255.0, 0.0, 1.0, 0.0));
					if (index < 128) {
						g.setColor(new Color(19921 * index / 10000,
								19921 * index / 10000, 255));
					} else {
						// generate reds
						g.setColor(new Color(255, 255 - 2 * (index - 128),
								255 - 2 * (index - 128)));
					}
					if (backcolor_ON == true || IsS == true)
						g.fillRect(LeftImageIndent + x, y_init + y + 1, 1, 1); // horizontal
																			// display
				}
		} else if (resolution == 2) { // 2x2 pixel cells
			for (int x = 0; x < new_width / 2 + 1; x++)
				for (int y = 0; y < height / 2 + 1; y++) {
					// On the last column and row the loop runs one past the halves, so the sample
					// index steps back to 2 * (x - 1) + 1 to stay inside magnitude. With new_width
					// 200, x reaches 100 and the index is 199.
					if ((x >= new_width / 2) && (y >= height / 2))
						index = (int) (MaestroA
								.mapper(magnitude[2 * (x - 1) + 1][2 * (y - 1) + 1]
										/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if (x >= new_width / 2)
						index = (int) (MaestroA.mapper(magnitude[2 * (x - 1) + 1][2
								* y]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if (y >= height / 2)
						index = (int) (MaestroA.mapper(magnitude[2 * x][2 * (y - 1)
								+ 1]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if ((x < new_width / 2) && (y < height / 2))
						index = (int) (MaestroA.mapper(magnitude[2 * x][2 * y]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));

					// Index 0 is drawn as Color.blue, which equals the ramp's first colour.
					// Indices below 0 are drawn green, and indices above 255 are drawn magenta and
					// printed to standard output. Either way they never reach the Color
					// constructor, which throws IllegalArgumentException for components outside 0
					// to 255.
					if (index < 128 && index > 0) {
						g.setColor(new Color(19921 * index / 10000,
								19921 * index / 10000, 255));
					} else if (index == 0) {
						g.setColor(Color.blue);
					} else {
						if (index < 0)
							g.setColor(Color.green);
						else if (index > 255) {
							g.setColor(Color.magenta);
							System.out.println("Magenta OMG  !!!!! " + index);
						} else {
							g.setColor(new Color(255, 255 - 2 * (index - 128),
									255 - 2 * (index - 128)));
						}
					}

					// Blocks start one pixel left of the image edge and step 2 pixels, so each
					// sample covers 2 by 2 pixels.
					if (backcolor_ON == true || IsS == true)
						g.fillRect(LeftImageIndent - 1 + x * 2, y_init + y * 2,
								2, 2); // horizontal display
				}
		} else if (resolution == 3) {
			// Same scheme as the 2-pixel case with a step of 4. On the last column or row the
			// index steps back to 4 * (x - 1) + 1, so with new_width 200, x = 50 reads column 197.
			for (int x = 0; x < new_width / 4 + 1; x++)
				for (int y = 0; y < height / 4 + 1; y++) {
					if ((x >= new_width / 4) && (y >= height / 4))
						index = (int) (MaestroA
								.mapper(magnitude[4 * (x - 1) + 1][4 * (y - 1) + 1]
										/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if (x >= new_width / 4)
						index = (int) (MaestroA.mapper(magnitude[4 * (x - 1) + 1][4
								* y]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if (y >= height / 4)
						index = (int) (MaestroA.mapper(magnitude[4 * x][4 * (y - 1)
								+ 1]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));
					else if ((x < new_width / 4) && (y < height / 4))
						index = (int) (MaestroA.mapper(magnitude[4 * x][4 * y]
								/ maximoE, 255.0, 0.0, 1.0, 0.0));

					if (index < 128) {
						g.setColor(new Color(19921 * index / 10000,
								19921 * index / 10000, 255));
					} else {
						// generate reds
						g.setColor(new Color(255, 255 - 2 * (index - 128),
								255 - 2 * (index - 128)));
					}
					if (backcolor_ON == true || IsS == true) {
						// These blocks are placed from x_init, not from LeftImageIndent as in the
						// finer resolutions.
						g.fillRect(x_init + x * 4, y_init + y * 4, 4, 4); // horizontal
																		// display
					}
				}
		}

		/***** Draw intersecting coordinate system **************/
		g.setColor(Color.black);
		// x-axis (vertical):
		g.drawLine(LeftImageIndent / 2, res2 + state.s18, LeftImageIndent / 2, res1
				- state.s15); // vertical
		// The vertical axis runs from below res2 to above the image top, and MaestroG.drawArrow
		// puts its head at the upper end.
		MaestroG.drawArrow(LeftImageIndent / 2, res1 - state.s15, 5, g);
		// y-axis (horizontal)
		g.drawLine(state.s8, res2 + state.s10, state.s400 + state.s35, res2 + state.s10);
		// The horizontal axis runs at res2 + s10 from s8 to s400 + s35, with its head at the right
		// end.
		MaestroG.drawArrow(state.s400 + state.s35, res2 + state.s10, 7, g);
		// z-axis
		g.setColor(Color.white);
		// The origin marker is a white-filled circle with a black rim, crossed by two short
		// diagonal lines through its centre.
		MaestroG.fillCircle(LeftImageIndent / 2, res2 + state.s10, state.s10, g);
		g.setColor(Color.black);
		MaestroG.drawCircle(LeftImageIndent / 2, res2 + state.s10, state.s10, g);
		g.drawLine(LeftImageIndent / 2 - state.s3, res2 + state.s7, LeftImageIndent / 2 + state.s3,
				res2 + state.s13);
		g.drawLine(LeftImageIndent / 2 - state.s3, res2 + state.s13, LeftImageIndent / 2 + state.s3,
				res2 + state.s7);

		// ******** SUBSCRIPTS ******
		g.setFont(new Font("Sanserif", Font.BOLD, state.font12));
		FontMetrics metrics = g.getFontMetrics();
		// Axis letters: "x" at the top left by the vertical axis, "y" at the right end of the
		// horizontal axis and "z" beside the origin marker.
		g.drawString("x", state.s5, state.s15);
		g.drawString("y", state.s400 + state.s40, res2 + state.s22);
		g.drawString("z", state.s5, res2 + state.s24);

		/***** end Draw intersecting coordinate system ********/
		// ************ some cosmetics:
		g.drawRect(LeftImageIndent - state.s5, res1 - state.s25, new_width + state.s9, height + state.s9);
		// Black frames at offsets s5 and s2 bracket two cyan ones at s4 and s3, giving a four-line
		// border around the image area.
		g.drawRect(LeftImageIndent - state.s2, res1 - state.s22, new_width + state.s3, height + state.s3);
		g.setColor(Color.cyan);
		g.drawRect(LeftImageIndent - state.s3, res1 - state.s23, new_width + state.s5, height + state.s5);
		g.drawRect(LeftImageIndent - state.s4, res1 - state.s24, new_width + state.s7, height + state.s7);
		g.setColor(Color.black); // return for arrows
		/** ************* ARROWS ************** */
		double aNorm = 0, bNorm = 0, y_1 = 0, y_2 = 0;
		// In the general branches the barbs leave the shaft end at 18 degrees, about 0.314
		// radians, on either side of the shaft direction.
		double angle_theta = 18.0; // arrow head angle in degrees
		double thetaRad = 0, theta, y1y2, y2y1, x1x2, x2x1;
		// mag is the half-length of an arrow shaft and shaft_length is the barb length. The tiers
		// below reset both for each arrow, so these starting values matter only until then.
		int mag = state.s6;
		double mag_offset = 0;
		int ii = 0;
		int jj = 0;
		double angle_corr = 0;
		double x_1 = 0, x_2;
		double x_init_old = 0, y_init_old = 0;
		// Stroke width passed to drawLineThick: 1 for the lower three tiers and 2 above half of
		// maximoE.
		int NumWidth = 1;
		double shaft_length = state.s6;

		if(!IsS) { // Don't bother doing arrows for Poynting mode
			// Arrow positions depend on the mode numbers. mode_number2 == 0 and mode_number1 == 0
			// use a grid anchored at the left edge; any other mode places columns symmetrically
			// about sample column new_width / 2 + 1.
			if (state.mode_number2 == 0) {
				for (int ixx = 0; ixx < multiple - 1; ixx++) {
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						// Sample points start one cell in from the edge and stop before the last
						// cell, so xi and yi stay inside magnitude. With cell_size 18 and divs 22,
						// yi runs 18..378 for height 400.
						int xi = (ixx + 1) * cell_size;
						int yi = (iyy + 1) * cell_size;

						// Five tiers of magnitude / maximoE (up to 5, 25, 50 and 75 percent, and
						// above) set mag, the barb length shaft_length and the stroke width, so
						// stronger cells get longer, thicker arrows.
						if (magnitude[xi][yi] <= .05 * maximoE) {
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							// For example, with maximoE 10 a magnitude of 2 is above 0.5 and at
							// most 2.5, so it lands in this second tier.
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						// All three cases reduce to y_init + height / 2 + (iyy - midpoint) *
						// cell_size. With height 400 and cell_size 18, iyy = 0 gives y_init + 20,
						// iyy = 10 gives y_init + 200 and iyy = 20 gives y_init + 380.
						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}
						// The grid branches add margin to the column position; the symmetric
						// branches below leave it out.
						x_init_old = offset_origin + margin + xi;
						// The field's x component goes on the vertical screen axis and its y
						// component on the horizontal one, matching the axes drawn above. Dividing
						// by magnitude gives every arrow the same half-length mag whatever the
						// field strength. In the TE total view magnitude is the length of (x, y),
						// and in the single-component TE views it is the absolute value of that
						// component.
						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; // makes it have constant length
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						// This index matters only for arrow colour in linecolor mode. It uses the
						// same mapping as the cell colours.
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						// Arrow colour: in linecolor mode each arrow takes the ramp colour of its
						// cell, and in lineblack mode it is black. In any other combination,
						// including backcolor_ON, my_c keeps its starting black.
						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						// The shaft runs from (x_1, y_1) to (x_2, y_2), centred on the sample
						// point with half-vector (aNorm, bNorm). The barbs are then drawn from the
						// (x_1, y_1) end.
						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						// atan gives the shaft angle only to within a half turn, so the side the
						// barbs go to is chosen below from x_1 > x_2. When x_2 equals x_1 the
						// quotient is infinite, and atan gives plus or minus a quarter turn.
						theta = Math.atan((y_2 - y_1) / (x_2 - x_1));
						thetaRad = angle_theta * Math.PI / 180;

						// arrow head end points, rounded to the nearest pixel
						if (Math.abs((y_2 - shaft_length
								* Math.sin(theta + thetaRad))
								- (int) (y_2 - shaft_length
										* Math.sin(theta + thetaRad))) < .5)
							y1y2 = Math.abs((int) (y_2 - shaft_length
									* Math.sin(theta + thetaRad)))
									* Math.signum((y_2 - shaft_length
											* Math.sin(theta + thetaRad)));
						else
							y1y2 = Math.abs((int) (y_2 - shaft_length
									* Math.sin(theta + thetaRad)) + 1)
									* Math.signum((y_2 - shaft_length
											* Math.sin(theta + thetaRad)));

						// Both barb y values are rounded the same way. For positive values this
						// rounds to the nearest integer with halves going up: 12.3 becomes 12, and
						// 12.5 or 12.7 become 13.
						if (Math.abs((y_2 + shaft_length
								* Math.sin(theta + thetaRad))
								- (int) (y_2 + shaft_length
										* Math.sin(theta + thetaRad))) < .5)
							y2y1 = Math.abs((int) (y_2 + shaft_length
									* Math.sin(theta + thetaRad)))
									* Math.signum((y_2 + shaft_length
											* Math.sin(theta + thetaRad)));
						else
							y2y1 = Math.abs((int) (y_2 + shaft_length
									* Math.sin(theta + thetaRad)) + 1)
									* Math.signum((y_2 + shaft_length
											* Math.sin(theta + thetaRad)));

						// In this branch both barbs use the angle theta + thetaRad. Their x ends
						// come from x_1 and the cosine; their y ends are y_2 minus and plus the
						// sine term, rounded.
						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);
						// x_1 > x_2 when aNorm is negative. The cosine term is then subtracted
						// instead of added, and the two y ends are paired in the other order.
						if (x_1 > x_2) {
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y1y2,
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y2y1,
									NumWidth, my_c);
						} else {
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y2y1,
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y1y2,
									NumWidth, my_c);
						}
					}
				}
			} // ****************** END mode_number2 == 0 ***********************
			else if (state.mode_number1 == 0) {
				// With mode_number1 == 0 and mode_number2 nonzero, the same left-anchored grid is
				// used, but the head is built for a vertical shaft with theta fixed at π.
				for (int ixx = 0; ixx < multiple - 1; ixx++) {
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						int xi = (ixx + 1) * cell_size;
						int yi = (iyy + 1) * cell_size;

						if (magnitude[xi][yi] <= .05 * maximoE) {
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}

						x_init_old = offset_origin + margin + xi;
						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; // makes it have constant length
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						// With theta = π, sin(theta - thetaRad) equals sin(thetaRad) and cos(theta
						// - thetaRad) equals -cos(thetaRad). For a barb length of 6, the offsets
						// are about 1.85 across the shaft and 5.71 along it.
						theta = Math.PI; 
						thetaRad = angle_theta * Math.PI / 180;

						// arrow head end points, rounded to the nearest pixel
						if (Math.abs((x_1 - shaft_length
								* Math.sin(theta - thetaRad))
								- (int) (x_1 - shaft_length
										* Math.sin(theta - thetaRad))) < .5)
							x1x2 = Math.abs((int) (x_1 - shaft_length
									* Math.sin(theta - thetaRad)))
									* Math.signum((x_1 - shaft_length
											* Math.sin(theta - thetaRad)));
						else
							x1x2 = Math.abs((int) (x_1 - shaft_length
									* Math.sin(theta - thetaRad)) + 1)
									* Math.signum((x_1 - shaft_length
											* Math.sin(theta - thetaRad)));

						if (Math.abs((x_1 + shaft_length
								* Math.sin(theta - thetaRad))
								- (int) (x_1 + shaft_length
										* Math.sin(theta - thetaRad))) < .5)
							x2x1 = Math.abs((int) (x_1 + shaft_length
									* Math.sin(theta - thetaRad)))
									* Math.signum((x_1 + shaft_length
											* Math.sin(theta - thetaRad)));
						else
							x2x1 = Math.abs((int) (x_1 + shaft_length
									* Math.sin(theta - thetaRad)) + 1)
									* Math.signum((x_1 + shaft_length
											* Math.sin(theta - thetaRad)));

						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);
						// Barbs go from (x_1, y_1) to the rounded x ends x1x2 and x2x1 on either
						// side, and back along the shaft: towards smaller y when y_1 > y_2 and
						// towards larger y otherwise. The head therefore sits at the (x_1, y_1)
						// end.
						if (y_1 > y_2) {
							drawLineThick(g, x_1, y_1, x1x2, y_1 + shaft_length
									* Math.cos(theta - thetaRad), NumWidth,
									my_c);
							drawLineThick(g, x_1, y_1, x2x1, y_1 + shaft_length
									* Math.cos(theta - thetaRad), NumWidth,
									my_c);
						} else {
							drawLineThick(g, x_1, y_1, x2x1, y_1 - shaft_length
									* Math.cos(theta - thetaRad), NumWidth,
									my_c);
							drawLineThick(g, x_1, y_1, x1x2, y_1 - shaft_length
									* Math.cos(theta - thetaRad), NumWidth,
									my_c);
						}
					}
				}
			} // ****************** END mode_number1 == 0 ***********************
			else if (multiple / 2 == (multiple - 1) / 2) { // Even number of arrow columns
				// draw left side first
				for (int ixx = 0; ixx < (multiple - 1) / 2; ixx++) {
					// This branch runs when both mode numbers are nonzero. multiple / 2 equals
					// (multiple - 1) / 2 exactly when multiple is odd; (multiple - 1) / 2 columns
					// are then drawn on each side with none in the centre, so multiple 11 gives 5
					// + 5. An even multiple goes to the later branch, which adds a centre column.
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						// Left columns start half a cell left of column new_width / 2 + 1 and step
						// one cell outward. With new_width 200 and cell_size 18 they are 92, 74,
						// 56, 38 and 20.
						int xi = (new_width / 2 + 1 - cell_size / 2)
								- ixx * cell_size;
						int yi = (iyy + 1) * cell_size;

						if (magnitude[xi][yi] <= .05 * maximoE) {
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}

						// The symmetric branches add no margin; each column is placed from
						// offset_origin by its own sample index.
						x_init_old = offset_origin + xi;

						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; // makes it have constant length
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						// Here the two barbs use theta + thetaRad and theta - thetaRad, so they
						// open evenly about the shaft.
						theta = Math.atan((y_2 - y_1) / (x_2 - x_1));
						thetaRad = angle_theta * Math.PI / 180;

						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);

						// Subtracting the offsets when x_1 > x_2 turns them by half a turn. In
						// either case the barbs point from (x_1, y_1) back towards (x_2, y_2) and
						// form the head at that end.
						if (x_1 > x_2) {
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y_1
									- shaft_length * Math.sin(theta + thetaRad),
									NumWidth, my_c);

							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta - thetaRad), y_1
									- shaft_length * Math.sin(theta - thetaRad),
									NumWidth, my_c);
						} else {
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y_1
									+ shaft_length * Math.sin(theta + thetaRad),
									NumWidth, my_c);

							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta - thetaRad), y_1
									+ shaft_length * Math.sin(theta - thetaRad),
									NumWidth, my_c);
						}

					}
				}
				// draw right side second
				for (int ixx = 0; ixx < (multiple - 1) / 2; ixx++) {
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						// Right columns mirror the left ones about new_width / 2 + 1. With
						// new_width 200 they are 110, 128, 146, 164 and 182.
						int xi = (new_width / 2 + 1 + cell_size / 2)
								+ ixx * cell_size; 
						int yi = (iyy + 1) * cell_size; 

						if (magnitude[xi][yi] <= .05 * maximoE) {
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}


						x_init_old = offset_origin + xi;

						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; 
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						theta = Math.atan((y_2 - y_1) / (x_2 - x_1)); 
						thetaRad = angle_theta * Math.PI / 180;

						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);
						if (x_1 > x_2) {
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y_1 - shaft_length
									* Math.sin(theta + thetaRad),
									NumWidth, my_c);

							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta - thetaRad), y_1 - shaft_length
									* Math.sin(theta - thetaRad),
									NumWidth, my_c);
						} else {
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y_1 + shaft_length
									* Math.sin(theta + thetaRad),
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta - thetaRad), y_1 + shaft_length
									* Math.sin(theta - thetaRad),
									NumWidth, my_c); 
						}
					}
				}
			} else { // odd number of arrow columns

				// draw left side first
				for (int ixx = 0; ixx < (multiple - 1) / 2; ixx++) {
					// An even multiple lands here: (multiple - 1) / 2 columns per side plus one
					// centre column, so multiple 10 gives 4 + 4 + 1.
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						// Left columns sit whole cells left of new_width / 2 + 1. With new_width
						// 180 and cell_size 18 they are 73, 55, 37 and 19.
						int xi = (new_width / 2 + 1 - (ixx + 1)
								* cell_size);
						int yi = (iyy + 1) * cell_size;

						if (magnitude[xi][yi] <= .05 * maximoE) {
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}

						x_init_old = offset_origin + xi;

						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; // makes it have constant length
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						theta = Math.atan((y_2 - y_1) / (x_2 - x_1));
						thetaRad = angle_theta * Math.PI / 180;

						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);

						if (x_1 > x_2) {
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y_1
									- shaft_length * Math.sin(theta + thetaRad),
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta - thetaRad), y_1
									- shaft_length * Math.sin(theta - thetaRad),
									NumWidth, my_c);
						} else {
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y_1
									+ shaft_length * Math.sin(theta + thetaRad),
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta - thetaRad), y_1
									+ shaft_length * Math.sin(theta - thetaRad),
									NumWidth, my_c);
						}

					}
				}
				// draw right side second
				for (int ixx = 0; ixx < (multiple - 1) / 2; ixx++) {
					for (int iyy = 0; iyy < divs - 1; iyy++) {

						// The mirrored right columns are 109, 127, 145 and 163 for new_width 180.
						int xi = (new_width / 2 + 1 + (ixx + 1)
								* cell_size);
						int yi = (iyy + 1) * cell_size; 

						if (magnitude[xi][yi] <= .05 * maximoE) { 
							mag = state.s3;
							shaft_length = state.s2;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .25 * maximoE
								&& magnitude[xi][yi] > .05 * maximoE) {
							mag = state.s4;
							shaft_length = state.s3;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .5 * maximoE
								&& magnitude[xi][yi] > .25 * maximoE) {
							mag = state.s5;
							shaft_length = state.s4;
							NumWidth = 1;
						} else if (magnitude[xi][yi] <= .75 * maximoE
								&& magnitude[xi][yi] > .5 * maximoE) {
							mag = state.s6;
							shaft_length = state.s5;
							NumWidth = 2;
						} else if (magnitude[xi][yi] > .75 * maximoE
								) {
							mag = state.s7;
							shaft_length = state.s6;
							NumWidth = 2;
						}

						if (iyy == midpoint) {
							y_init_old = y_init + height / 2;
						} else if (iyy < midpoint) {
							y_init_old = y_init + height / 2
									- (midpoint + 2 - (iyy + 2))
									* cell_size;
						} else if (iyy > midpoint) {
							y_init_old = y_init + height / 2
									+ ((iyy + 2) - (midpoint + 2))
									* cell_size;
						}

						x_init_old = offset_origin + xi;

						aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; // makes it have constant length
						bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
						index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0,
								0.0, 1.0, 0.0));

						if (backcolor_ON == false && linecolor_ON == true
								&& lineblack_ON == false && IsS == false) {
							if (index < 128) {
								g.setColor(new Color(19921 * index / 10000,
										19921 * index / 10000, 255));
								my_c = new Color(19921 * index / 10000,
										19921 * index / 10000, 255);
							} else {
								// generate reds
								g.setColor(new Color(255, 255 - 2
										* (index - 128), 255 - 2
										* (index - 128)));
								my_c = new Color(255, 255 - 2 * (index - 128),
										255 - 2 * (index - 128));
							}
						} else if (backcolor_ON == false
								&& linecolor_ON == false
								&& lineblack_ON == true && IsS == false) {
							my_c = Color.black;
						}

						x_1 = x_init_old - aNorm;
						y_1 = y_init_old - bNorm;
						x_2 = x_init_old + aNorm;
						y_2 = y_init_old + bNorm;

						theta = Math.atan((y_2 - y_1) / (x_2 - x_1));
						thetaRad = angle_theta * Math.PI / 180;

						drawLineThick(g, x_1, y_1, x_2, y_2,
								NumWidth, my_c);
						if (x_1 > x_2) {
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta + thetaRad), y_1 - shaft_length
									* Math.sin(theta + thetaRad),
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 - shaft_length
									* Math.cos(theta - thetaRad), y_1 - shaft_length
									* Math.sin(theta - thetaRad),
									NumWidth, my_c);
						} else {
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta + thetaRad), y_1 + shaft_length
									* Math.sin(theta + thetaRad),
									NumWidth, my_c);
							drawLineThick(g, x_1, y_1, x_1 + shaft_length
									* Math.cos(theta - thetaRad), y_1 + shaft_length
									* Math.sin(theta - thetaRad),
									NumWidth, my_c);
						}
					}
				}
				// ******************** NOW for center column *******************
				for (int ixx = 0; ixx < divs - 1; ixx++) {
					// The single centre column is new_width / 2 + 1, which is 91 for new_width
					// 180. Here ixx counts rows, so the row placement below uses ixx where the
					// other loops use iyy.
					int xi = new_width / 2 + 1;
					int yi = (ixx + 1) * cell_size; 

					if (magnitude[xi][yi] <= .05 * maximoE) {
						mag = state.s3;
						shaft_length = state.s2;
						NumWidth = 1;
					} else if (magnitude[xi][yi] <= .25 * maximoE
							&& magnitude[xi][yi] > .05 * maximoE) {
						mag = state.s4;
						shaft_length = state.s3;
						NumWidth = 1;
					} else if (magnitude[xi][yi] <= .5 * maximoE
							&& magnitude[xi][yi] > .25 * maximoE) {
						mag = state.s5;
						shaft_length = state.s4;
						NumWidth = 1;
					} else if (magnitude[xi][yi] <= .75 * maximoE
							&& magnitude[xi][yi] > .5 * maximoE) {
						mag = state.s6;
						shaft_length = state.s5;
						NumWidth = 2;
					} else if (magnitude[xi][yi] > .75 * maximoE
							) {
						mag = state.s7;
						shaft_length = state.s6;
						NumWidth = 2;
					}

					if (ixx == midpoint) {
						y_init_old = y_init + height / 2;
					} else if (ixx < midpoint) {
						y_init_old = y_init + height / 2
								- (midpoint + 2 - (ixx + 2))
								* cell_size;
					} else if (ixx > midpoint) {
						y_init_old = y_init + height / 2
								+ ((ixx + 2) - (midpoint + 2))
								* cell_size;
					}

					x_init_old = offset_origin + xi;

					aNorm = mag * myarray_y[xi][yi] / magnitude[xi][yi]; 
					bNorm = mag * myarray_x[xi][yi] / magnitude[xi][yi];
					index = (int) (MaestroA.mapper(magnitude[xi][yi] / maximoE, 255.0, 0.0,
							1.0, 0.0));

					if (backcolor_ON == false && linecolor_ON == true
							&& lineblack_ON == false && IsS == false) {
						if (index < 128) {
							g.setColor(new Color(19921 * index / 10000,
									19921 * index / 10000, 255));
							my_c = new Color(19921 * index / 10000,
									19921 * index / 10000, 255);
						} else {
							// generate reds
							g.setColor(new Color(255, 255 - 2 * (index - 128),
									255 - 2 * (index - 128)));
							my_c = new Color(255, 255 - 2 * (index - 128),
									255 - 2 * (index - 128));
						}
					} else if (backcolor_ON == false && linecolor_ON == false
							&& lineblack_ON == true && IsS == false) {
						my_c = Color.black;
					}

					x_1 = x_init_old - aNorm;
					y_1 = y_init_old - bNorm;
					x_2 = x_init_old + aNorm;
					y_2 = y_init_old + bNorm;

					theta = Math.atan((y_2 - y_1) / (x_2 - x_1)); 
					thetaRad = angle_theta*Math.PI/180;

					// The head is built exactly as for the side columns, at the (x_1, y_1) end.
					drawLineThick(g, x_1, y_1, x_2, y_2, NumWidth, my_c);
					if (x_1 > x_2) {
						drawLineThick(g, x_1, y_1, x_1 - shaft_length
								* Math.cos(theta + thetaRad), y_1 - shaft_length
								* Math.sin(theta + thetaRad), NumWidth, my_c);
						drawLineThick(g, x_1, y_1, x_1 - shaft_length
								* Math.cos(theta - thetaRad), y_1 - shaft_length
								* Math.sin(theta - thetaRad), NumWidth, my_c);
					} else {
						drawLineThick(g, x_1, y_1, x_1 + shaft_length
								* Math.cos(theta + thetaRad), y_1 + shaft_length
								* Math.sin(theta + thetaRad), NumWidth, my_c);
						drawLineThick(g, x_1, y_1, x_1 + shaft_length
								* Math.cos(theta - thetaRad), y_1 + shaft_length
								* Math.sin(theta - thetaRad), NumWidth, my_c);
					}
				}
			}
		}
	}

	/**
	 * Draws one antialiased segment with round caps and joins, then resets the stroke to width 1
	 * so later outlines are thin. The paint colour and antialiasing stay set.
	 */
	private void drawLineThick(Graphics g, double x, double y, double x_2,
			double y_2, int NumWidth, Color ray_color) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(ray_color);
		g2.setStroke(new BasicStroke(NumWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(x, y, x_2, y_2));
		g2.setStroke(new BasicStroke(1));
	}

	public void setDirtyFlag(boolean f) {
		DirtyFlag = f;
	}

	/**
	 * Sets the column count to width / b and resizes rgbPixels. The per-sample arrays keep their
	 * old size until the next updatePixels remakes them from new_width, so the new width takes
	 * effect on the next paint.
	 */
	public void setWidth(double b) {
		new_width = (int) (width / b);
		// The size comes from the unrounded quotient: for width 400 and b = 3 it is (int)(133.33 *
		// 400) = 53333 entries.
		rgbPixels = new int[(int) (width / b * height)];
	}
}
