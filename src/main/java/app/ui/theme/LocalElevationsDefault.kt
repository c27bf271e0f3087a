/*
 * Factory that builds a default Elevations for LocalElevations when none is provided.
 */
package app.ui.theme

internal object LocalElevationsDefault : Function0<Elevations> {
    override fun invoke() = Elevations()
}
