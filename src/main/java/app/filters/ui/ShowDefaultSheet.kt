package app.filters.ui

import androidx.navigation.NavController
import app.navigation.navigateTo

private class ShowDefaultSheet(private val navigator: NavController) : () -> Unit {
    override fun invoke() {
        // Opens CategoriesRoute with its default arguments each time it is invoked.
        navigateTo(navigator, FiltersRoute.CategoriesRoute())
    }
}
