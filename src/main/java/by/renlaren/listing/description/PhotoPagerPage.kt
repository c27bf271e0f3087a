/*
 * Draws one page of a media pager from listing.media[pageIndex], choosing the layout by its
 * ListingMedia type. Video, VideoLink and Youtube pages lay out a container and load the listing's
 * first photo as a backdrop, using an image request stored in composer between calls. They then
 * place a button over it whose click object gets navigator, listing, pageIndex and stateHolder.
 * Photo pages load their own url the same way, OnModeration and NoPhoto pages draw a fixed
 * drawable, and any other type draws nothing. Every branch closes the keyed calls it opens on
 * composer, in reverse order, before it ends.
 */
package by.renlaren.listing.description

import android.content.Context
import by.renlaren.R
import by.renlaren.base.compose.IconButtons
import common.ListingComposables
import model.Listing
import model.ListingMedia

/**
 * context only feeds the image request builders, while navigator and stateHolder are only passed
 * on to the button click objects.
 */
class PhotoPagerPage(
    val listing: Listing,
    val context: Context,
    val navigator: j5.k_2,
    val stateHolder: e7.g_2,
) : (y0.g0_2, Int, j1.j_2, Int) -> Unit {
    override fun invoke(
        pagerScope: y0.g0_2,
        pageIndex: Int,
        composer: j1.j_2,
        flags: Int,
    ) {
        val media = listing.media
        // pageIndex must be a valid index into listing.media. This read happens before any branch,
        // so an out-of-range index throws IndexOutOfBoundsException.
        val listingMedia = media[pageIndex]
        // Video and VideoLink share one branch. Youtube is tested after it, then Photo,
        // OnModeration and NoPhoto, in that order.
        val isVideo = listingMedia is ListingMedia.Video || listingMedia is ListingMedia.VideoLink
        val isYoutube = listingMedia is ListingMedia.Youtube
        // These values are read once and shared by the branches. modifier is the base of every
        // size and alignment modifier below.
        val boxScope = androidx.compose.foundation.layout.c_2.a
        val boxAlignment = u1.a_2.a_3.a
        val imageScale = m2.f_2.a_2.b
        val emptyValue = j1.j_2.a_2.a
        val buttonAlignment = u1.a_2.a_3.e
        val modifier = androidx.compose.ui.e_2.a_2.c
        if (isVideo) {
            // Each branch opens with its own distinct key. This one is -365108185.
            composer.e(-365108185)
            composer.e(733328855)
            // measurePolicy comes from boxAlignment with false, and is later passed to aj.c_2.c
            // together with localMap.
            val measurePolicy = v0.j_2.c(boxAlignment, false, composer)
            composer.e(-1323940314)
            val compositeKeyHash = cl.h0_2.C(composer)
            val localMap = composer.C()
            val factory = o2.e_2.a_2.b_4
            val skippableContent = m2.r_2.b(modifier)
            // Continues only when composer.v() returns a j1.d_2. Otherwise cl.h0_2.K() runs and a
            // NullPointerException is thrown.
            if (composer.v() !is j1.d_2) {
                cl.h0_2.K()
                throw NullPointerException()
            }
            composer.r()
            // composer.m() chooses between composer.u(factory) and composer.D(). The same check
            // also forces the hash step below.
            if (composer.m()) {
                composer.u(factory)
            } else {
                composer.D()
            }
            aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(composer, localMap, o2.e_2.a_2.e_4)
            val setHash = o2.e_2.a_2.i
            // f.b_2.a runs when composer.m() is true or when the value from composer.f() differs
            // from compositeKeyHash. Otherwise it is skipped.
            if (composer.m() || composer.f() != compositeKeyHash) {
                f.b_2.a(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            skippableContent.invoke(j1.d3_2(composer), composer, 0)
            composer.e(2058660585)
            composer.e(-492369756)
            // A new request is built only when composer.f() yields emptyValue. Otherwise the
            // stored one is reused.
            var cachedRequest = composer.f()
            if (cachedRequest === emptyValue) {
                // the first photo of the listing is shown behind the play button
                val builder = og.h_2.a_2(context)
                // If media holds no Photo, firstPhoto is null and builder.c is set to null.
                val firstPhoto = media.firstOrNull { it is ListingMedia.Photo }
                builder.c = firstPhoto?.url
                // builder.m is set the same way in all three request builders.
                builder.m = ak.y_2.s(cl.v_2.o(g8.a_2()))
                cachedRequest = rq.l_2.b(builder, composer)
            }
            composer.I()
            // The cast assumes the stored value is an og.h_2. Anything else throws
            // ClassCastException.
            val imageRequest = cachedRequest as og.h_2
            // The same two drawables serve as error and placeholder in every branch that loads an
            // image.
            val errorPainter = s2.b_2.a(R.drawable.ic_image_photo_d_not_load, composer)
            val placeholderPainter = s2.b_2.a(R.drawable.ic_image_no_foto, composer)
            val fullWidth = androidx.compose.foundation.layout.f_2.e(modifier, 1.0f)
            composer.e(-1422958054)
            // colorScheme is read inside its own group, opened with -1422958054 and closed right
            // after.
            val colorScheme = composer.w(f1.l1_2.a_5) as f1.k1_2
            composer.I()
            // The image modifier is fullWidth wrapped by mb.e_2.a with a value built from
            // colorScheme and 0.5f. The photo branch passes fullWidth alone.
            eg.n_2.b(
                imageRequest, "", mb.e_2.a(fullWidth, z1.y_2.c(xf.a_2.h(colorScheme, composer), 0.5f)),
                placeholderPainter, errorPainter, null, null, null, null, null, imageScale,
                0.0f, null, 0, composer, 36920, 6, 15328
            )
            // buttonColors and border are built only for the video button. The Youtube button gets
            // neither.
            val buttonColors = f1.a1_2.a(z1.y_2.f, 0L, 0L, 0L, composer, 6, 14)
            val border = cl.l0_2.b(1f, z1.y_2.c)
            // The button is aligned inside boxScope with buttonAlignment, then passed through
            // androidx.activity.r_2.w.
            val buttonModifier = androidx.activity.r_2.w(boxScope.b(modifier, buttonAlignment))
            // A new VideoButtonClick carrying navigator, listing, pageIndex and stateHolder is
            // created each time this branch runs.
            IconButtons.outlinedIconButton(
                VideoButtonClick(navigator, listing, pageIndex, stateHolder), buttonModifier, false, null,
                border, buttonColors, null, ListingComposables.videoButtonContent, composer,
                12607488, 76
            )
            // Closes, innermost first, what was opened by e(2058660585), r(), e(-1323940314),
            // e(733328855) and e(-365108185). Adding or removing an opening call needs a matching
            // change here.
            composer.I()
            composer.J()
            composer.I()
            composer.I()
            composer.I()
        } else if (isYoutube) {
            // Repeats the video setup and backdrop image step by step under its own outer key.
            // Only the button call differs.
            composer.e(-365105419)
            composer.e(733328855)
            val measurePolicy = v0.j_2.c(boxAlignment, false, composer)
            composer.e(-1323940314)
            val compositeKeyHash = cl.h0_2.C(composer)
            val localMap = composer.C()
            val factory = o2.e_2.a_2.b_4
            val skippableContent = m2.r_2.b(modifier)
            if (composer.v() !is j1.d_2) {
                cl.h0_2.K()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(factory)
            } else {
                composer.D()
            }
            aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(composer, localMap, o2.e_2.a_2.e_4)
            val setHash = o2.e_2.a_2.i
            if (composer.m() || composer.f() != compositeKeyHash) {
                f.b_2.a(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            skippableContent.invoke(j1.d3_2(composer), composer, 0)
            composer.e(2058660585)
            composer.e(-492369756)
            var cachedRequest = composer.f()
            if (cachedRequest === emptyValue) {
                val builder = og.h_2.a_2(context)
                val firstPhoto = media.firstOrNull { it is ListingMedia.Photo }
                builder.c = firstPhoto?.url
                builder.m = ak.y_2.s(cl.v_2.o(g8.a_2()))
                cachedRequest = rq.l_2.b(builder, composer)
            }
            composer.I()
            val imageRequest = cachedRequest as og.h_2
            val errorPainter = s2.b_2.a(R.drawable.ic_image_photo_d_not_load, composer)
            val placeholderPainter = s2.b_2.a(R.drawable.ic_image_no_foto, composer)
            val fullWidth = androidx.compose.foundation.layout.f_2.e(modifier, 1.0f)
            composer.e(-1422958054)
            val colorScheme = composer.w(f1.l1_2.a_5) as f1.k1_2
            composer.I()
            eg.n_2.b(
                imageRequest, "", mb.e_2.a(fullWidth, z1.y_2.c(xf.a_2.h(colorScheme, composer), 0.5f)),
                placeholderPainter, errorPainter, null, null, null, null, null, imageScale,
                0.0f, null, 0, composer, 36920, 6, 15328
            )
            val buttonModifier = androidx.activity.r_2.w(boxScope.b(modifier, buttonAlignment))
            // Gets a YoutubeButtonClick built from the same four values, plus
            // ListingComposables.youtubeButtonContent, with no colors or border.
            f1.o3_2.a(
                YoutubeButtonClick(navigator, listing, pageIndex, stateHolder), buttonModifier, false, null,
                ListingComposables.youtubeButtonContent, composer, 24576, 12
            )
            // Same closing sequence as the video branch, in the same reverse order.
            composer.I()
            composer.J()
            composer.I()
            composer.I()
            composer.I()
        } else if (listingMedia is ListingMedia.Photo) {
            var cachedRequest = androidx.activity.f_2.a(composer, -365102974, -492369756)
            if (cachedRequest === emptyValue) {
                val builder = og.h_2.a_2(context)
                // Unlike the video and Youtube branches, this request uses the page's own url, not
                // the first photo.
                builder.c = media[pageIndex].url
                builder.m = ak.y_2.s(cl.v_2.o(g8.a_2()))
                cachedRequest = rq.l_2.b(builder, composer)
            }
            composer.I()
            val imageRequest = cachedRequest as og.h_2
            val errorPainter = s2.b_2.a(R.drawable.ic_image_photo_d_not_load, composer)
            val placeholderPainter = s2.b_2.a(R.drawable.ic_image_no_foto, composer)
            // No overlay is applied here: the modifier is fullWidth alone.
            eg.n_2.b(
                imageRequest, "", androidx.compose.foundation.layout.f_2.e(modifier, 1.0f),
                placeholderPainter, errorPainter, null, null, null, null, null, imageScale,
                0.0f, null, 0, composer, 37304, 6, 15328
            )
            composer.I()
        } else if (listingMedia is ListingMedia.OnModeration) {
            composer.e(-365102032)
            // A fixed drawable is drawn through r0.p0_2.a with m2.f_2.a_2.a in place of
            // imageScale. No request is built or cached.
            r0.p0_2.a(
                s2.b_2.a(R.drawable.photo_on_moderation, composer),
                "",
                androidx.compose.foundation.layout.f_2.e(modifier, 1.0f),
                null,
                m2.f_2.a_2.a,
                0.0f,
                null,
                composer,
                25016,
                104
            )
            composer.I()
        } else if (listingMedia is ListingMedia.NoPhoto) {
            composer.e(-365101608)
            // NoPhoto reuses ic_image_no_foto, the same drawable the loaded images use as their
            // placeholder.
            r0.p0_2.a(
                s2.b_2.a(R.drawable.ic_image_no_foto, composer),
                "",
                androidx.compose.foundation.layout.f_2.e(modifier, 1.0f),
                null,
                m2.f_2.a_2.a,
                0.0f,
                null,
                composer,
                25016,
                104
            )
            composer.I()
        } else {
            // Any other media type opens and at once closes its own keyed group, drawing nothing.
            composer.e(-365101212)
            composer.I()
        }
    }
}
