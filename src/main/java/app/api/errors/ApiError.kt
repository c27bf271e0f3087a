/*
 * Holds one error entry: status text, error code, field and numeric status.
 */
package app.api.errors

class ApiError(val statusText: String?, val errorCode: String?, val field: String?, val statusCode: Int)
