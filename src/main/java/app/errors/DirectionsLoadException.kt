/*
 * Exception that only carries a list of ErrorDetail values for whoever catches it.
 */
package app.errors

import app.details.ErrorDetail

internal class DirectionsLoadException(val errors: List<ErrorDetail>) : Exception()
