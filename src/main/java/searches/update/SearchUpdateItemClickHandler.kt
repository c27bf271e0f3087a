package searches.update

import app.text2.TextLinks

class SearchUpdateItemClickHandler(
    private val enabled: Boolean,
    private val source: TextLinks,
    private val onItem: (String, String) -> Unit
) : (@ParameterName(name = "pos") Int) -> Unit {
    override fun invoke(pos: Int) {
        // Clicks are ignored while disabled, and a position without a link calls nothing.
        if (enabled) {
            // Passes the tag and value of the first link found at the clicked position.
            source.getLinks(pos, pos).firstOrNull()?.let { link ->
                onItem(link.tag, link.value)
            }
        }
    }
}
