package saved.search.listing

/**
 * Back action for the top bar. It makes the same p() call as the error-toast path.
 */
class NavigateBackAction(private val navController: j5.k_2) : Function0<Unit> {
    override fun invoke() {
        run {
            navController.p()
        }
    }
}
