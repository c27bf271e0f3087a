/*
 * Places five children in the caller's ConstraintLayout: a top row and two lines beneath it. The
 * top row has a logo, a title and minute text. Under it come a rents line and an announcement
 * count. The logo anchors the row at the parent top-start, and the title stretches between the
 * logo and the minute text, centered vertically on the logo. Texts come from resources, filled
 * with fixed sample numbers.
 */
package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material.MaterialTheme
import app.ui.theme.secondaryTextColor
import by.renlaren.R

/**
 * The sample listing card of the tutorial's search pill, laid out in the enclosing
 * ConstraintLayout.
 */
@Composable
fun ConstraintLayoutScope.TutorialCardContent() {
    // References belong to the enclosing layout, so this must run inside that layout's scope and
    // not clash with sibling references.
    val (logo, title, minute, rents, announcement) = createRefs()

    val logoImage: Painter = painterResource(id = R.drawable.ic_logo)
    Image(
        painter = logoImage,
        contentDescription = "",
        modifier = Modifier.constrainAs(logo) {
            // The logo links to the title start and the title links back to the logo end, forming
            // a horizontal chain logo, title, minute, parent end.
            linkTo(parent.start, title.start, endMargin = 8.dp)
            top.linkTo(parent.top)
        },
        contentScale = ContentScale.Crop,
    )
    val realt: String = stringResource(id = R.string.realt)
    Text(
        text = realt,
        modifier = Modifier.constrainAs(title) {
            linkTo(logo.end, minute.start)
            linkTo(logo.top, logo.bottom)
            // Letting the title absorb the leftover width keeps the minute text pushed against the
            // parent end.
            width = Dimension.fillToConstraints
        },
        color = MaterialTheme.colors.secondaryTextColor,
        style = MaterialTheme.typography.caption
    )
    // The value 1 fills the format argument of the minute string.
    val minuteText: String = stringResource(id = R.string.minute, 1)
    Text(
        text = minuteText,
        modifier = Modifier.constrainAs(minute) {
            linkTo(title.end, parent.end)
        },
        color = MaterialTheme.colors.secondaryTextColor,
        style = MaterialTheme.typography.caption
    )
    val newForRents: String = stringResource(id = R.string.tutorial_new_for_rents)
    Text(
        text = newForRents,
        modifier = Modifier.constrainAs(rents) {
            centerTo(parent)
            width = Dimension.fillToConstraints
            linkTo(minute.bottom, announcement.top, topMargin = 4.dp, bottomMargin = 2.dp)
        },
        style = MaterialTheme.typography.caption
    )
    // Quantity 4 picks the plural form for the current locale, and the second 4 is the format
    // argument inserted into it.
    val announcementText: String =
        LocalContext.current.resources.getQuantityString(
            R.plurals.count_announcement,
            4,
            4
        )
    Text(
        text = announcementText,
        modifier = Modifier.constrainAs(announcement) {
            top.linkTo(rents.bottom)
        },
        color = MaterialTheme.colors.secondaryTextColor,
        style = MaterialTheme.typography.caption
    )
}
