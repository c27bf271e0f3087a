/*
 * Holds the logo as an Int, provided through LocalImages.
 */
package app.ui.theme

internal data class Images(val logo: Int)
