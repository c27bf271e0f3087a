package ad.description.ui

/**
 * A no-op callback for a boolean event.
 */
internal object NoOpBooleanCallback : (Boolean) -> Unit {
    /**
     * Does nothing.
     *
     * @param input The boolean value to ignore.
     */
    override fun invoke(input: Boolean) = Unit
}
