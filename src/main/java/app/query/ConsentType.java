/*
 * Consent kinds paired with their string forms.
 */
package app.query;

public enum ConsentType {
  GDPR("gdpr"),
  MAILING("mailing"),
  $UNKNOWN("$UNKNOWN");

  public final String value;

  ConsentType(String value) {
    this.value = value;
  }

  /**
   * Case-sensitive linear match on value; unmatched or null input returns $UNKNOWN. For example,
   * gdpr gives GDPR, but GDPR gives $UNKNOWN.
   */
  public static ConsentType fromValue(String value) {
    for (ConsentType consentType: ConsentType.values()) {
      if (consentType.value.equals(value)) {
        return consentType;
      }
    }
    return $UNKNOWN;
  }
}
