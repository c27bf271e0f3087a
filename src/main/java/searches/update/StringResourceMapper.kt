/*
 * Turns a Category into text by resolving its sortOrder as a string resource.
 */
package searches.update

import category.Category

    class StringResourceMapper(private val viewModel: SavedSearchUpdateViewModel) : (Category) -> String {
        override fun invoke(it: Category): String {
            return viewModel.resourcesProvider.getString(it.sortOrder)
        }
    }
