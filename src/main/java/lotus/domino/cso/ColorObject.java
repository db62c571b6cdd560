/*
 * Wraps a remote color object and caches its RGB, HSL and Notes color index in coData. Setters
 * send the new value to the remote side and mark the cache stale. Getters call checkData(), which
 * refetches only when the cache is stale, so a run of reads after one write costs a single remote
 * call. All public operations require protocol 1.10 and run under this object's lock.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.ColorObjectData;
import lotus.domino.corba.IColorObject;

public class ColorObject extends Base implements lotus.domino.ColorObject
{

    private transient Session parent;
    private transient IColorObject rColor = null;
    private transient ColorObjectData coData;
    /**
     * Starts true, so the first getter fetches the data.
     */
    private transient boolean needUpdate = true;

    ColorObject(Session s, IColorObject colorObject)
    {
		super(colorObject, s);
		parent = s;
        rColor = colorObject;
    }

    public int setRGB(int r, int g, int b) throws NotesException
    {
		// -1 is returned when there is no remote object, and the cache is then left as it was.
		int i = -1;

		synchronized(this) {
			validateVersion(1,10);
	        if(rColor != null)
			{
		        i = rColor.setRGB(r,g,b);
				needUpdate = true;
			}
		}
		return(i);
   	}

	public int setHSL(int h, int s, int l) throws NotesException
    {
		int i = -1;

		synchronized(this) {
			validateVersion(1,10);
	        if(rColor != null)
			{
		        i = rColor.setHSL(h,s,l);
				needUpdate = true;
			}
		}
		return(i);
	}


    public int getRed() throws NotesException
    {
		short red;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        red = coData.red;
		}
		return red;
    }

    public int getGreen() throws NotesException
    {
		short green;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        green = coData.green;
		}
		return green;
    }

	public int getBlue() throws NotesException
    {
		short blue;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        blue = coData.blue;
		}
		return blue;
    }

	public int getHue() throws NotesException
    {
		short hue;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        hue = coData.hue;
		}
		return hue;
    }

	public int getSaturation() throws NotesException
    {
		short saturation;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        saturation = coData.saturation;
		}
		return saturation;
    }

	public int getLuminance() throws NotesException
    {
		short luminance;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        luminance = coData.luminance;
		}
		return luminance;
    }

	public int getNotesColor() throws NotesException
	{
		int i;

		synchronized(this) {
			validateVersion(1,10);
        	checkData();
	        i = coData.index;
		}
		return (i);
	}

	public void setNotesColor(int i) throws NotesException
	{
		synchronized(this) {
			validateVersion(1,10);
			rColor.setIndex(i);
			needUpdate = true;
		}
	}

    /**
     * All callers hold this object's lock, so a fetch and its flag update are not split by a
     * concurrent setter; the flag is cleared only after getData returns, so a failing fetch leaves
     * the cache marked stale.
     */
    void checkData() throws NotesException
    {
        if(needUpdate)
        {
			coData = rColor.getData();
			needUpdate = false;
        }
    }

    IColorObject getRColorObject()
	{
		return(rColor);
	}

} // class ColorObject
