/*
 * Exposes a numeric platform id, a string fetched asynchronously, and a release hook.
 */
package app.platform

public interface PlatformSource {

    public fun getPlatformId(): Int
    public suspend fun fetchPlatform(): String
    public fun release()
}
