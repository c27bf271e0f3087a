/*
 * A category-selection callback that writes the chosen category into the view model's
 * selectedCategory state, replacing its previous value.
 */
package app.news.screen

import by.renlaren.main.news.NewsViewModel
import news.Category

internal class NewsCategorySelector(
    private val model: NewsViewModel,
) : (Category) -> Unit {
    override fun invoke(selected: Category) {
        model.selectedCategory.value = selected
    }
}
