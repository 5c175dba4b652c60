import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a line of text that carries marks: *subscript*...*end-subscript* and
 * *superscript*...*end-superscript* (smaller, lowered or raised) and *bold*...*end-bold*.
 */
public class STR {
	private static final Pattern MARK = Pattern.compile("\\*(end-)?(subscript|superscript|bold)\\*");

	/**
	 * Draws text in g's current font from baseline (x, y); the marks themselves are not drawn, and
	 * g keeps its font afterwards.
	 */
	public static void displayString(String text, Graphics g, int x, int y) {
		Font font = g.getFont();
		boolean sub = false, sup = false, bold = false;
		Matcher m = MARK.matcher(text);
		int start = 0;
		while (true) {
			boolean found = m.find();
			String piece = text.substring(start, found ? m.start() : text.length());
			// Bold adds to the font's own style; sub and sup together still shrink the size only
			// once.
			Font f = bold ? font.deriveFont(font.getStyle() | Font.BOLD) : font;
			if (sub || sup) f = f.deriveFont(f.getSize2D() * 0.7f);
			g.setFont(f);
			// Offsets use the outer font's size: a subscript a third of it down, a superscript
			// half up; at 20 points that is 106 and 90 for baseline 100. With both on, the
			// subscript offset wins.
			g.drawString(piece, x, y + (sub ? font.getSize() / 3 : sup ? -font.getSize() / 2 : 0));
			x += g.getFontMetrics().stringWidth(piece);
			if (!found) break;
			// Group 1 holds "end-" on a closing mark and is null on an opening one.
			boolean on = m.group(1) == null;
			if (m.group(2).equals("subscript")) sub = on;
			else if (m.group(2).equals("superscript")) sup = on;
			else bold = on;
			start = m.end();
		}
		// The caller's font is put back, whichever marks were left open.
		g.setFont(font);
	}
}
