package app.map.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The fields keep loadSavedSearchesByIds' values between suspensions. That is why null is passed below
 * and this object is passed as the continuation.
 */
class FindGeoDirectionsContinuation(
    private val repository: MapRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var state: Any? = null
  var label: Int = 0
  var points: List<*>? = null

  override fun invokeSuspend(result: Any?): Any? {
    this.state = result
    // OR-ing sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
    this.label = label or Integer.MIN_VALUE
    return repository.loadSavedSearchesByIds(null, this)
  }
}
