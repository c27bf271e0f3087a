/*
 * Holds a category id with named lists of string-int pairs, exposed as a read-only Map type.
 */
package app.shortcuts

class ShortcutCatalog(
    val categoryId: Int,
    itemsByCategory: HashMap<String, List<Pair<String, Int>>>
) {
    val itemsByCategory: Map<String, List<Pair<String, Int>>> = itemsByCategory
}
