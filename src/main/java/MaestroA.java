/**
 * Number helpers shared by the panels and canvases of the module.
 */
public class MaestroA {

	/**
	 * The value rounded half up to the given number of decimal places: rounder(1.418, 2) gives
	 * 1.42. NaN and infinite values come back as they are.
	 */
	public static double rounder(double value, int places) {
		// Math.pow(10, places) with negative places rounds to tens, hundreds and so on:
		// rounder(1234, -2) gives 1200.0.
		double factor = Math.pow(10, places);
		return Math.floor(value * factor + 0.5) / factor;
	}

	/**
	 * The largest of v[0..w-1][0..h-1].
	 */
	public static double getMax(double[][] v, int w, int h) {
		// Starting at -Infinity, a w or h of 0 returns -Infinity; a NaN in v makes the result NaN.
		double max = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				max = Math.max(max, v[i][j]);
		return max;
	}

	/**
	 * The smallest of v[0..w-1][0..h-1].
	 */
	public static double getMin(double[][] v, int w, int h) {
		// With a w or h of 0 the result is +Infinity.
		double min = Double.POSITIVE_INFINITY;
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				min = Math.min(min, v[i][j]);
		return min;
	}

	/**
	 * x mapped linearly from [xMin, xMax] onto [yMin, yMax]: mapper(0.5, 255, 0, 1, 0) gives 127.5.
	 */
	public static double mapper(double x, double yMax, double yMin, double xMax, double xMin) {
		// Equal xMax and xMin divide by zero, giving Infinity or NaN.
		return yMin + (x - xMin) * (yMax - yMin) / (xMax - xMin);
	}
}
