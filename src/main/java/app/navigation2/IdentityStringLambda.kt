/*
 * A single reusable function object that returns its string argument unchanged.
 */
package app.navigation2

internal object IdentityStringLambda : (String) -> String {
    override fun invoke(it: String) = it
}
