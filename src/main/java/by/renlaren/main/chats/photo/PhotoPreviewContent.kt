/*
 * Shows one photo picked by a remembered index, then passes pageIndex.value, PhotoTransitionSpec
 * and a PhotoPagerContent page lambda to p0.c_2.a. The index state starts at 0 and lives in the
 * composition. It is handed to PhotoPagerContent, which sets it to the last position after the
 * pages settle. Because the image request here is keyed on that same state, the write makes this
 * composable load the newest photo.
 */
package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import by.renlaren.R
import compose.support.h0_2
import j1.d3_2
import j1.j_2
import j1.u1_2

class PhotoPreviewContent(
    private val context: Context,
    private val pageIndex: u1_2<Int>,
    private val photoUris: List<Uri>
) : (p0.z_2, j_2, Int) -> Unit {
    override fun invoke(it: p0.z_2, composer: j_2, changed: Int) {
        // Remembered index of the photo shown in the preview
        composer.e(-492369756)
        var remembered = composer.f()
        val empty = j_2.a_2.a
        if (remembered === empty) {
            // Made only while the slot still holds the empty marker, so the state starts at 0 once
            // and later recompositions keep whatever PhotoPagerContent wrote into it.
            remembered = ui.b_2.w(0)
            composer.E(remembered)
        }
        composer.I()
        @Suppress("UNCHECKED_CAST")
        val selectedIndex = remembered as u1_2<Int>
        val modifier = androidx.compose.ui.e_2.a_2.c
        val boxModifier = androidx.compose.foundation.layout.f_2.i(modifier, 80f)

        // Box layout node
        composer.e(733328855)
        val measurePolicy = v0.j_2.c(u1.a_2.a_3.a, false, composer)
        composer.e(-1323940314)
        val keyHash = h0_2.C(composer)
        val localMap = composer.C()
        val nodeFactory = o2.e_2.a_2.b_4
        val materializer = m2.r_2.b(boxModifier)
        if (composer.v() !is j1.d_2) {
            h0_2.K()
        }
        composer.r()
        if (composer.m()) {
            composer.u(nodeFactory)
        } else {
            composer.D()
        }
        aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
        aj.c_2.c(composer, localMap, o2.e_2.a_2.e_4)
        val setKeyHash = o2.e_2.a_2.i
        if (composer.m() || composer.f() != keyHash) {
            f.b_2.a(keyHash, composer, keyHash, setKeyHash)
        }
        materializer.invoke(d3_2(composer), composer, 0)
        composer.e(2058660585)
        val boxScope = androidx.compose.foundation.layout.c_2.a

        // Image request is rebuilt whenever the selected index changes
        val selectedValue: Any? = selectedIndex.value
        composer.e(1157296644)
        val selectionChanged = composer.K(selectedValue)
        var request = composer.f()
        if (selectionChanged || request === empty) {
            val builder = og.h_2.a_2(context)
            // An empty list yields null rather than indexing; otherwise the index must lie in 0
            // until photoUris.size, e.g. index 2 of 3 uris loads the third.
            builder.c = photoUris.takeIf { uris -> uris.isNotEmpty() }?.get(selectedIndex.value)
            request = rq.l_2.b(builder, composer)
        }
        composer.I()
        val imageRequest = request as og.h_2
        val placeholder = s2.b_2.a(R.drawable.ic_image_photo_d_not_load, composer)
        val contentScale = m2.f_2.a_2.a
        eg.n_2.b(
            imageRequest,
            "",
            a6.o_2.k(
                boxScope.b(androidx.compose.foundation.layout.f_2.o(modifier, 40f), u1.a_2.a_3.e),
                xf.f_2.a.a
            ),
            null,
            placeholder,
            null,
            null,
            null,
            null,
            null,
            contentScale,
            0.0f,
            null,
            0,
            composer,
            32824,
            6,
            15336
        )
        unnamed.b_2.f(composer)
        // The switch is keyed on pageIndex, not on selectedIndex; the latter only reaches the
        // pages.
        p0.c_2.a(
            pageIndex.value,
            null,
            PhotoTransitionSpec,
            null,
            null,
            null,
            q1.b_2.b(
                composer,
                287708850,
                PhotoPagerContent(
                    context,
                    selectedIndex,
                    photoUris
                )
            ),
            composer,
            1573248,
            58
        )
    }
}
