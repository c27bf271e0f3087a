/*
 * Stateless no-op callback; invoking it has no effect.
 */
package by.renlaren.listing.description

internal object EmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
