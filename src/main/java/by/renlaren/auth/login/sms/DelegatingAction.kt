/*
 * Wraps a no-argument lambda and runs it on every invocation.
 */
package by.renlaren.auth.login.sms

class DelegatingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
