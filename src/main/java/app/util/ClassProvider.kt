/*
 * Exposes a Java Class object through a single accessor.
 */
package app.util

interface ClassProvider {
    fun getJavaClass(): Class<*>
}
