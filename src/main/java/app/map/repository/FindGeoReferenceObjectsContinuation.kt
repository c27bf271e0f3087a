package app.map.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State for getSearchTerms is kept here between suspensions, and it is re-entered with
 * this object.
 */
class FindGeoReferenceObjectsContinuation(
    private val repository: MapRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var state: Any? = null
  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.state = result
    // This sets the sign bit while keeping the low bits of label. For example, 1 becomes
    // 0x80000001.
    this.label = label or Integer.MIN_VALUE
    return repository.getSearchTerms(null, this)
  }
}
