/*
 * Names the parts a selector is drawn from: option, background and border.
 */
package by.renlaren.base.compose

internal enum class SelectorPart {
    Option,
    Background,
    Border
}
