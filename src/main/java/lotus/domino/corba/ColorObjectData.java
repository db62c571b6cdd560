/*
 * Plain data carrier for a colour. It holds six short components (red, green, blue, hue,
 * saturation and luminance), an int index and an IColorObject reference in rObj. Both constructors
 * first reset every field to zero or null. The full constructor then assigns each argument
 * unchanged, with no range checks, so any short value from -32768 to 32767 is kept as given.
 */
package lotus.domino.corba;

public final class ColorObjectData {
    public ColorObjectData() {
        red = (short) 0;

        green = (short) 0;

        blue = (short) 0;

        hue = (short) 0;

        saturation = (short) 0;

        luminance = (short) 0;

        index = 0;

        rObj = null;

    }

    public ColorObjectData(short red_, short green_, short blue_, short hue_,
            short saturation_, short luminance_, int index_, IColorObject rObj_) {
        red = (short) 0;

        green = (short) 0;

        blue = (short) 0;

        hue = (short) 0;

        saturation = (short) 0;

        luminance = (short) 0;

        index = 0;

        rObj = null;

        red = red_;
        green = green_;
        blue = blue_;
        hue = hue_;
        saturation = saturation_;
        luminance = luminance_;
        index = index_;
        rObj = rObj_;
    }

    public short red;

    public short green;

    public short blue;

    public short hue;

    public short saturation;

    public short luminance;

    public int index;

    /**
     * This is an object reference and not a copy, so two instances can refer to the same
     * IColorObject.
     */
    public IColorObject rObj;
}
