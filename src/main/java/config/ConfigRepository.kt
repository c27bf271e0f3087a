/*
 * Declares the contract for fetching the app's supported version number.
 */
package config

interface ConfigRepository {
    suspend fun getSupportedVersion(): Int
}
