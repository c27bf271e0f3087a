/*
 * Composes a price-history layout of three children: a padded LazyColumn of history rows, a
 * FollowButton and a Divider. Each child gets a modifier from n_2.e, built from a reference taken
 * from layoutState and a constraints object. The value of layoutState.b is captured before h()
 * runs and compared after every child is emitted, and onClick runs only if it moved. The selected
 * row index lives in remembered state handed to HistoryListContent. expandedIndex, recomputed on
 * each selection change, feeds the Divider's visibility constraints together with the follow
 * button's reference.
 */
package app.pricehistory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.Advert
import by.renlaren.listing.description.history.AdClickAction
import by.renlaren.listing.description.history.FollowButton
import by.renlaren.listing.description.history.HistoryListContent
import by.renlaren.listing.description.history.PriceConstraints
import by.renlaren.listing.description.history.ValueConstraints
import by.renlaren.listing.description.history.VisibilityConstraints
import n3.n_2
import z1.w0_2
import z1.y_2

private class HistoryContent(
    private val layoutState: n_2,
    private val onClick: () -> Unit,
    private val state: Advert,
    private val padding: Float,
    private val onSelect: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Read before h(), so the check at the end sees any change to b made during this
        // invocation.
        val startReferenceCount = layoutState.b
        layoutState.h()

        val selectedIndex = remember { mutableStateOf(0) }
        // Keyed on the selected index, so a fresh state replaces the old one on every selection
        // change. It holds true while that index is below a. For example, with a = 3, index 1
        // gives true and index 3 gives false.
        val expandedIndex = remember(selectedIndex.value) {
            mutableStateOf(selectedIndex.value < eq.r_2.N(state.promotions).a)
        }

        // All three references come from one g() result. refFollow is used twice: for the button
        // itself and inside the Divider's constraints.
        val refs = layoutState.g()
        val refInfo = refs.a()
        val refFollow = refs.b()
        val refAd = refs.c()
        val contentPadding = PaddingValues(bottom = 76.dp)

        LazyColumn(
            modifier = n_2.e(
                Modifier.padding(horizontal = 16.dp),
                refInfo,
                PriceConstraints,
            ),
            contentPadding = contentPadding,
            content = HistoryListContent(state, selectedIndex),
        )

        // The padding float goes into the background colour call, not into spacing; the button's
        // inner padding is a fixed 16 dp.
        FollowButton(
            modifier = n_2.e(
                Modifier
                    .background(y_2.c(y_2.c, padding), w0_2.a)
                    .padding(16.dp),
                refFollow,
                ValueConstraints,
            ),
            state.favourite.value,
            AdClickAction(onSelect, state),
        )

        Divider(
            modifier = n_2.e(Modifier, refAd, VisibilityConstraints(refFollow, expandedIndex))
        )

        // The layout has to be re-measured when its helpers changed
        if (layoutState.b != startReferenceCount) {
            onClick()
        }
    }
}
