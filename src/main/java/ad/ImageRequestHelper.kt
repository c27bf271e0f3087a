/*
 * Builds the load options for one image request at a given size, choosing a bitmap config the
 * target can use, and picks the error drawable when a load fails. The second constructor chooses
 * the strategy from the SDK level. createRequest casts options to tg.j_2 and strategy to a6.h_2,
 * so it expects values of those types rather than the strings that the first constructor stores.
 */
package ad

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import imageloader.config.ImageLoaderComponents
import og.m_2

class ImageRequestHelper {
    val loader: Any
    val options: Any
    val strategy: Any

    constructor(first: String, second: String, third: String) {
        loader = first
        options = second
        strategy = third
    }

    constructor(loader: ImageLoaderComponents, options: tg.j_2) {
        this.loader = loader
        this.options = options
        // The first branch wins, so when tg.a_2.a is set even API 26 and 27 get tg.g_2(false);
        // otherwise API 28 and above get tg.g_2(true).
        strategy = when {
            Build.VERSION.SDK_INT < 26 || tg.a_2.a -> {
                tg.g_2(false)
            }
            Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 -> tg.h_2()
            else -> tg.g_2(true)
        }
    }

    fun createRequest(
            request: og.h_2,
            size: pg.e_2
    ): m_2 {
        // Branches are checked in order, and any failed check forces ARGB_8888; the requested
        // config request.g is kept only when all of them pass.
        val config = when {
            request.l.isNotEmpty() && request.g !in tg.c_2.a -> {
                // Transformations only accept the configs listed in tg.c_2.a.
                Bitmap.Config.ARGB_8888
            }
            !isConfigValidForHardware(request, request.g) -> {
                // The requested config can't be used as a hardware bitmap here.
                Bitmap.Config.ARGB_8888
            }
            !(strategy as a6.h_2).w(size) -> {
                // The hardware bitmap service rejects this size.
                Bitmap.Config.ARGB_8888
            }
            else -> request.g
        }
        val allowInexactSize = when {
            (options as tg.j_2).d -> request.v
            else -> 4
        }
        // Tested against the config chosen above, not request.g, so a request downgraded to
        // ARGB_8888 can still allow RGB_565.
        val allowRgb565 = request.r && request.l.isEmpty() &&
                config != Bitmap.Config.ALPHA_8
        // Undefined dimensions on either side fall back to 2.
        val dispatcher = when {
            size.a != pg.a_2.b_2.a && size.b != pg.a_2.b_2.a -> request.C
            else -> 2
        }

        return m_2(
                request.a,
                config,
                request.h,
                size,
                dispatcher,
                tg.b_2.a(request),
                allowRgb565,
                request.s,
                request.f,
                request.n,
                request.o,
                request.D,
                request.t,
                request.u,
                allowInexactSize,
        )
    }

    companion object {
        // Picks the error drawable, preferring the fallback one for og.k_2 failures.
        @JvmStatic
        fun errorResult(request: og.h_2, throwable: Throwable): og.e_2 {
            val drawable: Drawable? = if (throwable is og.k_2) {
                tg.b_2.b(request, request.K, request.J, request.M.l)
                        ?: tg.b_2.b(request, request.I, request.H, request.M.k)
            } else {
                tg.b_2.b(request, request.I, request.H, request.M.k)
            }
            return og.e_2(drawable, request, throwable)
        }

        /**
         * Any config other than HARDWARE passes, as does every config below API 26, where HARDWARE
         * does not exist; a HARDWARE config then also needs request.q set.
         */
        @JvmStatic
        fun isConfigValidForHardware(
                request: og.h_2,
                requestedConfig: Bitmap.Config
        ): Boolean {
            if (Build.VERSION.SDK_INT < 26 || requestedConfig != Bitmap.Config.HARDWARE) {
                return true
            }

            if (!request.q) {
                return false
            }

            // Check that the hardware bitmap can be drawn on its target.
            val target = request.c
            if (target is qg.b_2) {
                val view = target.view
                // A detached view passes, since isHardwareAccelerated only reports true once the
                // view is attached to a window.
                return if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    // Non-hardware accelerated views can't draw hardware bitmaps.
                    false
                } else {
                    true
                }
            } else {
                return true
            }
        }
    }
}
