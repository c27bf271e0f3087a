/*
 * A string callback that ignores every value passed to it.
 */
package auth.agreement

object EmptyStringHandler : (String) -> Unit {
    override fun invoke(value: String) {
        // nop
    }
}
