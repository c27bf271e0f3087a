/*
 * Closed set of address granularities, from street down to house.
 */
package app.prefs

enum class AddressLevel {
    STREET, DISTRICT, STATE_DISTRICT, REGION, TOWN, HOUSE
}
