/*
 * Supplies an ImageLoaderComponents instance through a no-argument create().
 */
package imageloader.config

interface ImageLoaderFactory {
    fun create(): ImageLoaderComponents
}
