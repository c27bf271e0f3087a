/*
 * Defines the app's text styles: a Material Typography built from the library defaults with app
 * sizes merged in, and extra styles exposed as extension properties on Typography. Headings use
 * the bundled regular font, while the body, button and caption styles use the system sans serif
 * family.
 */
package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import by.renlaren.R

/**
 * Only a Normal-weight font is registered in this family, and it serves the headings and the label
 * style.
 */
private val fontFamily = FontFamily(Font(R.font.regular, FontWeight.Normal))

// Default Material styles merged with the app's own sizes and font families
internal val typography = Typography().run {
    // Inside run the receiver is a default Typography, so h1 and the rest name its default styles.
    // Merge lets the given fields win and keeps the others, so h1 keeps its default weight but
    // takes 22sp. Styles not passed here, such as subtitle1 and overline, keep their defaults.
    Typography(
        h1 = h1.merge(
            TextStyle(fontFamily = fontFamily, fontSize = 22.sp, letterSpacing = 0.sp, lineHeight = 26.sp)
        ),
        h2 = h2.merge(
            TextStyle(fontFamily = fontFamily, fontSize = 20.sp, lineHeight = 24.sp)
        ),
        h3 = h3.merge(
            TextStyle(fontFamily = fontFamily, fontSize = 18.sp, lineHeight = 22.sp)
        ),
        h4 = h4.merge(
            TextStyle(fontFamily = fontFamily)
        ),
        h5 = h5.merge(
            TextStyle(fontFamily = fontFamily)
        ),
        h6 = h6.merge(
            TextStyle(fontFamily = fontFamily)
        ),
        body1 = body1.merge(
            TextStyle(fontFamily = FontFamily.SansSerif, fontSize = 16.sp, letterSpacing = 0.5.sp, lineHeight = 24.sp)
        ),
        body2 = body2.merge(
            TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp, lineHeight = 20.sp)
        ),
        button = button.merge(
            TextStyle(fontFamily = FontFamily.SansSerif, fontSize = 14.sp, letterSpacing = 1.25.sp, lineHeight = 16.sp)
        ),
        caption = caption.merge(
            TextStyle(fontFamily = FontFamily.SansSerif, fontSize = 12.sp, letterSpacing = 0.4.sp, lineHeight = 16.sp)
        )
    )
}


/**
 * Each of these getters builds a fresh TextStyle on every read and ignores the receiver's values,
 * so changes to a themed Typography do not reach them.
 */
val Typography.subtitle: TextStyle
    get() = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, fontSize = 16.sp, letterSpacing = 0.5.sp, lineHeight = 24.sp
    )

val Typography.body: TextStyle
    get() = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.25.sp, lineHeight = 20.sp
    )

val Typography.caption: TextStyle
    get() = TextStyle(fontFamily = FontFamily.SansSerif, fontSize = 12.sp, letterSpacing = 0.25.sp, lineHeight = 14.sp
    )

val Typography.overline: TextStyle
    get() = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, fontSize = 12.sp, letterSpacing = 0.4.sp, lineHeight = 16.sp
    )

val Typography.headline: TextStyle
    get() = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, fontSize = 20.sp, letterSpacing = 0.5.sp, lineHeight = 26.sp
    )

val Typography.button: TextStyle
    get() = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 18.sp, lineHeight = 26.sp
    )

val Typography.label: TextStyle
    get() = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 22.sp
    )
