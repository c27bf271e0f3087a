/*
 * Builds Jetpack Compose pieces for a tutorial page: a filter illustration with a translucent
 * overlay, a pointing hand and centred title and body text, plus a numbered page row and a
 * read-only street field. TutorialContent places its six children in a ConstraintLayout whose
 * references point at one another. The title's position fixes the first image and the body, while
 * the phone image anchors the overlay and the hand. The other three composables take only a
 * modifier and draw fixed content from theme colours and string resources, sharing no state and
 * needing no call order.
 */
package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import by.renlaren.R
import app.ui.theme.selectedPageColor
import app.ui.theme.textFieldTextColor
import app.ui.theme.unselectedPageColor

/** Tutorial screen: constraint layout with filter images, overlay, hand, and labels. */
@Composable
fun TutorialContent() {
  ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
    // All references are created up front so constraints can point forward; the first image links
    // to title before title is declared.
    val (startIcon, endIcon, overlay, hand, title, body) = createRefs()

    Image(
        painter = painterResource(R.drawable.ic_bg_filter),
        contentDescription = "",
        contentScale = ContentScale.FillHeight,
        modifier = Modifier
            .constrainAs(startIcon) {
              // Bias 0 pins this image to the top of the space between parent top and a point 8 dp
              // above the title. Its width stretches across the parent while its height follows
              // the drawable.
              linkTo(parent.top, title.top, bottomMargin = 8.dp, bias = 0f)
              linkTo(parent.start, parent.end)
              width = Dimension.fillToConstraints
              height = Dimension.wrapContent
            })

    Image(
        painter = painterResource(R.drawable.ic_phone_tutorial_filter),
        contentDescription = "",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .constrainAs(endIcon) {
              // Spans the same vertical band as the first image but with no margin or bias. Height
              // fills that band and width follows the drawable, so the crop trims the picture to
              // fit.
              linkTo(parent.top, title.top)
              linkTo(parent.start, parent.end)
              height = Dimension.fillToConstraints
              width = Dimension.wrapContent
            })

    SurfaceBackground(
        modifier = Modifier
            .padding(1.dp)
            .constrainAs(overlay) {
              // Inset 38 dp on each side. Bias 0.35 puts the overlay somewhat above the middle of
              // the phone image's vertical range.
              linkTo(parent.start, parent.end, startMargin = 38.dp, endMargin = 38.dp)
              linkTo(endIcon.top, endIcon.bottom, bias = 0.35f)
              width = Dimension.fillToConstraints
              height = Dimension.wrapContent
            })

    Image(
        painter = painterResource(R.drawable.ic_hand),
        contentDescription = "",
        modifier = Modifier.constrainAs(hand) {
          // Bias 0.85 sets the hand low within the phone image's span. The 128 dp start margin
          // inside the overlay's span shifts the fixed 178 by 164 dp hand to the right.
          linkTo(endIcon.top, endIcon.bottom, bias = 0.85f)
          linkTo(overlay.start, overlay.end, startMargin = 128.dp)
          width = Dimension.value(178.dp)
          height = Dimension.value(164.dp)
        })
    Text(
        text = stringResource(R.string.nothing_extra),
        modifier = Modifier.constrainAs(title) {
          width = Dimension.fillToConstraints
          // Title and body link to each other, forming a vertical chain below the first image,
          // with 16 dp above the title and 8 dp below it.
          linkTo(startIcon.bottom, body.top, topMargin = 16.dp, bottomMargin = 8.dp)
          linkTo(parent.start, parent.end, startMargin = 16.dp, endMargin = 16.dp)
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1)

    Text(
        text = stringResource(R.string.tutorial_subtitle_use_filters),
        modifier = Modifier.constrainAs(body) {
          width = Dimension.fillToConstraints
          linkTo(title.bottom, parent.bottom)
          linkTo(parent.start, parent.end, startMargin = 16.dp, endMargin = 16.dp)
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1)
  }
}

/** Translucent surface laid over the tutorial image. */
@Composable
fun SurfaceBackground(modifier: Modifier = Modifier) {
  // Content is empty, so only the rounded secondary colour at 70 percent alpha is drawn.
  Surface(
      modifier = modifier,
      shape = MaterialTheme.shapes.small,
      color = MaterialTheme.colors.secondary.copy(alpha = 0.7f)) {}
}

/** Lays out a row of page number labels, one per page, with the fourth one highlighted. */
@Composable
fun PageIndicator(modifier: Modifier = Modifier) {
  // Count and selection are fixed here; nothing passed in changes them.
  val listSize = 6
  val selectedPage = 3
  Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top) {
        // withIndex pairs a zero-based index with the one-based label. Indexes 0 to 5 carry labels
        // 1 to 6, so selectedPage 3 matches label 4.
        for ((index, i) in (1..listSize).withIndex()) {
          // The selected page uses secondary text on selectedPageColor; the others use onSecondary
          // on unselectedPageColor.
          val foreground = if (index == selectedPage) MaterialTheme.colors.secondary else MaterialTheme.colors.onSecondary
          val background =
              if (index == selectedPage) MaterialTheme.colors.selectedPageColor
              else MaterialTheme.colors.unselectedPageColor
          Surface(
              modifier = Modifier.size(32.dp),
              shape = MaterialTheme.shapes.small,
              color = background,
              contentColor = foreground) {
                Box(contentAlignment = Alignment.Center) {
                  Text(text = "$i")
                }
              }
        }
      }
}

/** Shows the city, subway and street text in a read-only single-line text field. */
@Composable
fun StreetLabel(modifier: Modifier = Modifier) {
  // onValueChange ignores input and readOnly is set, so the shown text stays the resource string.
  // Transparent indicator colours hide the underline in every state.
  TextField(
      value = stringResource(R.string.city_subway_street),
      onValueChange = {},
      modifier = modifier,
      readOnly = true,
      leadingIcon = {},
      singleLine = true,
      shape = MaterialTheme.shapes.small,
      colors = TextFieldDefaults.textFieldColors(
          textColor = MaterialTheme.colors.textFieldTextColor,
          backgroundColor = MaterialTheme.colors.background,
          focusedIndicatorColor = Color.Transparent,
          unfocusedIndicatorColor = Color.Transparent,
          disabledIndicatorColor = Color.Transparent))
}
