/*
 * Function object returning its string argument unchanged.
 */
package app.navigation2

object StringPassthroughMapper : (String) -> String {
    override fun invoke(value: String): String = value
}
