/*
 * Default factory for LocalImages that throws IllegalStateException, so Images must always be
 * provided.
 */
package app.ui.theme

internal object LocalImagesDefault : Function0<Images> {
    override fun invoke(): Images = error("No LocalImages specified")
}
