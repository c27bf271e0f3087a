/*
 * Maps platform codes 1 to 4 to fixed names; any other code throws a NullPointerException.
 */
package app.query;

public final class PlatformMapper {
  public static String platformName(final int value) {
    switch(value) {
      case 1:
        return "ios";
      case 2:
        return "android";
      case 3:
        return "huawei";
      case 4:
        return "$UNKNOWN";
      default:
        throw null;
    }
  }
}
