package by.renlaren.listing.description

internal class RefreshAction(
    private val viewModel: j5.k_2,
) : Function0<Unit> {

    override fun invoke() {
        // Delegates entirely to viewModel.p(), and the action itself keeps no state.
        viewModel.p()
    }

}
