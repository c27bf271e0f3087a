/*
 * Extension properties on Material 2 Typography that map role names onto six slots of the type
 * scale: body1, body2, caption, h6, button and subtitle2. The getters are not @Composable and read
 * whatever Typography they are called on, so the receiver must be MaterialTheme.typography for
 * theme changes to show.
 */
package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * The app's named text styles on top of the Material type scale.
 */

val Typography.bodyLarge: TextStyle
    get() = body1

/**
 * Like bodyLarge, this name and those down to descriptionStyle return body1 itself, unchanged.
 */
val Typography.body1L: TextStyle
    get() = body1

val Typography.bodyStyle: TextStyle
    get() = body1

val Typography.textRegular: TextStyle
    get() = body1

val Typography.bodyMedium: TextStyle
    get() = body1

val Typography.itemText: TextStyle
    get() = body1

val Typography.paramText: TextStyle
    get() = body1

val Typography.descriptionStyle: TextStyle
    get() = body1

/**
 * From bodySecondary to badgeText, each name returns body2.
 */
val Typography.bodySecondary: TextStyle
    get() = body2

val Typography.bodySmall: TextStyle
    get() = body2

val Typography.textSmall: TextStyle
    get() = body2

val Typography.secondaryText: TextStyle
    get() = body2

val Typography.counterText: TextStyle
    get() = body2

val Typography.tagText: TextStyle
    get() = body2

val Typography.badgeText: TextStyle
    get() = body2

/**
 * From captionStyle to pagerCounter, each name returns caption.
 */
val Typography.captionStyle: TextStyle
    get() = caption

val Typography.adCaption: TextStyle
    get() = caption

val Typography.newsCaption: TextStyle
    get() = caption

val Typography.labelStyle: TextStyle
    get() = caption

val Typography.fieldLabel: TextStyle
    get() = caption

val Typography.pinLabel: TextStyle
    get() = caption

val Typography.pagerCounter: TextStyle
    get() = caption

/**
 * From titleSmall to headlineSmall, each name returns h6.
 */
val Typography.titleSmall: TextStyle
    get() = h6

val Typography.titleStyle: TextStyle
    get() = h6

val Typography.title: TextStyle
    get() = h6

val Typography.toolbarTitle: TextStyle
    get() = h6

val Typography.topBarTitle: TextStyle
    get() = h6

val Typography.sectionTitle: TextStyle
    get() = h6

val Typography.newsTitle: TextStyle
    get() = h6

val Typography.adTitle: TextStyle
    get() = h6

val Typography.headlineSmall: TextStyle
    get() = h6

/**
 * Builds a new TextStyle on every read: h6 with only the weight replaced by Bold.
 */
val Typography.titleBold: TextStyle
    get() = h6.copy(fontWeight = FontWeight.Bold)

/**
 * Both button names share the button slot.
 */
val Typography.textButton: TextStyle
    get() = button

val Typography.filterButton: TextStyle
    get() = button

/**
 * The only name backed by subtitle2.
 */
val Typography.accentStyle: TextStyle
    get() = subtitle2
