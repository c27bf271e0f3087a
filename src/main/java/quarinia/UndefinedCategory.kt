package quarinia

/** Stands for a category code the app does not know: kind 0 (no deal), no name, no fields. */
object UndefinedCategory : Category {
    override val code = ""
    override val kind = 0
    override val nameRes = 0
    override val index = 0
    override val settings = CategorySettings()
}
