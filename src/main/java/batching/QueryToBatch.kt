/*
 * Pairs one request with its callback so the two travel together.
 */
package batching

import handling.QueryHandler

data class QueryToBatch(val request: QueryHandler.Request, val callback: QueryHandler.Callback)
