/*
 * Extension properties on Material's Colors that map many role names onto a few shared shades, so
 * one themed function backs a whole family of names and changing it recolours every member.
 * Getters are @Composable and can be read only during composition; some return fixed ThemeColors
 * entries, black or white with alpha, or colour resources instead. resolveColor composites
 * onSurface at 10% alpha over surface: a black onSurface over a white surface gives 0.1·0 + 0.9·1
 * = 0.9 per channel, a light grey.
 */
package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.colorResource
import by.renlaren.R

/*
 * The app's named colours on top of the Material palette: each name picks its light and dark
 * shade from ThemeColors through the themed functions.
 */

internal val SecondaryColor = ThemeColors.colorA

/**
 * A plain top-level val, fixed once and the same in light and dark palettes; metroLine1 reads the
 * same ThemeColors entry.
 */
internal val ErrorColor = ThemeColors.colorUpperB

internal val DarkBackgroundColor = ThemeColors.colorO

/**
 * The value darkSurface returns, so changing it changes that getter in both palettes.
 */
internal val DarkSurfaceColor = ThemeColors.colorP

/**
 * The fill of loading placeholders: the content colour faintly over the surface.
 */
@Composable
fun Colors.resolveColor(): Color = onSurface.copy(alpha = 0.1f).compositeOver(surface)

/**
 * This name and the names down to textRegular, plus regularText further down, resolve through
 * themedH(), so they always agree and change together.
 */
val Colors.textPrimary: Color
    @Composable
    get() = themedH()

val Colors.primaryText: Color
    @Composable
    get() = themedH()

val Colors.textColor: Color
    @Composable
    get() = themedH()

val Colors.primaryTextColor: Color
    @Composable
    get() = themedH()

val Colors.titleColor: Color
    @Composable
    get() = themedH()

val Colors.titleText: Color
    @Composable
    get() = themedH()

val Colors.textMain: Color
    @Composable
    get() = themedH()

val Colors.contentPrimary: Color
    @Composable
    get() = themedH()

val Colors.contentText: Color
    @Composable
    get() = themedH()

val Colors.textFieldTextColor: Color
    @Composable
    get() = themedH()

val Colors.valueColor: Color
    @Composable
    get() = themedH()

val Colors.labelText: Color
    @Composable
    get() = themedH()

val Colors.itemText: Color
    @Composable
    get() = themedH()

val Colors.topBarContent: Color
    @Composable
    get() = themedH()

val Colors.textRegular: Color
    @Composable
    get() = themedH()

/**
 * From textSecondary to parameterText each name calls themedF(); icon tints share it with
 * secondary text, so retinting only icons needs a separate getter.
 */
val Colors.textSecondary: Color
    @Composable
    get() = themedF()

val Colors.secondaryText: Color
    @Composable
    get() = themedF()

val Colors.secondaryTextColor: Color
    @Composable
    get() = themedF()

val Colors.labelColor: Color
    @Composable
    get() = themedF()

val Colors.filterLabel: Color
    @Composable
    get() = themedF()

val Colors.iconSecondary: Color
    @Composable
    get() = themedF()

val Colors.icon: Color
    @Composable
    get() = themedF()

val Colors.iconTint: Color
    @Composable
    get() = themedF()

val Colors.iconTintColor: Color
    @Composable
    get() = themedF()

val Colors.iconColor: Color
    @Composable
    get() = themedF()

val Colors.fieldLabelColor: Color
    @Composable
    get() = themedF()

val Colors.counterText: Color
    @Composable
    get() = themedF()

val Colors.paramText: Color
    @Composable
    get() = themedF()

val Colors.parameterText: Color
    @Composable
    get() = themedF()

/**
 * hintText and the following themedE() names share one shade with unselected items, unchecked chip
 * text and metroLineDefault.
 */
val Colors.hintText: Color
    @Composable
    get() = themedE()

val Colors.textHint: Color
    @Composable
    get() = themedE()

val Colors.hintColor: Color
    @Composable
    get() = themedE()

val Colors.placeholderColor: Color
    @Composable
    get() = themedE()

val Colors.textInactive: Color
    @Composable
    get() = themedE()

val Colors.inactive: Color
    @Composable
    get() = themedD()

val Colors.inactiveText: Color
    @Composable
    get() = themedE()

val Colors.unselectedItem: Color
    @Composable
    get() = themedE()

val Colors.unselectedFilterColor: Color
    @Composable
    get() = themedE()

val Colors.unselectedPageColor: Color
    @Composable
    get() = themedE()

/**
 * Takes the hint shade, while the numbered metro lines below use fixed ThemeColors entries that do
 * not switch with the palette.
 */
