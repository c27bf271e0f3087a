/*
 * Replaces the details state with an error state that keeps the current title.
 */
package by.renlaren.main.news.details

import by.renlaren.main.news.details.NewDetailsViewModel.State
import kotlinx.coroutines.flow.update

internal fun NewDetailsViewModel.loadContentResetUpdate() = mutableState.update { State.Error(it.title) }
