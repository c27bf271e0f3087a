package app.map.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * This holds loadSearchState's values between suspensions. That method is re-entered with null and
 * this continuation.
 */
class LoadObjectInfoContinuation(
  private val repository: MapRepositoryImpl,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var stateRepository: MapRepositoryImpl? = null

  var state: Any? = null

  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // The sign bit is OR-ed in, so label 3 becomes 0x80000003.
    this.label = label or Integer.MIN_VALUE
    return repository.loadSearchState(null, this)
  }
}
