/*
 * Immutable snapshot of a code and two flags, defaulting to 0, false and true.
 */
package by.renlaren.base.compose

data class NetworkState(
    val code: Int = 0,
    val networkIssues: Boolean = false,
    val sheetState: Boolean = true
)
