/*
 * Renders a listing price as a tappable constraint layout: the formatted primary price, an up or
 * down trend icon beneath it, and, for non-contract prices, an approximate converted amount with a
 * currency icon and an optional range line. Formatted strings are computed from currencyState and
 * resources and held in state, while a separate remembered flag tracks whether the details popup
 * is open. Tapping the layout flips that flag and reports the new value through
 * onPopupStateChanged; dismissing the popup clears it and reports false. The popup floats centered
 * above its anchor and lists the secondary price plus any extra price lines.
 */
package app.announcement.ui

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import kotlinx.coroutines.launch
import by.renlaren.R
import filters.price.CurrencyState
import app.ui.theme.HighlightBackground
import app.ui.theme.PopupArrowShape
import app.ui.theme.accent
import app.ui.theme.outline
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import app.ui.theme.subtitle
import app.ui.theme.body

/**
 * Passed as the price border width whenever the 1.dp outline is not wanted, that is for
 * non-contract prices or highlighted ones.
 */
val NoBorderWidth = (-1).dp

@Composable
fun CurrencyPopup(
    modifier: Modifier = Modifier,
    currencyState: CurrencyState,
    isHighlighted: Boolean,
    onPopupStateChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val resources: Resources = context.resources
    // Used only by the popup's dismiss handler to run the state reset.
    val coroutineScope = rememberCoroutineScope()
    // The values below are keyed on currencyState and resources, so a new currencyState with new
    // prices or contract flag recomputes them; only the expanded flag is kept across updates.
    val isExpanded = remember() { mutableStateOf(false) }
    // Drives the contract layout: it disables the click toggle, adds the outline and 6.dp padding,
    // switches to the subtitle style and skips all converted-price content.
    val isContractState = remember(currencyState, resources) { mutableStateOf(currencyState.isContract) }
    val defaultPrice = remember(currencyState, resources) { mutableStateOf(currencyState.formatPrice(currencyState.primaryPrice, resources)) }
    val secondaryPrice = remember(currencyState, resources) { mutableStateOf(currencyState.formatPrice(currencyState.secondaryPrice, resources)) }
    val selectedCurrency = remember(currencyState, resources) { mutableStateOf(currencyState.formatSelectedPrice(resources)) }
    // Null when firstPriceType is null, in which case the popup omits this line; the next line
    // does the same with firstPriceRange.
    val minimalPrice = remember(currencyState, resources) { mutableStateOf(currencyState.firstPriceType?.let { currencyState.formatPrice(it, resources) }) }
    val maximalPrice = remember(currencyState, resources) { mutableStateOf(currencyState.firstPriceRange?.let { currencyState.formatPrice(it, resources) }) }

    // The whole layout is the click target; for contract prices the click is disabled, so tapping
    // cannot open the popup.
    ConstraintLayout(
        modifier = modifier.clickable(enabled = !isContractState.value) {
            // The flag is flipped before the callback so the callback receives the new value: a
            // closed popup opens and reports true, an open one closes and reports false.
            isExpanded.value = !isExpanded.value
            onPopupStateChanged.invoke(isExpanded.value)
        }
    ) {

        // priceSecondaryRef, currencyRef and valueRef are constrained only in the non-contract
        // branch below; in contract mode they stay unused.
        val (priceRef, priceSecondaryRef, valueRef, currencyRef, trendRef) = createRefs()

        // Padding stacks: a contract price that is also highlighted gets 6.dp on every side plus
        // 6.dp more horizontally, so 12.dp left and right and 6.dp top and bottom; an
        // unhighlighted non-contract price gets none.
        Text(
            text = defaultPrice.value,
            modifier = Modifier
                .background(
                    if (isHighlighted) HighlightBackground else Color.Transparent,
                    RoundedCornerShape(2.dp)
                )
                .border(
                    if (isContractState.value && !isHighlighted) 1.dp else NoBorderWidth,
                    MaterialTheme.colors.outline,
                    RoundedCornerShape(2.dp)
                )
                .padding(if (isContractState.value) 6.dp else 0.dp)
                .padding(horizontal = if (isHighlighted) 6.dp else 0.dp)
                .constrainAs(priceRef) {
                    // Centered vertically in the parent and pinned to its start; the trend icon
                    // and the converted amount both position off this element.
                    linkTo(top = parent.top, bottom = parent.bottom)
                    start.linkTo(parent.start)
                },
            color = if (isHighlighted) MaterialTheme.colors.accent else MaterialTheme.colors.textPrimary,
            style = if (isContractState.value) MaterialTheme.typography.subtitle else MaterialTheme.typography.body,
        )

        Image(
            painter = if (currencyState.hasIncreased == true) {
                painterResource(R.drawable.ic_highprice)
            } else {
                painterResource(R.drawable.ic_lowprice)
            },
            contentDescription = "",
            modifier = Modifier.constrainAs(trendRef) {
                // Placed 4.dp below the price and centered horizontally under it by linking both
                // start and end to the price's edges.
                top.linkTo(priceRef.bottom, 4.dp)
                start.linkTo(priceRef.start)
                end.linkTo(priceRef.end)
                visibility = if (currencyState.hasIncreased == null) Visibility.Gone else Visibility.Visible
            }
        )

        if (!isContractState.value) {
            // The converted amount, prefixed with an approximately-equal sign, sits 2.dp after the
            // price on the same vertical center.
            Text(
                text = "\u2248 " + selectedCurrency.value,
                modifier = Modifier.constrainAs(priceSecondaryRef) {
                    linkTo(top = parent.top, bottom = parent.bottom)
                    start.linkTo(priceRef.end, 2.dp)
                },
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.body2,
            )

            Image(
                painter = painterResource(R.drawable.ic_currency),
                contentDescription = "",
                modifier = Modifier.constrainAs(currencyRef) {
                    // Same centering pattern as the trend icon, but under the converted amount.
                    top.linkTo(priceSecondaryRef.bottom, 4.dp)
                    start.linkTo(priceSecondaryRef.start)
                    end.linkTo(priceSecondaryRef.end)
                }
            )

            // Shown only when both amounts are known
            val secondaryAmount = currencyState.secondaryPrice.limitOne
            // Both limitOne values must be non-null, otherwise the text is empty; when present it
            // reads the formatted primary price, then the approximately-equal sign, then the
            // per_day_house string filled with the formatted secondary price.
            val rangeText = if (secondaryAmount != null) {
                val primaryAmount = currencyState.primaryPrice.limitOne
                if (primaryAmount != null) {
                    buildString {
                        append(currencyState.formatPrice(currencyState.primaryPrice, resources))
                        append("\u2248 ")
                        append(
                            resources.getString(
                                R.string.per_day_house,
                                currencyState.formatPrice(currencyState.secondaryPrice, resources)
                            )
                        )
                    }
                } else {
                    ""
                }
            } else {
                ""
            }

            Text(
                text = rangeText,
                modifier = Modifier.constrainAs(valueRef) {
                    linkTo(top = parent.top, bottom = parent.bottom)
                    start.linkTo(priceSecondaryRef.end, 2.dp)
                    end.linkTo(parent.end)
                    // Visibility follows hasRange alone, independent of whether rangeText came out
                    // empty.
                    visibility = if (currencyState.hasRange) Visibility.Visible else Visibility.Gone
                },
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.body2,
            )
        }

        // The Popup is shown whenever isExpanded is true
        if (isExpanded.value) {
            // Centers the popup horizontally above the anchor
            val popupPositionProvider = object : PopupPositionProvider {
                // Example: anchor left 100, right 300, top 500 and popup 120 by 40 give anchor x =
                // 200 / 2 + 100 = 200, so the popup lands at x = 200 - 60 = 140 and y = 500 - 40 =
                // 460, its bottom edge touching the anchor's top.
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    val anchor = IntOffset(
                        (anchorBounds.right - anchorBounds.left) / 2 + anchorBounds.left,
                        anchorBounds.top
                    )
                    return IntOffset(
                        x = anchor.x - popupContentSize.width / 2,
                        y = anchorBounds.top - popupContentSize.height
                    )
                }
            }

            // The popup is composed only while the flag is true and leaves composition as soon as
            // it turns false, whether through a tap or a dismiss.
            Popup(popupPositionProvider = popupPositionProvider,
                onDismissRequest = {
                    // Executed when the user clicks outside the popup
                    coroutineScope.launch {
                        // Runs in a coroutine launched from the remembered scope rather than
                        // directly in the callback; the flag is cleared before the parent is told,
                        // matching the click path's order.
                        isExpanded.value = false
                        onPopupStateChanged.invoke(false)
                    }
                }
            ) {
                // Bottom padding equal to PopupArrowShape.ArrowHeight is reserved beneath the
                // surface, which is drawn with PopupArrowShape(6.dp).
                Surface(
                    modifier = Modifier.padding(bottom = PopupArrowShape.ArrowHeight),
                    shape = PopupArrowShape(6.dp),
                    color = MaterialTheme.colors.surface,
                    contentColor = MaterialTheme.colors.accent,
                ) {
                    // The secondary price line is always present; the other two appear only when
                    // their source values exist, so the column holds one to three lines.
                    Column {
                        Text(text = secondaryPrice.value)
                        minimalPrice.value?.let { Text(text = it) }
                        maximalPrice.value?.let { Text(text = it) }
                    }
                }
            }
        }
    }
}
