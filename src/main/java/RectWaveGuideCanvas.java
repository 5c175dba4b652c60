import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;

/**
 * The picture of the guide: a metal box in a simple perspective, its front face a wide and b
 * high, with dimension marks, the filling's epsilon_r and mu_r, and the frequency. It draws the
 * values last given to its setters.
 */
public class RectWaveGuideCanvas extends Canvas {
	private static final Color bgcolor = new Color(255, 255, 245);
	private static final Color fillcolor = new Color(225, 240, 255);
	private Image im;
	private Graphics buf;
	private RectWaveGuide_State state;
	private double width, ratio, frequency, epsilon_r, mu_r;

	public RectWaveGuideCanvas(RectWaveGuide_State state) {
		super();
		this.state = state;
		setBackground(bgcolor);
		// These values change only through the setters; drawCanvas reads the state only for its
		// font sizes and positions.
		width = state.a;
		ratio = state.a_to_b_ratio;
		frequency = state.frequency;
		epsilon_r = state.epsilon_r;
		mu_r = state.mu_r;
	}

	public void setWidth(double width) { this.width = width; }

	public void setRatio(double ratio) { this.ratio = ratio; }

	public void setFrequency(double frequency) { this.frequency = frequency; }

	public void setEpsilon(double epsilon_r) { this.epsilon_r = epsilon_r; }

	public void setMu(double mu_r) { this.mu_r = mu_r; }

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
		g.setColor(Color.black);
		MaestroG.subscripterSer2("ε", "r", " = " + epsilon_r, g, state.font13, state.s10, state.s22);
		MaestroG.subscripterSer2("μ", "r", " = " + mu_r, g, state.font13, state.s95, state.s22);
		MaestroG.subscripterSer6("", "f", "", " = " + RectWaveOutputCanvasA.frequencyText(frequency), g, state.font13, state.s180, state.s22);

		// The box, front face w by h with its depth edges (d, d) up and to the right, is fitted
		// into the space between the texts, with room on the left for the b mark and its value.
		String atext = "a = " + MaestroA.rounder(width, 7) + " m";
		// b is shown from the width and ratio last set: width 0.05 with ratio 1.0 gives "0.05 m".
		String btext = RectWaveOutputCanvasA.digits(width / ratio) + " m";
		FontMetrics metrics = g.getFontMetrics(new Font("SansSerif", Font.PLAIN, state.font12));
		int aw = metrics.stringWidth(atext), bw = metrics.stringWidth(btext);
		int left = bw + state.s30, top = state.s40;
		int availW = getSize().width - state.s15 - left, availH = getSize().height - state.s50 - top;
		// The box needs w + d = 1.3w across and h + d = w/ratio + 0.3w down, and w is the largest
		// that fits both. With availW 260, availH 150 and ratio 2: 260/1.3 = 200 and 150/0.8 =
		// 187.5, so w = 187, h = 93, d = 56.
		int w = (int) Math.min(availW / 1.3, availH / (1 / ratio + 0.3));
		int h = (int) (w / ratio), d = (int) (0.3 * w);
		// Centres front face and depth edges together; y is the front face's top, d below the top
		// of the depth edges.
		int x = left + (availW - w - d) / 2, y = top + d + (availH - h - d) / 2;

		Polygon topface = new Polygon(new int[] {x, x + w, x + w + d, x + d}, new int[] {y, y, y - d, y - d}, 4);
		Polygon side = new Polygon(new int[] {x + w, x + w + d, x + w + d, x + w}, new int[] {y, y - d, y + h - d, y + h}, 4);
		g.setColor(new Color(205, 205, 215));
		g.fillPolygon(topface);
		g.setColor(new Color(150, 150, 165));
		g.fillPolygon(side);
		g.setColor(new Color(180, 180, 192));
		g.fillRect(x, y, w, h);
		int t = state.s4;
		g.setColor(fillcolor);
		// The inner rectangle, inset t on every side, is the filling; the ring t wide around it is
		// the wall.
		g.fillRect(x + t, y + t, w - 2 * t, h - 2 * t);
		g.setColor(Color.black);
		g.drawPolygon(topface);
		g.drawPolygon(side);
		g.drawRect(x, y, w, h);
		g.drawRect(x + t, y + t, w - 2 * t, h - 2 * t);
		MaestroG.subscripter("z", "", "", g, state.font12, x + w + d - state.s5, y + h - d + state.s18);

		// Dimension marks: a under the front face, b to its left, each with its value and unit.
		int ya = y + h + state.s15, xb = x - state.s12;
		g.drawLine(x, ya, x + w, ya);
		g.drawLine(x, ya - state.s5, x, ya + state.s5);
		g.drawLine(x + w, ya - state.s5, x + w, ya + state.s5);
		g.drawLine(xb, y, xb, y + h);
		g.drawLine(xb - state.s5, y, xb + state.s5, y);
		g.drawLine(xb - state.s5, y + h, xb + state.s5, y + h);
		MaestroG.subscripter(atext, "", "", g, state.font12, x + (w - aw) / 2, ya + state.s20);
		// Both b lines start bw + s8 left of the mark, so the value ends just before it; left = bw
		// + s30 keeps them inside the canvas.
		MaestroG.subscripter("b =", "", "", g, state.font12, xb - state.s8 - bw, y + h / 2 - state.s2);
		MaestroG.subscripter(btext, "", "", g, state.font12, xb - state.s8 - bw, y + h / 2 + state.s14);
	}
}