val Colors.metroLineDefault: Color
    @Composable
    get() = themedE()

val Colors.textTertiary: Color
    @Composable
    get() = themedE()

val Colors.hintInactiveColor: Color
    @Composable
    get() = themedE()

val Colors.uncheckedChipTextColor: Color
    @Composable
    get() = themedE()

/**
 * accent through hintActiveColor, and quickMessageTextColor, call themedM(), so links, progress,
 * checked controls and dialog buttons all share one accent.
 */
val Colors.accent: Color
    @Composable
    get() = themedM()

val Colors.accentText: Color
    @Composable
    get() = themedM()

val Colors.textActive: Color
    @Composable
    get() = themedM()

val Colors.textLink: Color
    @Composable
    get() = themedM()

val Colors.linkColor: Color
    @Composable
    get() = themedM()

val Colors.actionText: Color
    @Composable
    get() = themedM()

val Colors.textAction: Color
    @Composable
    get() = themedM()

val Colors.iconAccent: Color
    @Composable
    get() = themedM()

val Colors.queryHighlight: Color
    @Composable
    get() = themedM()

val Colors.textHighlight: Color
    @Composable
    get() = themedM()

val Colors.highlight: Color
    @Composable
    get() = themedM()

val Colors.checkboxChecked: Color
    @Composable
    get() = themedM()

val Colors.checkedThumb: Color
    @Composable
    get() = themedM()

val Colors.switchCheckedThumb: Color
    @Composable
    get() = themedM()

val Colors.selectedPageColor: Color
    @Composable
    get() = themedM()

val Colors.progressIndicator: Color
    @Composable
    get() = themedM()

val Colors.buttonProgressColor: Color
    @Composable
    get() = themedM()

val Colors.dialogButton: Color
    @Composable
    get() = themedM()

val Colors.confirmButtonColor: Color
    @Composable
    get() = themedM()

val Colors.filterIndicator: Color
    @Composable
    get() = themedM()

val Colors.colorStrokePrimary: Color
    @Composable
    get() = themedM()

val Colors.drawingStroke: Color
    @Composable
    get() = themedM()

val Colors.textButtonColor: Color
    @Composable
    get() = themedM()

val Colors.hintActiveColor: Color
    @Composable
    get() = themedM()

/**
 * The accent at alpha 0.5: an opaque accent becomes half transparent, so the track shows half of
 * what lies beneath it, under a thumb drawn in the full accent.
 */
val Colors.checkedTrack: Color
    @Composable
    get() = themedM().copy(alpha = 0.5f)

val Colors.switchCheckedTrack: Color
    @Composable
    get() = themedM().copy(alpha = 0.5f)

/**
 * The accent at alpha 0.2 for filled drawn areas, paired with drawingStroke's full-accent outline.
 */
val Colors.drawingFill: Color
    @Composable
    get() = themedM().copy(alpha = 0.2f)

/**
 * divider through borderColor call themedB(), so dividers, outlines, unchecked controls, drag
 * handles and dots share one line shade.
 */
val Colors.divider: Color
    @Composable
    get() = themedB()

val Colors.dividerColor: Color
    @Composable
    get() = themedB()

val Colors.separator: Color
    @Composable
    get() = themedB()

val Colors.outline: Color
    @Composable
    get() = themedB()

val Colors.outlineColor: Color
    @Composable
    get() = themedB()

val Colors.colorStrokeDefaultM: Color
    @Composable
    get() = themedB()

val Colors.checkboxUnchecked: Color
    @Composable
    get() = themedB()

val Colors.uncheckedTrack: Color
    @Composable
    get() = themedB()

val Colors.switchUncheckedTrack: Color
    @Composable
    get() = themedB()

val Colors.dragHandle: Color
    @Composable
    get() = themedB()

val Colors.dotColor: Color
    @Composable
    get() = themedB()

val Colors.borderColor: Color
    @Composable
    get() = themedB()

/**
 * themedL() serves unchecked switch thumbs and bar and navigation backgrounds alike.
 */
val Colors.uncheckedThumb: Color
    @Composable
    get() = themedL()

val Colors.switchUncheckedThumb: Color
    @Composable
    get() = themedL()

val Colors.barBackground: Color
    @Composable
    get() = themedL()

val Colors.navigationBar: Color
    @Composable
    get() = themedL()

val Colors.surfaceDefaultPrimary: Color
    @Composable
    get() = themedL()

/**
 * backgroundSecondary through selectedBackground call themedD(): chip, tag, badge, placeholder and
 * screen backgrounds share this shade.
 */
val Colors.backgroundSecondary: Color
    @Composable
    get() = themedD()

val Colors.iconBackground: Color
    @Composable
    get() = themedD()

