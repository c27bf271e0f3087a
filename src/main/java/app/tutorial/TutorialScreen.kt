/*
 * Builds a full-width tutorial card with ConstraintLayout: a background image and a phone
 * illustration fill the space above the title. The search pill is placed over the phone, and the
 * current time and a bell image are placed relative to the pill. Title and subtitle text sit
 * below, chained together down to the parent's bottom. SearchPill wraps TutorialCardContent in a
 * tinted, padded container.
 */
package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.theme.textPrimary
import by.renlaren.R

@Composable
fun TutorialScreen() {
  ConstraintLayout(
    modifier = Modifier
      .fillMaxWidth(fraction = 1f),
  ) {
    // Each reference is bound by constrainAs below: text is the phone image, but is the bell and
    // but2 is the subtitle.
    val (
      icon, text, texttime, pill, but, title, but2,
    ) = createRefs()

    Image(
      painter = painterResource(id = R.drawable.ic_bg_notification),
      contentDescription = "",
      modifier = Modifier.constrainAs(icon) {
        // Bias 0 pins the background to the parent's top instead of centering it in the space
        // above the title.
        linkTo(top = parent.top, bottom = title.top, bottomMargin = 8.dp, bias = 0f)
        linkTo(start = parent.start, end = parent.end)
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
      },
      alignment = Alignment.Center,
      contentScale = ContentScale.FillWidth,
    )

    Image(
      painter = painterResource(id = R.drawable.ic_phone_tutorial_1),
      contentDescription = "",
      modifier = Modifier.constrainAs(text) {
        linkTo(top = parent.top, bottom = title.top)
        linkTo(start = parent.start, end = parent.end)

        // Height stretches from the parent's top to the title's top, and FillHeight then scales
        // the drawable to that height.
        height = Dimension.fillToConstraints
        width = Dimension.wrapContent
      },
      alignment = Alignment.Center,
      contentScale = ContentScale.FillHeight,
    )


    Text(
      text = try {
        // Formats the current time as 24-hour hours and minutes, e.g. 14:05; any exception leaves
        // the text empty instead of failing the composition.
        SimpleDateFormat("HH:mm", Locale.US).format(Date())
      } catch (e: Exception) {
        ""
      },
      style = MaterialTheme.typography.body2.copy(
        fontSize = 27.sp,
        lineHeight = 26.sp
      ),
      // Light theme uses the themed color, dark theme falls back to a fixed one
      color = MaterialTheme.colors.let { colors ->
        if (colors.isLight) colors.textPrimary else Color.White
      },
      textAlign = TextAlign.Center,
      modifier = Modifier.constrainAs(texttime) {
        width = Dimension.wrapContent
        height = Dimension.wrapContent
        // Sits 25dp above the pill and is centered on the pill's horizontal span.
        bottom.linkTo(pill.top, margin = 25.dp)
        linkTo(start = pill.start, end = pill.end)
      }
    )


    SearchPill(
      Modifier.constrainAs(pill) {
        linkTo(start = parent.start, end = parent.end, startMargin = 38.dp, endMargin = 38.dp)
        // Bias 0.35 places the pill inside the phone image's span: with a 400px image and a 40px
        // pill, its top lands 0.35 × 360 = 126px down.
        linkTo(top = text.top, bottom = text.bottom, bias = 0.35f)
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
      }
    )



    Image(
      painter = painterResource(id = R.drawable.bell),
      contentDescription = "",
      modifier =
      Modifier
        .fillMaxWidth(0.45f)
        .constrainAs(but) {
          top.linkTo(pill.top, margin = 8.dp)
          end.linkTo(pill.end)
          // Percent dimensions size the bell to 40% of the layout's width and height; its top sits
          // 8dp below the pill's top and its end lines up with the pill's end.
          width = Dimension.percent(0.4f)
          height = Dimension.percent(0.4f)
        },
    )

    Text(
      text = stringResource(id = R.string.connect_notifications),
      style = MaterialTheme.typography.body1,
      textAlign = TextAlign.Center,
      modifier = Modifier.constrainAs(title) {
        width = Dimension.fillToConstraints
        // Title and subtitle link to each other's edges, forming a vertical chain between the
        // background image's bottom and the parent's bottom.
        linkTo(topMargin = 16.dp, top = icon.bottom, bottom = but2.top, bottomMargin = 8.dp)
        linkTo(startMargin = 16.dp, start = parent.start, endMargin = 16.dp, end = parent.end)
      }
    )

    Text(
      text = stringResource(id = R.string.tutorial_subtitle_fast_time),
      style = MaterialTheme.typography.body2,
      textAlign = TextAlign.Center,
      modifier = Modifier.constrainAs(but2) {
        width = Dimension.fillToConstraints
        linkTo(top = title.bottom, bottom = parent.bottom)
        linkTo(start = parent.start, startMargin = 16.dp, end = parent.end, endMargin = 16.dp)
      }
    )

  }
}

@Composable
fun SearchPill(modifier: Modifier = Modifier) {
  ConstraintLayout(
    modifier = modifier
      .background(color = MaterialTheme.colors.primary.copy(alpha = 0.7f), shape = MaterialTheme.shapes.small)
      .padding(16.dp)
      .fillMaxWidth(.1f),
  ) {
    // The content is drawn inside the tinted, padded area.
    TutorialCardContent()

  }
}
