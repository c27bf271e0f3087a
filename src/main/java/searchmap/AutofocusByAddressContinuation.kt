/*
 * Saves the locals a suspended autofocusByAddress call on SavedSearchMapViewModel needs across
 * suspension points: a view model, filter params, two lists and two array lists. On resume, it
 * re-enters that function with null params and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package searchmap

import by.renlaren.searches.map.SavedSearchMapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.model.SavedSearchFilterParams

// State of a suspended SavedSearchMapViewModel.autofocusByAddress call; resuming re-enters that function.
internal class AutofocusByAddressContinuation(
    private val viewModel: SavedSearchMapViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spilledViewModel: SavedSearchMapViewModel? = null
    var spilledParams: SavedSearchFilterParams? = null
    var spilledList: List<*>? = null
    var spilledSecondList: List<*>? = null
    var spilledArrayList: ArrayList<*>? = null
    var spilledSecondArrayList: ArrayList<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resume, so the function reads its state from this object
        // instead of starting over.
        label = label or Int.MIN_VALUE
        return SavedSearchMapViewModel.autofocusByAddress(viewModel, null, this)
    }
}
