/*
 * Lists the seven kinds of control a filter entry can be drawn with.
 */
package app.filters3

enum class FilterControlType {
    Selection,
    ListSelection,

    // Диапазон значений
    Range,

    Switch,

    Section,

    Price,

    Search
}
