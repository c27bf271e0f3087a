/*
 * A flow of app-version holders, plus a suspending call that consumes the update.
 */
package repository.version

import kotlinx.coroutines.flow.Flow

interface VersionRepository {
    fun appVersionFlow(): Flow<AppVersionHolder>

    suspend fun consumeAppVersionUpdated()
}
