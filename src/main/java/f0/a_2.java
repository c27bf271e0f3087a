/*
 * Builds the list of quirk objects for the running device once, at class load, and wraps it in the
 * i1_2 held by a.
 */
package f0;

import android.os.Build;

import java.util.ArrayList;

import app.surface.i1_2;

/** Device-specific quirks detected for the current device. */
public final class a_2 {
    public static final i1_2 a;

    static {
        ArrayList arrayList = new ArrayList();
        // A b_2 is added only for the two brand and model pairs checked here, both compared
        // ignoring case; an e_2 is added on every device, after b_2 when both appear.
        boolean equalsIgnoreCase = "HUAWEI".equalsIgnoreCase(Build.BRAND);
        String str = Build.MODEL;
        if (equalsIgnoreCase && "SNE-LX1".equalsIgnoreCase(str)) {
            arrayList.add(new b_2());
        } else if ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(str)) {
            arrayList.add(new b_2());
        }
        arrayList.add(new e_2());
        a = new i1_2(arrayList);
    }
}
