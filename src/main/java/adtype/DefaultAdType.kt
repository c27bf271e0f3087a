package adtype

import quarinia.Category
import quarinia.UndefinedCategory

/**
 * The category a previewed ad is shown under.
 */
val DefaultAdType: Category = UndefinedCategory
