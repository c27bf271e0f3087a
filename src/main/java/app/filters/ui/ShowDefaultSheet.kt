/*
 * Callback that navigates to the categories route built with its default arguments.
 */
package app.filters.ui

import androidx.navigation.NavController
import app.intent.navigateTo

internal class ShowDefaultSheet(private val navigator: NavController) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(FiltersRoute.CategoriesRoute())
    }
}
