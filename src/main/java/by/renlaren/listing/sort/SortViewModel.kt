/*
 * Keeps the sort screen's state: the stored sorting key, turned into a ListingSortType, and a
 * loading flag. The key flow built over the prefs data is wrapped in SpecialOffersFlow, whose
 * collector maps each key to a sort type before passing it downstream. stateIn then turns that
 * flow into a StateFlow held by viewModelScope.
 */
package by.renlaren.listing.sort

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.prefs.prefs
import app.prefs.RealtPrefsManager
import app.prefs.SortingKeyFlow
import app.listing.sort.ListingSortType
import viewmodel.errors.ErrorHandlingViewModel

class SortViewModel(
  internal val realtPrefsManager: RealtPrefsManager,
  internal val analyticsManager: AnalyticsManager,
  errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

  // Maps the stored sorting key to the sort type with the same code
  class SpecialOffersFlow(
    private val upstream: SortingKeyFlow,
  ) : Flow<ListingSortType> {

    /**
     * Takes any T because SortingKeyFlow's element type is fixed elsewhere; each value must be a
     * Number or the cast throws ClassCastException.
     */
    class SpecialOffersCollector<in T>(
      private val collector: FlowCollector<ListingSortType>,
    ) : FlowCollector<T> {

      override suspend fun emit(value: T) {
        val specialOfferKey = (value as Number).toInt()
        val sortType = ListingSortType.values()
          .first { it.code == specialOfferKey }
        collector.emit(sortType)
      }
    }

    override suspend fun collect(collector: FlowCollector<ListingSortType>) {
      upstream.collect(SpecialOffersCollector(collector = collector))
    }
  }

  /**
   * Eagerly starts collecting as soon as the view model is built; SPECIAL_OFFERS is the value
   * until the first stored key arrives.
   */
  val specialOffers: StateFlow<ListingSortType> = SpecialOffersFlow(
    upstream = SortingKeyFlow(realtPrefsManager.context.prefs.data)
  ).stateIn(viewModelScope, SharingStarted.Eagerly, ListingSortType.SPECIAL_OFFERS)

  /**
   * Starts false; only the read-only loading view is public.
   */
  internal val loadingState = MutableStateFlow(false)
  val loading = loadingState.asStateFlow()
}
