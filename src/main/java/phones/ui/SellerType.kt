package phones.ui

/**
 * Whose phones the phones sheet shows: an ad's owner, an agent from the map, or the user's own.
 */
enum class SellerType {
    OWNER,
    AGENT,
    YOU,
}
