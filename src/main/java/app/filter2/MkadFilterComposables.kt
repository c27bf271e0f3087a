/*
 * Exposes the radius option row lambda under a lower-case name.
 */
package app.filter2

val singleSelectPanelLambda = SingleSelectPanelLambda
