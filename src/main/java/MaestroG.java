import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

/**
 * Drawing helpers shared by the panels and canvases of the module. Each text helper draws at
 * baseline (x, y) in the Graphics' current colour, at font size size, and leaves the last font it
 * used set on g.
 */
public class MaestroG {

	/**
	 * base in a sans-serif plain font, then sub as a subscript, then tail back on the baseline.
	 */
	public static void subscripter(String base, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("SansSerif", Font.PLAIN, size);
		subscript(font, base, font, sub, tail, g, x, y);
	}

	public static void subscripterB(String base, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("SansSerif", Font.BOLD, size);
		subscript(font, base, font, sub, tail, g, x, y);
	}

	public static void subscripterSer2(String base, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("Serif", Font.PLAIN, size);
		subscript(font, base, font, sub, tail, g, x, y);
	}

	public static void subscripterSerB(String base, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("Serif", Font.BOLD, size);
		subscript(font, base, font, sub, tail, g, x, y);
	}

	/**
	 * Bold, like subscripterB, followed by " ( x, y )" so that it reads like the E and H titles.
	 */
	public static void subscripterAlt(String base, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("SansSerif", Font.BOLD, size);
		subscript(font, base, font, sub, tail + " ( x, y )", g, x, y);
	}

	/**
	 * lead in serif plain, symbol in serif italic, sub as its subscript, then tail in serif plain.
	 */
	public static void subscripterSer6(String lead, String symbol, String sub, String tail, Graphics g, int size, int x, int y) {
		Font font = new Font("Serif", Font.PLAIN, size);
		// lead goes through with an empty subscript and tail only to find the x where the italic
		// symbol starts.
		x = subscript(font, lead, font, "", "", g, x, y);
		subscript(font.deriveFont(Font.ITALIC), symbol, font, sub, tail, g, x, y);
	}

	/**
	 * Draws base in baseFont, sub smaller and lowered, and tail in font; returns the x after tail.
	 */
	private static int subscript(Font baseFont, String base, Font font, String sub, String tail, Graphics g, int x, int y) {
		x = text(base, baseFont, g, x, y);
		// The subscript is 0.7 of font's size and sits a third of that size lower: at size 12 it
		// is 8.4 points, 4 pixels down.
		x = text(sub, font.deriveFont(font.getSize2D() * 0.7f), g, x, y + font.getSize() / 3);
		return text(tail, font, g, x, y);
	}

	private static int text(String s, Font font, Graphics g, int x, int y) {
		g.setFont(font);
		g.drawString(s, x, y);
		// The width is measured in the font just set, so each piece starts where the one before
		// ended.
		return x + g.getFontMetrics().stringWidth(s);
	}

	public static void fillCircle(int cx, int cy, int r, Graphics g) {
		// The oval's box starts r up and left of the centre and is 2r across, so r is the radius.
		g.fillOval(cx - r, cy - r, 2 * r, 2 * r);
	}

	public static void drawCircle(int cx, int cy, int r, Graphics g) {
		// Drawn in the same box as fillCircle, so an outline drawn over a filled circle of the
		// same r meets it.
		g.drawOval(cx - r, cy - r, 2 * r, 2 * r);
	}

	/**
	 * A filled arrowhead with its tip at (x, y): dir 5 points up and 7 points right.
	 */
	public static void drawArrow(int x, int y, int dir, Graphics g) {
		Polygon head = new Polygon();
		head.addPoint(x, y);
		// Only dir 5 and 7 fill anything; any other value returns without drawing. Each head is 10
		// long and 8 wide.
		if (dir == 5) {
			head.addPoint(x - 4, y + 10);
			head.addPoint(x + 4, y + 10);
		} else if (dir == 7) {
			head.addPoint(x - 10, y - 4);
			head.addPoint(x - 10, y + 4);
		} else return;
		g.fillPolygon(head);
	}
}
