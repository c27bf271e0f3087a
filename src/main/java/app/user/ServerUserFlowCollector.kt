/*
 * Replaces each incoming user with the profile that viewUser loads by uuid and emits that instead.
 * A lookup exception ends the collection.
 */
package app.user

import app.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class ServerUserFlowCollector(
    private val collector: FlowCollector<User>,
    private val userManager: UserManager
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val profile = userManager.userRepository.viewUser(value.uuid)

        collector.emit(profile)
    }
}
