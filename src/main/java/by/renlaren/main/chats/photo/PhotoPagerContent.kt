/*
 * Page content drawn for each page of the switch set up in PhotoPreviewContent. It emits a box
 * holding one image, loaded from a request built from the whole photoUris list. When the two
 * values read through it.a() match, it writes the last photo index into the shared pageIndex
 * state, which PhotoPreviewContent reads to choose the photo it shows. The request is cached in
 * the composition and rebuilt only when the list size changes.
 */
package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import by.renlaren.R
import compose.support.h0_2
import j1.d3_2
import j1.j_2
import j1.u1_2

class PhotoPagerContent(
    private val context: Context,
    private val pageIndex: u1_2<Int>,
    private val photoUris: List<Uri>
) : (p0.p_2, Int, j_2, Int) -> Unit {
    override fun invoke(it: p0.p_2, targetPage: Int, composer: j_2, changed: Int) {
        // Once the transition has settled, select the newest photo
        if (it.a().b() == it.a().d()) {
            // With 3 uris this writes 2; with none it writes -1, which PhotoPreviewContent's
            // isNotEmpty check keeps from being used as an index.
            pageIndex.value = photoUris.size - 1
        }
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
        f1.j_2.a(0, materializer, d3_2(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.c_2.a

        // Image request is rebuilt whenever the photo count changes
        val photoCount: Any = photoUris.size
        // Keyed only on the count, so replacing one uri with another while the list keeps its size
        // leaves the earlier request in place.
        composer.e(1157296644)
        val countChanged = composer.K(photoCount)
        var request = composer.f()
        // The request is also built on first composition, when the slot still holds the j_2.a_2.a
        // empty marker.
        if (countChanged || request === j_2.a_2.a) {
            val builder = og.h_2.a_2(context)
            builder.c = eq.r_2.O(photoUris)
            request = rq.l_2.b(builder, composer)
        }
        composer.I()
        val imageRequest = request as og.h_2
        val painterResource = s2.b_2.a(R.drawable.ic_image_photo_d_not_load, composer)
        val contentScale = m2.f_2.a_2.a
        val imageModifier = a6.o_2.k(
            boxScope.b(androidx.compose.foundation.layout.f_2.o(modifier, 40f), u1.a_2.a_3.e),
            xf.f_2.a.a
        )
        eg.n_2.b(
            imageRequest,
            "",
            imageModifier,
            null,
            painterResource,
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
    }
}
