package app.map2

/**
 * A zoom-in click calls the zoom callback with 1 and 0.5.
 */
class ZoomInAction(val onZoom: (Float, Float) -> Unit) : () -> Unit {
    override fun invoke() {
        onZoom(1f, 0.5f)
    }
}
