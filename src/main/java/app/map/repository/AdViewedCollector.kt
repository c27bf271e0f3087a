/*
 * Maps each emitted id list to whether it contains adId, then passes that flag downstream.
 */
package app.map.repository

import kotlinx.coroutines.flow.FlowCollector

class AdViewedCollector(
  private val downstream: FlowCollector<Boolean>,
  private val adId: String
) : FlowCollector<List<String>> {
  override suspend fun emit(value: List<String>) {
    downstream.emit(value.any { it == adId })
  }
}
