/*
 * Lists the possible access outcomes; each constant stores in _wireValue the string form it is
 * sent as, and $UNKNOWN stores its own name.
 */
package app.query;

public enum AccessState {
  /**
   * Разрешение выдано
   */
  GRANTED("granted"),

  /**
   * Разрешение отклонено
   */
  DENIED("denied"),

  /**
   * Unknown
   */
  $UNKNOWN("$UNKNOWN");

  public final String _wireValue;

  AccessState(String value) {
    this._wireValue = value;
  }
}
