/*
 * Holds the paged news and ads lists for the list screen and logs one page-view analytics event
 * when created. Each category has its own Pager, so the two lists page and cache independently.
 * The selected category is exposed read-only through a separate state flow.
 */
package by.renlaren.main.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import news.Category
import news.NewsRepository
import news.NewsRepositoryImpl
import app.news.screen.NewsPagingSource

class NewsViewModel(
    newsRepository: NewsRepositoryImpl,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val repository: NewsRepository = newsRepository

    val selectedCategory = MutableStateFlow(Category.News)
    val selectedCategoryState = selectedCategory.asStateFlow()

    /**
     * Keys start at 0, and the first load and each later page both ask for 20 items. cachedIn
     * keeps loaded pages in viewModelScope, so new collectors reuse them instead of reloading.
     */
    val newsPagingFlow = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), initialKey = 0) {
        NewsPagingSource(repository, Category.News)
    }
        .flow
        .cachedIn(viewModelScope)

    val adsPagingFlow = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), initialKey = 0) {
        NewsPagingSource(repository, Category.Ads)
    }
        .flow
        .cachedIn(viewModelScope)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Ads maps to the advert type, and any other category is logged as news.
            val category = if (selectedCategory.value == Category.Ads) {
                EventParam.TypeParam.Advert
            } else {
                EventParam.TypeParam.News
            }

            analyticsManager.logEvent(NewsViewedPage(category))
        }
    }
}
