/*
 * Callback that calls refresh on the given AdDetailsViewModel each time it runs.
 */
package app.complaint.ui

import app.details.AdDetailsViewModel

internal class RefreshScreenAction(
    private val screenActions: AdDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        screenActions.refresh()
    }
}
