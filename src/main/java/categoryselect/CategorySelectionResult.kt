package categoryselect

import app.navigation.ParcelableFlag

/**
 * The category id picked in the category list; null when none was picked.
 */
class CategorySelectionResult(val selectedCategoryId: Int?) : ParcelableFlag(false)
