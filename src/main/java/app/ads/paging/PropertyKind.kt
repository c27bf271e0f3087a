/*
 * Lists the property kinds: living, commercial and garages, plus NONE.
 */
package app.ads.paging

enum class PropertyKind {
    LIVING,
    COMMERCIAL,
    GARAGES,
    NONE
}
