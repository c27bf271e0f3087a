package app.chats.repository

/**
 * The number of rooms one listing request may return.
 */
data class PageLimit(val size: Int)
