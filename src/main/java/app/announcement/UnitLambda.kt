/*
 * A stateless singleton no-argument function whose call has no effect.
 */
package app.announcement

object UnitLambda : () -> Unit {
    override fun invoke(): Unit {
        return
    }
}
