package filter.region

import j5.k_2

internal class DismissAction(
    private val controller: k_2,
) : () -> Unit {
    /**
     * Only calls p() on the controller. No result is stored first.
     */
    override fun invoke() {
        controller.p()
    }
}
