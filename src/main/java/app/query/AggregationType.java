/*
 * Each constant carries the string that ListingRequestWriter writes for it in the extraFields
 * list.
 */
package app.query;

public enum AggregationType {
    MINPRICEAGGREGATION("minPriceAggregation"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    private AggregationType(String value) {
        this.value = value;
    }
}
