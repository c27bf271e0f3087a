/*
 * Holds loadMapPoints' working values (options, points, index, count) across suspensions;
 * invokeSuspend stores the resumed result, sets label's sign bit, and re-enters loadMapPoints with
 * null and this object.
 */
package app.map.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadMapPointsContinuation(
    val repository: MapRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var options: MapOptions? = null
  var currentRepository: MapRepositoryImpl? = null
  var points: List<Object?>? = null
  var index: Int = 0
  var count: Int = 0
  var result: Any? = null
  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    this.label = label or Int.MIN_VALUE
    return repository.loadMapPoints(null, this)
  }
}
