package by.renlaren.main.account.submitform.params.lists.buildcomplex

import kotlinx.coroutines.flow.FlowCollector

class QueryChangeCollector(
    private val model: AdFormBuildComplexListViewModel,
) : FlowCollector<String> {
    // Reloads the list only when the query changed and either the old or the new query is longer than one character.
    override suspend fun emit(value: String) {
        // Nothing happens before the Pager has built its first source.
        model.buildComplexList
            ?.takeIf { it.query != value }
            ?.run { if (query.length > 1 || value.length > 1) invalidate() }
    }
}
