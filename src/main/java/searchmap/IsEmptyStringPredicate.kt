package searchmap

/**
 * True only for strings of length zero.
 */
internal object IsEmptyStringPredicate : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return it.isEmpty()
    }
}
