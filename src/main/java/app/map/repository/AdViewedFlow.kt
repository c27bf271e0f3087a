/*
 * Each collection wraps the collector in an AdViewedCollector, so every upstream id list yields
 * one flag saying whether adId is present.
 */
package app.map.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdViewedFlow(
  private val upstream: Flow<List<String>>,
  private val adId: String
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(AdViewedCollector(collector, adId))
  }
}
