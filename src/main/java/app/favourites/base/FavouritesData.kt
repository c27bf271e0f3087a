package app.favourites.base

class FavouritesData {
    var selected: FavouriteEntry? = null

    // Создание списка "избранного" в которое будут добавлятся все FavouriteEntry.
    val items: ArrayList<FavouriteEntry?> = arrayListOf<FavouriteEntry?>(null)

    /**
     * Обновления списка "избранного" после добавления или удаления элемента.
     *
     */
    fun toggleFavourite(favourites: FavouriteEntry) {
        // Entries are matched by uuid. The initial null entry never matches, so it stays first.
        items.removeIf(Matcher(favourites))

        favourites.selected.value = !favourites.selected.value

        // Re-added at the end, so the most recently toggled entry is always last.
        items.add(favourites)
        selected = null
    }
}

private class Matcher(
    private val favourites: FavouriteEntry,
) : (FavouriteEntry?) -> Boolean {
    override fun invoke(entry: FavouriteEntry?): Boolean {
        return entry?.uuid == favourites.uuid
    }
}
