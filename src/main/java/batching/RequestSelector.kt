/*
 * A function object that takes the request out of a QueryToBatch and drops the callback.
 */
package batching

import handling.QueryHandler

object RequestSelector : (QueryToBatch) -> QueryHandler.Request {

    override fun invoke(queryToBatch: QueryToBatch): QueryHandler.Request = queryToBatch.request
}
