/*
 * Implements p1_2 and holds static helpers for composition, coroutines and specs. The two-argument
 * constructor checks the camera id, then reads a u.e_2 quirk from the characteristics. zza returns
 * m9_2.b.zza().D().
 */
package animation

import compose.support.p1_2
import compose.support.r1_2
import com.google.android.gms.internal.measurement.m9_2
import cr.i1_2
import j1.j_2
import java.util.Collections
import q0.e0_2
import qq.p_2
import s.s_2

internal class CamcorderProfiles : p1_2 {

    constructor()

    constructor(cameraId: String, characteristics: s_2) {
        // A non-integer id only produces a log entry, and construction carries on.
        try {
            cameraId.toInt()
        } catch (e: NumberFormatException) {
            x.v0_2.h(
                "Camera2CamcorderProfileProvider",
                "Camera id is not an integer: $cameraId, unable to create CamcorderProfileProvider"
            )
        }

        val quirk = ui.b_2.o(characteristics)
            .b(u.e_2::class.java)

        // Copies the quirk's list into a HashSet, or uses an empty set when there is no quirk.
        val setResolutionsToExclude: Set<Any?> =
            if (quirk != null) HashSet<Any?>(ArrayList(quirk.a)) else Collections.emptySet<Any?>()
    }

    override fun zza(): Any? {
        r1_2.a
        return m9_2.b.zza().D()
    }

    companion object {
        @JvmField
        val instance = CamcorderProfiles()

        @JvmStatic
        fun updateRemembered(composer: j_2, something: Any?, block: p_2<Any?, Any?, Unit>) {
            // Writes only when m() is true or the stored f() value differs, so an equal value
            // skips both E and y.
            if (composer.m() || composer.f() != something) {
                composer.E(something)
                composer.y(something, block)
            }
        }

        @JvmStatic
        fun checkComposer(composer: j_2) {
            // no-op
        }

        @JvmStatic
        suspend fun runWithContext(block: qq.a_2<Any?>): Any? {
            // Wraps block in i1_2 and hands it with hq.g_2.a to cr.f_2.g, returning that call's
            // result.
            return cr.f_2.g(i1_2(block, null), hq.g_2.a)
        }

        @JvmStatic
        fun createBouncySpec(duration: Long): i_2 {
            @Suppress("UNCHECKED_CAST")
            val value = AnimationSpecs.defaultSpec.value as e0_2<Float>
            // Pairs the caller's duration and the shared spec with a fixed 0.6f.
            return i_2(duration, value, 0.6f)
        }
    }
}