val Colors.itemBackground: Color
    @Composable
    get() = themedD()

val Colors.chipBackground: Color
    @Composable
    get() = themedD()

val Colors.chipDefault: Color
    @Composable
    get() = themedD()

val Colors.tagBackground: Color
    @Composable
    get() = themedD()

val Colors.labelBackground: Color
    @Composable
    get() = themedD()

val Colors.placeholderBackground: Color
    @Composable
    get() = themedD()

val Colors.imagePlaceholder: Color
    @Composable
    get() = themedD()

val Colors.selectedItemBackground: Color
    @Composable
    get() = themedD()

val Colors.listingBackground: Color
    @Composable
    get() = themedD()

val Colors.screenBackground: Color
    @Composable
    get() = themedD()

val Colors.noticeBackgroundColor: Color
    @Composable
    get() = themedD()

val Colors.badgeBackground: Color
    @Composable
    get() = themedD()

val Colors.selectedBackground: Color
    @Composable
    get() = themedD()

/**
 * Picks the shade from isLight directly instead of through a themed function: colorZ on a light
 * palette, colorX on a dark one.
 */
val Colors.chipSelected: Color
    @Composable
    get() = if (isLight) ThemeColors.colorZ else ThemeColors.colorX

/**
 * Returns the same ThemeColors entry whether the palette is light or dark.
 */
val Colors.darkBackground: Color
    @Composable
    get() = ThemeColors.colorF

/**
 * Reads DarkSurfaceColor from above, unchanged by isLight.
 */
val Colors.darkSurface: Color
    @Composable
    get() = DarkSurfaceColor

/**
 * destructive through mistakeColor call themedQ(), so cancel and reset buttons take the same
 * colour as input errors.
 */
val Colors.destructive: Color
    @Composable
    get() = themedQ()

val Colors.destructiveColor: Color
    @Composable
    get() = themedQ()

val Colors.contentDestructive: Color
    @Composable
    get() = themedQ()

val Colors.negative: Color
    @Composable
    get() = themedQ()

val Colors.cancelButtonColor: Color
    @Composable
    get() = themedQ()

val Colors.resetButtonTextColor: Color
    @Composable
    get() = themedQ()

val Colors.mistakeColor: Color
    @Composable
    get() = themedQ()

/**
 * Black at alpha 0.5 in both palettes; over pure white content it composites to 0.5 per channel, a
 * mid grey.
 */
val Colors.overlay: Color
    @Composable
    get() = Color.Black.copy(alpha = 0.5f)

val Colors.scrim: Color
    @Composable
    get() = Color.Black.copy(alpha = 0.5f)

/**
 * These stay plain white in both palettes.
 */
val Colors.onOverlay: Color
    @Composable
    get() = Color.White

val Colors.buttonText: Color
    @Composable
    get() = Color.White

val Colors.buttonTextColor: Color
    @Composable
    get() = Color.White

val Colors.checkboxCheckmark: Color
    @Composable
    get() = Color.White

/**
 * Black at alpha 0.15; over a white surface it composites to 0.85 per channel.
 */
val Colors.shadow: Color
    @Composable
    get() = Color.Black.copy(alpha = 0.15f)

val Colors.shadowColor: Color
    @Composable
    get() = Color.Black.copy(alpha = 0.15f)

/**
 * Same fixed ThemeColors entry as ErrorColor.
 */
val Colors.metroLine1: Color
    @Composable
    get() = ThemeColors.colorUpperB

val Colors.metroLine2: Color
    @Composable
    get() = ThemeColors.colorY

/**
 * metroLine3 and successColor share one fixed ThemeColors entry.
 */
val Colors.metroLine3: Color
    @Composable
    get() = ThemeColors.colorUpperE

val Colors.successColor: Color
    @Composable
    get() = ThemeColors.colorUpperE

/**
 * Another themedH() alias, always equal to textPrimary.
 */
val Colors.regularText: Color
    @Composable
    get() = themedH()

/**
 * Uses the accent shade themedM().
 */
val Colors.quickMessageTextColor: Color
    @Composable
    get() = themedM()

/** The map's cluster badge, as the pins draw it (ClusterImage). */
val Colors.clusterColor: Color
    /**
     * Read from Android colour resources during composition, so any light or dark variation comes
     * from resource qualifiers, not from Colors.isLight.
     */
    @Composable
    get() = colorResource(R.color.basic_600)

/** The map's cluster badge when selected (ClusterImage). */
val Colors.secondaryClusterColor: Color
    /**
     * Read the same way as clusterColor, from a different colour resource.
     */
    @Composable
    get() = colorResource(R.color.basic_400)
