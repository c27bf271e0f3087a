/*
 * Maps codes 1, 2 and 3 to sort-order strings; any other code throws NullPointerException.
 */
package ph;

public final class SortOrders {
  public static String rawValue(final int value) {
    switch(value) {
      case 1:
        return "ASC";
      case 2:
        return "DESC";
      case 3:
        return "$UNKNOWN";
      default:
        throw null;
    }
  }
}
