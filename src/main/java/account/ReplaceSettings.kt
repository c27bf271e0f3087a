/*
 * Pairs a replace mode with a label passed at construction.
 */
package account

class ReplaceSettings(
    label: String,
    val mode: ReplaceMode,
)
