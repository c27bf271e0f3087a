package app.shortcuts

class ShortcutCatalog(
    val version: Int,
    shortcuts: HashMap<String, List<Pair<String, Int>>>
) {
    /**
     * Exposes the passed map itself, so later changes to it show here.
     */
    val item2sByCategory: Map<String, List<Pair<String, Int>>> = shortcuts
}
