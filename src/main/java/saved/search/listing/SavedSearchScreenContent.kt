/*
 * Lays out a message screen in a ConstraintLayout, with an icon, a heading, a description and a
 * full-width button stacked from top to bottom. Each element is held 16dp from both parent edges,
 * and each one's top is anchored to the bottom of the element above it. The screen keeps no state
 * of its own, and pressing the button only calls onRetry.
 */
package saved.search.listing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import compose.colors.textColor
import compose.theme.appColors
import compose.theme.appTypography

@Composable
fun SavedSearchScreenContent(onRetry: () -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // createRefs is destructured into four references, one for each child below; each
        // constrainAs call must use a different one.
        val (icon, title, description, moveToFilters) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_ufo),
            contentDescription = stringResource(id = R.string.saved_search_not_found),
            Modifier.constrainAs(icon) {
                // The icon top links to the parent top; the title top links to the icon bottom,
                // keeping a 16dp gap between them.
                top.linkTo(parent.top)
                // Absolute edges ignore layout direction, so these 16dp margins stay on the
                // physical left and right in right-to-left locales too.
                absoluteRight.linkTo(parent.absoluteRight, 16.dp)
                absoluteLeft.linkTo(parent.absoluteLeft, 16.dp)
            },
        )
        // The heading's width is limited by the side anchors, and TextAlign.Center centres each
        // wrapped line within it.
        Text(
            text = stringResource(id = R.string.saved_search_not_found),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(icon.bottom, 16.dp)
                absoluteRight.linkTo(parent.absoluteRight, 16.dp)
                absoluteLeft.linkTo(parent.absoluteLeft, 16.dp)
            },
            color = appColors.textColor(),
            textAlign = TextAlign.Center,
            style = appTypography.heading,
        )
        // The description follows the same pattern 16dp below the heading, using the body style
        // instead of heading.
        Text(
            text = stringResource(id = R.string.saved_search_not_found_descr),
            modifier = Modifier.constrainAs(description) {
                top.linkTo(title.bottom, 16.dp)
                absoluteRight.linkTo(parent.absoluteRight, 16.dp)
                absoluteLeft.linkTo(parent.absoluteLeft, 16.dp)
            },
            color = appColors.textColor(),
            textAlign = TextAlign.Center,
            style = appTypography.body,
        )
        AppLabelButton(
            text = stringResource(id = R.string.move_to_filters),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(moveToFilters) {
                    absoluteLeft.linkTo(parent.absoluteLeft, 16.dp)
                    absoluteRight.linkTo(parent.absoluteRight, 16.dp)
                    // fillToConstraints stretches the button across the whole space between the
                    // two 16dp side anchors.
                    width = Dimension.fillToConstraints
                    // The button is constrained between the description and the parent bottom;
                    // bias 0 pins it to the top end, 16dp under the description, and leaves any
                    // spare height below it, with a 24dp bottom margin.
                    linkTo(
                        top = description.bottom,
                        bottom = parent.bottom,
                        topMargin = 16.dp,
                        bottomMargin = 24.dp,
                        bias = 0f,
                    )
                },
            onClick = { onRetry() },
        )
    }
}
