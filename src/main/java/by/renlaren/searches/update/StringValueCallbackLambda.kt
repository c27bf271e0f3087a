/*
 * Wraps a string callback as a Function1 that forwards each value unchanged.
 */
package by.renlaren.searches.update

class StringValueCallbackLambda(private val callback: (String) -> Unit) : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    override operator fun invoke(value: String) {
        callback(value)
    }
}
