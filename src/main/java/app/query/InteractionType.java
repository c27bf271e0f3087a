/*
 * Pairs each interaction kind with the raw string held in value.
 */
package app.query;

public enum InteractionType {
  CLICK("click"),
  TAP("tap"),
  SWIPE("swipe"),
  HOVER("hover"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  private InteractionType(String rawValue) {
    value = rawValue;
  }
}
