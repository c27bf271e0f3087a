/*
 * A Kotlin Function type that also exposes an integer arity property.
 */
package app.util

interface FunctionWithArity<R> : Function<R> {
    val arity: Int
}
