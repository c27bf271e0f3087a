package by.renlaren.listing.description

internal class RefreshAction(
    private val viewModel: androidx.navigation.NavController,
) : Function0<Unit> {

    override fun invoke() {
        // Delegates entirely to viewModel.popBackStack(), and the action itself keeps no state.
        viewModel.popBackStack()
    }

}
