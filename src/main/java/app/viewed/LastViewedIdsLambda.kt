/*
 * Returns the first viewed id, or an empty string when the list is empty or starts with null.
 */
package app.viewed

class LastViewedIdsLambda {
    suspend operator fun invoke(viewedIds: List<String?>): String{
        return viewedIds.firstOrNull() ?: ""
    }
}
