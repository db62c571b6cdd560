/*
 * Stand-in for the remote server (see Server): its IColorObject, a colour as red, green and blue,
 * as hue, saturation and luminance, and as a palette index. Not part of the library.
 */
package standin;

import lotus.domino.corba.ColorObjectData;
import lotus.domino.corba.IColorObjectHelper;

/**
 * The stand-in's palette is a 6x6x6 colour cube: index 36*r + 6*g + b for levels 0..5 of 51 steps
 * each (0..215). setRGB and setHSL keep the colour given and answer the index of the nearest cube
 * colour; setIndex takes the cube colour of that index. Hue, saturation and luminance run 0..240,
 * computed from red, green and blue (0..255) by the usual HSL formulas.
 */
final class ColorObjectImpl extends Servant {

	private int red, green, blue, index;

	ColorObjectImpl(Server server, SessionImpl session) {
		super(server, session);
	}

	String iface() {
		return "IColorObject";
	}

	private static int clamp(int v, int max) {
		return Math.max(0, Math.min(max, v));
	}

	public int setRGB(int r, int g, int b) {
		red = clamp(r, 255);
		green = clamp(g, 255);
		blue = clamp(b, 255);
		index = 36 * Math.round(red / 51f) + 6 * Math.round(green / 51f) + Math.round(blue / 51f);
		return index;
	}

	public int setHSL(int h, int s, int l) {
		double hue = clamp(h, 240) / 240.0, sat = clamp(s, 240) / 240.0, lum = clamp(l, 240) / 240.0;
		double q = lum < 0.5 ? lum * (1 + sat) : lum + sat - lum * sat, p = 2 * lum - q;
		return setRGB((int) Math.round(255 * channel(p, q, hue + 1 / 3.0)), (int) Math.round(255 * channel(p, q, hue)),
			(int) Math.round(255 * channel(p, q, hue - 1 / 3.0)));
	}

	private static double channel(double p, double q, double t) {
		if (t < 0)
			t += 1;
		if (t > 1)
			t -= 1;
		if (t < 1 / 6.0)
			return p + (q - p) * 6 * t;
		if (t < 1 / 2.0)
			return q;
		if (t < 2 / 3.0)
			return p + (q - p) * (2 / 3.0 - t) * 6;
		return p;
	}

	public void setIndex(int i) {
		int c = clamp(i, 215);
		setRGB(c / 36 * 51, c / 6 % 6 * 51, c % 6 * 51);
	}

	public ColorObjectData getData() {
		double r = red / 255.0, g = green / 255.0, b = blue / 255.0;
		double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), l = (max + min) / 2;
		double h = 0, s = 0;
		if (max != min) {
			double d = max - min;
			s = l > 0.5 ? d / (2 - max - min) : d / (max + min);
			h = max == r ? (g - b) / d + (g < b ? 6 : 0) : max == g ? (b - r) / d + 2 : (r - g) / d + 4;
			h /= 6;
		}
		ColorObjectData c = new ColorObjectData();
		c.red = (short) red;
		c.green = (short) green;
		c.blue = (short) blue;
		c.hue = (short) Math.round(h * 240);
		c.saturation = (short) Math.round(s * 240);
		c.luminance = (short) Math.round(l * 240);
		c.index = index;
		c.rObj = IColorObjectHelper.narrow(server.ref(this));
		return c;
	}
}
