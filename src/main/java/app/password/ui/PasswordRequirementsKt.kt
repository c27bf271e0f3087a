/*
 * Builds a four-row password checklist and the state object that drives it. A caller gets a
 * PasswordRequirements from rememberPasswordState and passes it to PasswordRequirementsList. That
 * list lays out one text row per flag (hasMinLength, hasDigit, hasUpper, hasLower) and, beside
 * each, a StatusIcon fed that row's flag. The overall isSatisfied flag sets the shared text color
 * and whether any icon is visible. Each per-row flag only picks between the success and mistake
 * icon, and colors fade between states rather than switching at once.
 */
package app.password.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import by.renlaren.R
import androidx.compose.animation.core.LinearOutSlowInEasing
import app.ui.theme.hintActiveColor
import app.ui.theme.hintInactiveColor
import app.ui.theme.mistakeColor
import app.ui.theme.successColor

/**
 * Rows stack in the order min length, digit, upper, lower, with the icons in the 20dp column left
 * of the guideline. While isSatisfied is false, all four icons stay hidden whatever the per-row
 * flags say, and every text uses the inactive hint color.
 */
@Composable
fun PasswordRequirementsList(modifier: Modifier = Modifier, passwordState: PasswordRequirements) {
    // One animated color is shared by all four texts, so they shift together over 500ms. Flipping
    // isSatisfied mid-animation retargets from the current color.
    val animatedColor by animateColorAsState(
        if (passwordState.isSatisfied) MaterialTheme.colors.hintActiveColor else MaterialTheme.colors.hintInactiveColor,
        tween(durationMillis = 500, easing = LinearOutSlowInEasing)
    )
    // Full width is applied first, and the caller's modifier is chained after it, where it can add
    // padding or further size limits.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().then(modifier)) {
        // Requirement texts start 20dp from the start, leaving room for the status icons
        val startGuideline = createGuidelineFromStart(20.dp)

        val (minLengthIcon, minLengthText) = createRefs()
        AnimatedVisibility(
            visible = passwordState.isSatisfied,
            modifier = Modifier.constrainAs(minLengthIcon) {
                // Linking both top and bottom to the text's edges centers the icon vertically on
                // its row, even when the text wraps onto several lines.
                top.linkTo(minLengthText.top)
                bottom.linkTo(minLengthText.bottom)
                start.linkTo(parent.start)
            },
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            StatusIcon(passwordState.hasMinLength)
        }
        Text(
            text = stringResource(R.string.at_least_6_char),
            modifier = Modifier.constrainAs(minLengthText) {
                // Only the first text anchors to the parent top, and each later text hangs 2dp
                // below the one above it. Reordering rows therefore means relinking these tops.
                top.linkTo(parent.top)
                start.linkTo(startGuideline)
                end.linkTo(parent.end)
                // With fillToConstraints the text takes exactly the space between the guideline
                // and the parent end, so it wraps there instead of running into the icon column.
                width = Dimension.fillToConstraints
            },
            color = animatedColor,
            style = MaterialTheme.typography.body1
        )

        val (digitIcon, digitText) = createRefs()
        AnimatedVisibility(
            visible = passwordState.isSatisfied,
            modifier = Modifier.constrainAs(digitIcon) {
                // Only this icon has a 2dp top margin, so its centering range is shorter at the
                // top and it sits slightly lower than the other icons.
                top.linkTo(digitText.top, margin = 2.dp)
                bottom.linkTo(digitText.bottom)
                start.linkTo(parent.start)
            },
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            StatusIcon(passwordState.hasDigit)
        }
        Text(
            text = stringResource(R.string.min_of_one_digit),
            modifier = Modifier.constrainAs(digitText) {
                top.linkTo(minLengthText.bottom, margin = 2.dp)
                start.linkTo(startGuideline)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = animatedColor,
            style = MaterialTheme.typography.body1
        )

        val (upperIcon, upperText) = createRefs()
        AnimatedVisibility(
            visible = passwordState.isSatisfied,
            modifier = Modifier.constrainAs(upperIcon) {
                top.linkTo(upperText.top)
                bottom.linkTo(upperText.bottom)
                start.linkTo(parent.start)
            },
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            StatusIcon(passwordState.hasUpper)
        }
        Text(
            text = stringResource(R.string.min_of_one_uppercase_letter),
            modifier = Modifier.constrainAs(upperText) {
                top.linkTo(digitText.bottom, margin = 2.dp)
                start.linkTo(startGuideline)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = animatedColor,
            style = MaterialTheme.typography.body1
        )

        val (lowerIcon, lowerText) = createRefs()
        AnimatedVisibility(
            visible = passwordState.isSatisfied,
            modifier = Modifier.constrainAs(lowerIcon) {
                top.linkTo(lowerText.top)
                bottom.linkTo(lowerText.bottom)
                start.linkTo(parent.start)
            },
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            StatusIcon(passwordState.hasLower)
        }
        Text(
            text = stringResource(R.string.min_of_one_lowercase_letter),
            modifier = Modifier.constrainAs(lowerText) {
                top.linkTo(upperText.bottom, margin = 2.dp)
                start.linkTo(startGuideline)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = animatedColor,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Draws one row's marker: true gives the success drawable tinted with successColor, false gives
 * the mistake drawable tinted with mistakeColor. The tint animates with the default spec, while
 * the drawable swaps at once.
 */
@Composable
fun StatusIcon(showHints: Boolean) {
    val iconColor by animateColorAsState(
        if (showHints) MaterialTheme.colors.successColor else MaterialTheme.colors.mistakeColor
    )
    val painter = when (showHints) {
        true -> painterResource(R.drawable.ic_success)
        false -> painterResource(R.drawable.ic_mistake)
    }
    Icon(painter = painter, contentDescription = "", tint = iconColor)
}

/**
 * The key holds all five flags, so the same instance is returned across recompositions until any
 * flag changes, and then a new one is built.
 */
@Composable
fun rememberPasswordState(isSatisfied: Boolean, hasMinLength: Boolean, hasDigit: Boolean, hasUpper: Boolean, hasLower: Boolean): PasswordRequirements =
    remember(isSatisfied, hasMinLength, hasDigit, hasUpper, hasLower) {
        // Arguments are passed by position, so this order must match the constructor's parameter
        // order.
        PasswordRequirements(isSatisfied, hasMinLength, hasDigit, hasUpper, hasLower)
    }
