/*
 * Reloads the current agency loader when the query changes, unless both old and new queries are at
 * most one character: "" to "a" is ignored, while "a" to "ab" reloads. Nothing happens before a
 * loader exists.
 */
package by.renlaren.main.account.submitform.params.lists.agencies

import kotlinx.coroutines.flow.FlowCollector

class AgencyNameCollector(val model: AdFormAgenciesListViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        model.agencyLoader?.let {
            if (it.query != value) {
                if (it.query.length > 1 || value.length > 1) {
                    it.reload()
                }
            }
        }
    }

}
