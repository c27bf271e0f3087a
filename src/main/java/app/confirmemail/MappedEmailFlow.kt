/*
 * Adapts a Flow of User into a Flow of nullable emails, emitting user.email for each upstream user
 * as it is collected.
 */
package app.confirmemail

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedEmailFlow(
    private val flow: Flow<User>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
       flow.collect { user ->
           collector.emit(user.email)
       }
    }
}
