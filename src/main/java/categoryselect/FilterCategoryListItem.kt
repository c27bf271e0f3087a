package categoryselect

/**
 * Элемент списка категорий в фильтре
 */
data class FilterCategoryListItem(
    /**
     * [id] категории
     */
    val id: Int,

    /**
     * Ресурс названия категории для отображения в интерфейсе
     */
    val titleResId: Int
)
