/*
 * Distinct click kinds, from email and call through chat, price history and banner.
 */
package ad.description.ui

public enum class ClickEvent {
  CLICK_EMAIL,
  CLICK_PRICES,
  CLICK_FAVOURITES,
  CLICK_CALL,
  CLICK_CHAT,
  CLICK_HISTORY_PRICES,
  CLICK_FOLLOW_PRICE,
  CLICK_BANNER
}
