/*
 * A closed set of screen states: seven singleton objects, plus Named, which carries a name, and
 * Flagged, which carries an optional Boolean.
 */
package by.renlaren.searches.update

sealed class SavedSearchUpdateState {
    object Idle : SavedSearchUpdateState()

    object Loading : SavedSearchUpdateState()

    object Saving : SavedSearchUpdateState()

    object Failed : SavedSearchUpdateState()

    object Dismissed : SavedSearchUpdateState()

    class Named(val name: String) : SavedSearchUpdateState()

    class Flagged(val flag: Boolean? = null) : SavedSearchUpdateState()

    object Empty : SavedSearchUpdateState()

    object Unauthorized : SavedSearchUpdateState()
}
