/*
 * Defines a fixed palette as Compose Color fields and Colors extension functions that pick palette
 * entries for the current theme. Interleaved init blocks build further Colors and discard them, so
 * they run once when the object loads and change no state. Most themedX functions branch on
 * Colors.isLight, returning one field in light mode and another in dark mode. Some delegate to
 * other themed functions instead, and themedO through themedV ignore the theme entirely. Three
 * Long fields expose packed colour values for code that takes raw numbers.
 */
package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ThemeColors {
    const val Zero = 0

    // Palette entries that are constructed but not kept in a field.
    init {
        Color(0xFF332700)
        Color(0xFF664E00)
        Color(0xFFB38900)
        Color(0xFFE6B000)
    }

    val colorA = Color(0xFFF8C20A)
    val colorB = Color(0xFFFFD02F)
    val colorC = Color(0xFFFFD954)

    init {
        Color(0xFFFFE385)
    }

    val colorD = Color(0xFFFFEEB5)

    init {
        Color(0xFFFFF9E2)
    }

    /**
     * colorE aliases colorB, so both fields hold the same Color.
     */
    val colorE = colorB
    val colorF = Color(0xFF1D2126)

    init {
        Color(0xFF3B424B)
    }

    val colorG = Color(0xFF4B5360)
    val colorH = Color(0xFF5B6473)
    val colorI = Color(0xFF7F8692)
    val colorJ = Color(0xFFA4AAB4)
    val colorK = Color(0xFFC2C7CF)
    val colorL = Color(0xFFD2D6DB)
    val colorM = Color(0xFFEBECEE)
    val colorN = Color(0xFFF3F4F5)
    val colorO = Color(0xFF1A1C1F)

    init {
        Color(0xFF1D1F22)
    }

    val colorP = Color(0xFF222428)
    val colorQ = Color(0xFF272A2D)
    val colorR = Color(0xFF323539)
    val colorS = Color(0xFF45494F)
    val colorT = Color(0xFF62676F)
    val colorU = Color(0xFF878C93)
    val colorV = Color(0xFFB2B5B9)
    /**
     * colorW has the same value as colorN, so in dark mode themedD returns the same colour as in
     * light mode.
     */
    val colorW = Color(0xFFF3F4F5)

    init {
        Color(0xFF071C45)
        Color(0xFF0A255C)
        Color(0xFF0C2F73)
        Color(0xFF1141A2)
    }

    val colorX = Color(0xFF0D4BC6)
    val colorY = Color(0xFF3366FF)

    init {
        Color(0xFF5F94FF)
        Color(0xFFA4C1FF)
    }

    val colorZ = Color(0xFFC9DBFF)

    init {
        Color(0xFFE7EFFF)
        Color(0xFF321E01)
        Color(0xFF653D01)
        Color(0xFF975B02)
        Color(0xFFCA7A02)
        Color(0xFFE6891B)
        Color(0xFFFD9B08)
        Color(0xFFFFBE5B)
        Color(0xFFFFE385)
        Color(0xFFFEEACD)
        Color(0xFFFFF9E2)
        Color(0xFF440809)
        Color(0xFF5A0A0C)
        Color(0xFF720D0F)
    }

    val colorUpperA = Color(0xFFB71518)
    val colorUpperB = Color(0xFFD4282B)
    val colorUpperC = Color(0xFFE94649)

    init {
        Color(0xFFF28D8F)
        Color(0xFFFABCBD)
    }

    val colorUpperD = Color(0xFFFAD1D2)

    init {
        Color(0xFFFCE8E9)
        Color(0xFF144729)
        Color(0xFF1B6037)
        Color(0xFF227443)
        Color(0xFF298950)
        Color(0xFF2F9D5B)
    }

    val colorUpperE = Color(0xFF36B368)

    init {
        Color(0xFF72CA95)
        Color(0xFFB0E8C6)
    }

    val colorUpperF = Color(0xFFD8F3E3)

    init {
        Color(0xFFEBF9F1)
    }

    /** Dot colours of a listing card's nearest place (announcement.Destination typeId): packed Color values. */
    val buildingColor: Long = colorI.value.toLong()
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits unchanged. For an sRGB Color the ARGB
     * int sits in the upper 32 bits, so with alpha 0xFF the resulting Long is negative.
     */
    val stationColor: Long = colorUpperB.value.toLong()
    val stopColor: Long = colorY.value.toLong()
}

/**
 * Light theme gives colorM and dark gives colorV; the functions below follow the same if/else
 * pattern unless noted.
 */
@Composable
internal fun Colors.themedA() = if (isLight) ThemeColors.colorM else ThemeColors.colorV

@Composable
internal fun Colors.themedB() = if (isLight) ThemeColors.colorL else ThemeColors.colorU

@Composable
internal fun Colors.themedC() = if (isLight) ThemeColors.colorJ else ThemeColors.colorS

@Composable
internal fun Colors.themedD() = if (isLight) ThemeColors.colorN else ThemeColors.colorW

@Composable
internal fun Colors.themedE() = if (isLight) ThemeColors.colorI else ThemeColors.colorR

@Composable
internal fun Colors.themedF() = if (isLight) ThemeColors.colorH else ThemeColors.colorQ

@Composable
internal fun Colors.themedG() = if (isLight) ThemeColors.colorG else ThemeColors.colorP

@Composable
internal fun Colors.themedH() = if (isLight) ThemeColors.colorF else ThemeColors.colorO

/**
 * Matches themedH in light mode (colorF) but returns colorV in dark mode.
 */
@Composable
internal fun Colors.themedI() = if (isLight) ThemeColors.colorF else ThemeColors.colorV

/**
 * In light mode this delegates to themedF, which yields colorH; in dark mode it returns colorE,
 * which is colorB.
 */
@Composable
internal fun Colors.themedJ() = if (isLight) themedF() else ThemeColors.colorE

/**
 * Light mode resolves through themedF to colorH; dark mode gives colorV.
 */
@Composable
internal fun Colors.themedK() = if (isLight) themedF() else ThemeColors.colorV

/**
 * Light mode gives Color.White; dark mode goes through themedE to colorR.
 */
@Composable
internal fun Colors.themedL() = if (isLight) Color.White else themedE()

@Composable
internal fun Colors.themedM() = if (isLight) ThemeColors.colorY else ThemeColors.colorE

@Composable
internal fun Colors.themedN() = if (isLight) ThemeColors.colorX else ThemeColors.colorB

/**
 * From here through themedV, the functions return one fixed entry whatever the value of isLight.
 */
@Composable
internal fun Colors.themedO() = ThemeColors.colorUpperD

@Composable
internal fun Colors.themedP() = ThemeColors.colorUpperC

@Composable
internal fun Colors.themedQ() = ThemeColors.colorUpperB

@Composable
internal fun Colors.themedR() = ThemeColors.colorY

@Composable
internal fun Colors.themedS() = ThemeColors.colorX

@Composable
internal fun Colors.themedT() = ThemeColors.colorD

@Composable
internal fun Colors.themedU() = ThemeColors.colorB

@Composable
internal fun Colors.themedV() = ThemeColors.colorUpperF

/**
 * Light mode gives colorF and dark mode gives Color.White.
 */
@Composable
internal fun Colors.themedW() = if (isLight) ThemeColors.colorF else Color.White
