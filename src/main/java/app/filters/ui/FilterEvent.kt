/*
 * Defines the closed set of events a filter screen can emit when the user edits a filter value.
 * Each event carries a payload and, in most cases, the new value, and gives a short readable text
 * form through toString. Price range edits always use the price parameter key as their payload,
 * and search word edits always use the search parameter key. Every other event takes its payload
 * from the caller.
 */
package app.filters.ui

import app.filter.LoadingFlagState
import app.filter.MultiSelectState
import app.filter.PriceRangeState
import app.filter.RangeState
import app.filter.SingleSelectState
import app.filter.StringListState
import app.filter.FilterWordsState as WordsState
import app.filters3.FilterParamKey
import filters.Option

sealed class FilterEvent {
    class StateEvent(val payload: Any?, val state: StringListState) :
        FilterEvent()

    /**
     * Base for every value-carrying event, and open so the concrete events below can extend it.
     * The payload is stored as Any?, so a receiver has to check its type before using it.
     */
    open class ValueEvent(val payload: Any?) : FilterEvent()

    /**
     * A price range "from" edit. It prints as, for example, "ValueChanged(from)=100" when the
     * value is "100".
     */
    class FromValueChanged(value: String, state: PriceRangeState) :
        ValueChangeEvent(value, state) {
        override fun toString(): String {
            return "ValueChanged(from)=${value}"
        }
    }

    class ToValueChanged(value: String, state: PriceRangeState) : ValueChangeEvent(value, state) {
        override fun toString(): String {
            return "ValueChanged(to)=${value}"
        }
    }

    /**
     * Fixes the payload to FilterParamKey.PriceParam, so both price edit events share one key no
     * matter which bound changed. The value stays the raw string as typed and is not parsed.
     */
    open class ValueChangeEvent(val value: String, state: PriceRangeState) :
        ValueEvent(FilterParamKey.PriceParam)

    class FromValueChangedWithState(payload: Any?, value: String, state: RangeState) :
        ValueChangeWithState(payload, value, state) {
        override fun toString(): String {
            return "ValueChanged(from)=${value}"
        }
    }

    class ToValueChangedWithState(payload: Any?, value: String, state: RangeState) :
        ValueChangeWithState(payload, value, state) {
        override fun toString(): String {
            return "ValueChanged(to)=${value}"
        }
    }

    /**
     * A range edit whose payload comes from the caller rather than being fixed. This lets it serve
     * ranges other than the price.
     */
    open class ValueChangeWithState(payload: Any?, val value: String, state: RangeState) :
        ValueEvent(payload)

    class SearchWorkAdded(val value: String, state: WordsState) :
        ValueEvent(FilterParamKey.SearchParam) {
        override fun toString(): String {
            return "SearchWorkAdded=${value}"
        }
    }

    class SearchWorkRemoved(val value: String, state: WordsState) :
        ValueEvent(FilterParamKey.SearchParam) {
        override fun toString(): String {
            return "SearchWorkRemoved=${value}"
        }
    }

    class SearchWorkRemovedAll(state: WordsState) :
        ValueEvent(FilterParamKey.SearchParam) {
        override fun toString(): String {
            return "SearchWorkRemovedAll"
        }
    }

    class SearchWordsChanged(val value: String, state: WordsState) :
        ValueEvent(FilterParamKey.SearchParam) {
        override fun toString(): String {
            return "SearchWordsChanged=${value}"
        }
    }

    /**
     * The value is nullable, so this event can report that a single choice was cleared. In that
     * case toString prints "SingleValueChanged=null".
     */
    class SingleValueChanged<T : Option>(
        payload: Any?,
        val value: T?,
        state: SingleSelectState<T>
    ) :
        ValueEvent(payload) {
        override fun toString(): String {
            return "SingleValueChanged=${value?.code}"
        }
    }

    /**
     * Selection and unselection are separate event types, so a receiver learns the direction of
     * the change from the class alone.
     */
    class ValueSelected<T : Option>(payload: Any?, val value: T, state: MultiSelectState<T>) :
        ValueEvent(payload) {
        override fun toString(): String {
            return "ValueSelected=${value.code}"
        }
    }

    class ValueUnselected<T : Option>(payload: Any?, val value: T, state: MultiSelectState<T>) :
        ValueEvent(payload) {
        override fun toString(): String {
            return "ValueUnselected=${value.code}"
        }
    }

    /**
     * Carries the new on or off position of a switch as checked.
     */
    class SwitcherChanged(payload: Any?, val checked: Boolean, state: LoadingFlagState) :
        ValueEvent(payload) {
        override fun toString(): String {
            return "SwitcherChanged=${checked}"
        }
    }
}
