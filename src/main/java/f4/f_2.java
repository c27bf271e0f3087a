/*
 * Holds four int edge insets and converts them to and from the platform Insets class. Building
 * through b or c reuses the single all-zero instance e, and a merges two insets edge by edge.
 * Equality compares all four fields, so a zero instance made with the constructor still equals e.
 */
package f4;

import android.graphics.Insets;

import v0.c_2;

/** Immutable left/top/right/bottom insets, convertible to and from {@link Insets}. */
public final class f_2 {
    public static final f_2 e = new f_2(0, 0, 0, 0);
    // left
    public final int a;
    // top
    public final int b;
    // right
    public final int c;
    // bottom
    public final int d;

    public f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * Takes the larger value on each edge, so (1,5,0,2) and (3,0,0,4) give (3,5,0,4).
     */
    public static f_2 a(f_2 first, f_2 second) {
        return b(/* left = */ Math.max(first.a, second.a),
                  /* top  = */ Math.max(first.b, second.b),
                  /* right = */ Math.max(first.c, second.c),
                  /* bottom = */ Math.max(first.d, second.d));
    }

    public static f_2 b(int left, int top, int right, int bottom) {
        // The OR is zero only when all four values are zero, so zero insets reuse e; a mix such as
        // (-1,1,0,0) ORs to a nonzero value and gets a new object.
        if ((left | top | right | bottom) == 0) {
            return e;
        }
        return new f_2(left, top, right, bottom);
    }

    public static f_2 c(Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets d() {
        return a_2.a(a, b, c, d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && f_2.class == obj.getClass()) {
            f_2 insets = (f_2) obj;
            if (d != insets.d) {
                return false;
            }
            if (a != insets.a) {
                return false;
            }
            if (c != insets.c) {
                return false;
            }
            return b == insets.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order left, top, right, bottom; (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((a * 31) + b) * 31) + c) * 31) + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(a);
        sb.append(", top=");
        sb.append(b);
        sb.append(", right=");
        sb.append(c);
        sb.append(", bottom=");
        return c_2.a(sb, d, '}');
    }

    public static final class a_2 {
        /**
         * Insets.of belongs to the platform Insets class, which first appears in Android API level
         * 29.
         */
        public static Insets a(int l, int t, int r, int b) {
            return Insets.of(l, t, r, b);
        }
    }
}
