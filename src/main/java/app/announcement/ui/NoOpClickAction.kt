/*
 * Shared click handler that does nothing, used as ListingContainer's default.
 */
package app.announcement.ui

object NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
