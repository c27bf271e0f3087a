/*
 * Pairs a resource id with a label, which labelText returns unchanged.
 */
package app.shortcuts

class ShortcutLabel(
    val resId: Int,
    val label: String
) {
    val labelText: String
        get() = label
}
