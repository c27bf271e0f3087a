/*
 * Turns the upstream preferences stream into a first-start flag. Each snapshot is forwarded as the
 * stored boolean. When the key is missing, the flow emits true and writes false through prefsKeys,
 * so later reads see false.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstStartFlow(
    private val upstream: Flow<Preferences>,
    val prefsKeys: RealtPrefsManager
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            FirstStartCollector(
                collector,
                prefsKeys
            )
        )
    }

    private class FirstStartCollector(
        private val downstream: FlowCollector<Boolean>,
        private val prefsKeys: RealtPrefsManager
    ) :
        FlowCollector<Preferences> {
        /**
         * The write happens only if the key is still absent, so a value stored meanwhile is kept;
         * emit waits until edit completes.
         */
        override suspend fun emit(value: Preferences) {
            downstream.emit(
                value[RealtPrefsManager.IS_FIRST_START_KEY]?.let { it }
                    ?: run {
                        prefsKeys.context.prefs.edit {
                            if (!it.contains(RealtPrefsManager.IS_FIRST_START_KEY)) it[RealtPrefsManager.IS_FIRST_START_KEY] = false
                        }
                        true
                    }
            )
        }
    }
}
