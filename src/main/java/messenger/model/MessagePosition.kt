package messenger.model

/**
 * Where a message stands in a run of messages from the same sender on the same day.
 */
enum class MessagePosition {
    Top,
    Center,
    Bottom,
    NewDate,
}
