/*
 * Chains two callbacks into one; invoking runs first and then second.
 */
package account.notifications

internal class CombinedAction3(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
