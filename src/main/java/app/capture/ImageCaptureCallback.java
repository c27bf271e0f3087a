/*
 * Implements the t0_2.a_2 callback by acquiring an image from the given source and releasing it at
 * once, logging the discard.
 */
package app.capture;

import android.util.Log;

import java.util.List;

import animation.c_2;
import j1.g2_2;
import j1.j_2;
import m2.c0_2;
import o2.e_2$a_2$d;
import o2.e_2$a_2$f;
import x.p0_2;
import app.surface.t0_2;

/** Discards an image acquired from a reader, and shared helpers. */
public final class ImageCaptureCallback implements t0_2.a_2 {
    /**
     * Appends the list's text form and then str, and returns the builder's whole content,
     * including anything sb already held.
     */
    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Runs c_2.c on the first composer with snapshot and request, then on composer2 with its pair,
     * and only then reads composer.m().
     */
    public static boolean connectAndCheck(j_2 composer, c0_2 snapshot, e_2$a_2$d request, j_2 composer2, g2_2 persistentViewSnapshot, e_2$a_2$f connectOptions) {
        c_2.c(composer, snapshot, request);
        c_2.c(composer2, persistentViewSnapshot, connectOptions);
        return composer.m();
    }

    @Override
    public void a(t0_2 imageProxy) {
        // try-with-resources closes the acquired image straight after logging; an
        // IllegalStateException is logged as an error instead of propagating.
        try (p0_2 imageProxyAcquire = imageProxy.a()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxyAcquire);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }
}
