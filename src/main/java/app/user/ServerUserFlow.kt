package app.user

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Replaces each upstream user with the profile loaded from the server.
internal class ServerUserFlow(
    private val upstream: Flow<User>,
    private val userManager: UserManager
) : Flow<User> {
    /**
     * Each collect starts a new upstream collection; no profile is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect(ServerUserFlowCollector(collector, userManager))
    }
}
