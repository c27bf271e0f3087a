/*
 * Enumerates the six geographic filter kinds, from Town through MKAD.
 */
package app.filter

enum class GeoFilterKind {
    Town,
    Metro,
    District,
    Address,
    Direction,
    MKAD
}
