package app.ui.theme

import androidx.compose.ui.graphics.Shape

/**
 * The shape of bottom sheets: rounded top corners.
 */
val BottomSheetShape: Shape = ShapeTokens.sizes

// Own JVM getter name: both properties would otherwise compile to getBottomSheetShape().
@get:JvmName("getBottomSheetShapeValue")
val bottomSheetShape: Shape = BottomSheetShape
