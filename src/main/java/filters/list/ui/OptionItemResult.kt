/*
 * Holds an option's key/label pair together with its observable checked state.
 */
package filters.list.ui

import androidx.compose.runtime.MutableState

data class OptionItemResult(val item: Pair<String, String>, val selected: MutableState<Boolean>)
