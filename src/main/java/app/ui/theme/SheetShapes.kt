package app.ui.theme

import androidx.compose.ui.graphics.Shape

/**
 * The shape of bottom sheets: rounded top corners.
 */
val BottomSheetShape: Shape = ShapeTokens.sizes

val bottomSheetShape: Shape = BottomSheetShape
