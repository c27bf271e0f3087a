/*
 * Holds the constant a, always 0, and wraps Paint.hasGlyph to test whether a paint can draw a
 * given string.
 */
package f4;

import android.graphics.Paint;

/** Utilities for {@link Paint}. */
public final class g_2 {
    public static final int a;

    static {
        a = 0;
        new ThreadLocal<>();
    }

    public static final class a_2 {
        public static boolean a(Paint paint, String glyph) {
            return paint.hasGlyph(glyph);
        }
    }
}
