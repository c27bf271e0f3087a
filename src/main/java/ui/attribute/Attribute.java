/*
 * A named value of one of several kinds, chosen by the int type code: the float constructor sets
 * 901, the int constructor sets 902, and the copy constructor copies every field. toString prints
 * the name prefix followed by the field that matches the type.
 */
package ui.attribute;

import b3.g_2;

import estate.search.c_2;

import unnamed.b_2;

public final class Attribute
{
    public final String name;
    public final int type;

    public boolean boolValue;
    public int intValue;
    public float floatValue;
    public String stringValue;

    public Attribute(Attribute source)
    {
        // These defaults are overwritten by the copied values just below, so the copy keeps the
        // source's exact state.
        intValue = Integer.MIN_VALUE;
        floatValue = Float.NaN;
        stringValue = null;

        name = source.name;
        type = source.type;
        intValue = source.intValue;
        floatValue = source.floatValue;
        stringValue = source.stringValue;
        boolValue = source.boolValue;
    }

    public Attribute(String aName, float aValue)
    {
        intValue = Integer.MIN_VALUE;
        stringValue = null;

        name = aName;
        type = 901;
        floatValue = aValue;
    }

    public Attribute(String aName, int aColor)
    {
        floatValue = Float.NaN;
        stringValue = null;

        name = aName;
        type = 902;
        intValue = aColor;
    }

    @Override
    public final String toString()
    {
        String prefix = c_2.b(new StringBuilder(), name, ':');
        switch (type)
        {
            // Any type outside 900 to 905 prints "????" after the prefix.
            default:
                return b_2.d(prefix, "????");

            case 900:
                return g_2.a(prefix).append(intValue).toString();

            case 901:
                return g_2.a(prefix).append(floatValue).toString();

            case 902:
                StringBuilder builder1;
                {
                    builder1 = g_2.a(prefix);
                    // Pads the hex form to eight digits by prefixing zeros and keeping the last
                    // eight: 255 gives "#000000ff", and -1 gives "#ffffffff".
                    String s = "00000000" + Integer.toHexString(intValue);
                    int n = s.length() - 8;
                    return builder1.append("#" + s.substring(n)).toString();
                }

            case 903:
                return g_2.a(prefix).append(stringValue).toString();

            case 905:
                return g_2.a(prefix).append(floatValue).toString();

            case 904:
                return g_2.a(prefix).append(Boolean.valueOf(boolValue)).toString();
        }
    }
}
