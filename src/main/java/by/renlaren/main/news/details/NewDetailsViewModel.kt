/*
 * Loads one article by the id passed through navigation and publishes it as a Loading, WebContent
 * or Error state. Construction records a view event and starts the first load. Later loads also go
 * through loadContent, which changes the state only on the main thread.
 */
package by.renlaren.main.news.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import news.Category
import news.NewsRepository
import news.NewsRepositoryImpl
import news.buttons.NewsViewButton

class NewDetailsViewModel(
    newsRepository: NewsRepositoryImpl,
    val analyticsManager: AnalyticsManager,
    savedState: SavedStateHandle,
) : ViewModel() {

    private val repository: NewsRepository = newsRepository

    /**
     * A missing newId fails construction with an exception; a missing category falls back to News.
     */
    val newId = (savedState.get<String?>("newId") ?: throw Exception("NewDetails: newId param is null"))
    val category = savedState.get<Category>("category") ?: Category.News
    val mutableState = MutableStateFlow<State>(State.Loading(""))
    val state = mutableState.asStateFlow()

    init {
        analyticsManager.track(NewsViewButton(category == Category.Ads))
        viewModelScope.launch(Dispatchers.IO) {
            loadContent()
        }
    }

    suspend fun loadContent() {
        // Switch to loading while keeping the title that is already shown.
        withContext(Dispatchers.Main) {
            mutableState.update { State.Loading(it.title) }
        }

        try {
            // Any exception thrown while fetching leads to the catch branch below.
            val data = repository.getNewContent(newId)

            withContext(Dispatchers.Main) {
                mutableState.value = State.WebContent(data.header, data.content)
            }

        } catch (ex: Exception) {
            withContext(Dispatchers.Main) {
                val state = mutableState.value
                // compareAndSet writes Error only if the state is still the one just read, so an
                // update made in between is kept.
                mutableState.compareAndSet(state, State.Error(state.title))
            }
        }
    }

    /**
     * Every state carries a title so the top bar can always show one; the first Loading has an
     * empty title.
     */
    sealed class State(val title: String) {
        class Loading(title: String): State(title)
        class Error(title: String): State(title)
        class WebContent(title: String, val body: String): State(title)
    }
}
