/*
 * Lists activity kinds, each holding its string form in value, e.g. PRICECHANGING holds
 * priceChanging.
 */
package app.query;

public enum ActivityType {
  FAVORITES("favorites"),
  PRICECHANGING("priceChanging"),
  SAVEDREQUESTS("savedRequests"),
  ADVACTION("advAction"),
  CHATS("chats"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  ActivityType(String value) {
    this.value = value;
  }
}
