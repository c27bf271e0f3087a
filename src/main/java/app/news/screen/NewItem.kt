/*
 * An immutable row model for one news entry; imageUrl may be null, and category is the feed that
 * loaded it.
 */
package app.news.screen

import news.Category

data class NewItem(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val readCount: Int,
    val category: Category,
    val date: String,
)
