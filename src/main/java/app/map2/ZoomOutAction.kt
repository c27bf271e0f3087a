package app.map2

/**
 * A zoom-out click passes -1 and the same 0.5 second argument.
 */
class ZoomOutAction(val onZoom: (Float, Float) -> Unit) : () -> Unit {
    override fun invoke() {
        onZoom(-1f, 0.5f)
    }
}
