package app.tutorial

/**
 * A singleton (String) -> Unit that does nothing with its non-null argument.
 */
object StringNullCheck : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
