/*
 * Turns paged agent records into selectable list items. A Pager produces AgentInput pages from
 * AgentsPagingSource. AgentsFlow sends each collection through AgentsCollector, which maps every
 * page to AgentItem and flags the agents whose ids are in the saved screen params. cachedIn keeps
 * the mapped stream in viewModelScope so that collectors share it.
 */
package by.renlaren.main.account.statistic.agency.agents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import fa.AgencyRepository

import od.UserManager

import sh.AgentsInputParams
import sh.AgentsPagingSource

import ia.AgentInput
import th.AgentItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatisticsOverviewAgentsViewModel(
    private val repository: AgencyRepository,
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    /**
     * This is null when no params were saved under this key, and then no agent is marked selected.
     */
    val screenParams = savedStateHandle.get<AgentsInputParams>("screenInputParams")

    val agents: Flow<PagingData<AgentItem>> = AgentsFlow(
        Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
            // Pager calls this factory for each new generation, so every invalidation gets a fresh
            // paging source.
            AgentsPagingSource(repository, userManager)
        }.flow
    ).cachedIn(viewModelScope)

    private inner class AgentsFlow(
        private val flow: Flow<PagingData<AgentInput>>
    ): Flow<PagingData<AgentItem>> {
        override suspend fun collect(collector: FlowCollector<PagingData<AgentItem>>) {
            flow.collect(AgentsCollector(collector))
        }
    }

    // Maps each page of agents to list items, marking the ones preselected in the screen params
    private inner class AgentsCollector(
        private val collector: FlowCollector<PagingData<AgentItem>>
    ): FlowCollector<PagingData<AgentInput>> {
        override suspend fun emit(value: PagingData<AgentInput>) {
            collector.emit(
                value.map {
                    // Missing name parts become empty strings, so an agent with only a first name
                    // gets a trailing space and one with neither name gets a single space.
                    AgentItem(
                        name = "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}",
                        userId = it.userId,
                        isSelected = screenParams?.selectedAgentIds?.contains(it.userId) == true,
                    )
                }
            )
        }
    }
}
