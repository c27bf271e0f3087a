/*
 * Enumerates three replace modes, each tied to a fixed integer code.
 */
package account

enum class ReplaceMode(val code: Int) {
    Disabled(20),
    ReplaceInCategory(21),
    ReplaceAll(22),
}
