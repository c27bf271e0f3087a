/*
 * Passes each string it receives straight to the wrapped callback.
 */
package findlogin

internal class ValueForwardingLambda(val callback: (String) -> Unit) : Function1<String, Unit> {

    override fun invoke(value: String) {

        callback.invoke(value)
    }
}
