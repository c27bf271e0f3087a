package app.chat.model

/**
 * Declaration order sets each constant's ordinal.
 */
enum class ScrollAlignment {

    /**
     * The align to bottom
     */
    Bottom,

    /**
     * The align to center
     */
    Center,

    NewDate,

    /**
     * The align to top
     */
    Top
}
