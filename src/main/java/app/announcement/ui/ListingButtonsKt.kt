/*
 * Builds small Compose controls for listing screens: a card button with an icon and a label, a
 * clickable icon-and-label row, and a shadowed panel that pairs a save-search toggle with a
 * view-mode switch. SaveSearchButton is made of two IconLabel rows with a thin accent divider
 * between them. ActionButton stands on its own. Colours, shapes and elevations are read from the
 * theme each time the controls compose.
 */
package app.announcement.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.theme.AppTheme
import app.ui.theme.LocalElevations
import app.ui.theme.accent
import app.ui.theme.primaryContent
import app.ui.theme.shadowColor
import by.renlaren.R
import announcement.ViewMode

/**
 * The enabled flag affects only the icon's alpha. The label's colour and the click handling do not
 * read it.
 */
@Composable
fun ActionButton(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    enabled: Boolean,
    onClickListener: () -> Unit
) {
    // wrapContentSize is added after the caller's modifier, so the card shrinks to its content
    // inside whatever bounds the caller sets.
    Card(
        modifier = modifier.wrapContentSize(),
        shape = MaterialTheme.shapes.small,
        elevation = LocalElevations.current.surface
    ) {
        // clickable comes before padding, so the whole padded area, including the 16 dp and 10 dp
        // insets, responds to taps.
        ConstraintLayout(
            modifier = Modifier
                .clickable { onClickListener() }
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // Both refs are centred on the parent, so the icon and the label stay on one line even
            // when their heights differ.
            val (icon, label) = createRefs()
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
                tint = LocalContentColor.current.copy(if (enabled) LocalContentAlpha.current else ContentAlpha.disabled)
            )
            // The label keeps the inherited text style and takes only the font family from body1.
            Text(
                text = text,
                modifier = Modifier.constrainAs(label) {
                    // The label starts 10 dp after the icon's end rather than after the parent's
                    // start, so a wider icon pushes the text right.
                    start.linkTo(icon.end, margin = 10.dp)
                    centerVerticallyTo(parent)
                },
                style = LocalTextStyle.current.copy(fontFamily = MaterialTheme.typography.body1.fontFamily)
            )
        }
    }
}

/**
 * clickable is applied before the caller's modifier, so padding passed in, as SaveSearchButton
 * does, lies inside the tap area.
 */
@Composable
fun IconLabel(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    tint: Color = MaterialTheme.colors.primaryContent,
    label: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        Icon(painterResource(iconRes), "", tint = tint)

        // The label colour is fixed to primaryContent, so the tint argument changes only the icon.
        Text(label, color = MaterialTheme.colors.primaryContent, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun SaveSearchButton(
    modifier: Modifier = Modifier,
    listingMode: ViewMode,
    selected: Boolean,
    onSavedSearchClick: () -> Unit,
    onToggleClick: () -> Unit
) {
    // The shadow and the background use the same small shape, so the shadow follows the rounded
    // corners of the panel.
    Row(
        modifier
            .shadow(
                AppTheme.elevations.surface,
                AppTheme.shapes.small,
                ambientColor = AppTheme.colors.shadowColor,
                spotColor = AppTheme.colors.shadowColor
            )
            // slightly translucent panel background
            .background(Color.White.copy(alpha = 0.95f), AppTheme.shapes.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When selected is true, the left half shows the saved text, the ic_saved_search icon and
        // the accent tint. Otherwise it shows the save text, the ic_save_search icon and
        // primaryContent.
        val text = if (selected) stringResource(id = R.string.saved) else stringResource(R.string.save)
        val icon = if (selected) R.drawable.ic_saved_search else R.drawable.ic_save_search
        val iconTint = if (selected) AppTheme.colors.accent else AppTheme.colors.primaryContent
        IconLabel(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp), icon, tint = iconTint, label = text, onClick = onSavedSearchClick)

        // A 1 by 20 dp accent bar separates the two halves.
        Spacer(modifier = Modifier.size(1.dp, 20.dp).background(AppTheme.colors.accent))

        // No tint is passed here, so the view-mode icon uses IconLabel's default, primaryContent.
        IconLabel(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp), listingMode.iconRes, label = stringResource(listingMode.titleRes), onClick = onToggleClick)
    }
}
