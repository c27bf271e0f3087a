package by.renlaren.auth.signup

/**
 * Each call passes an empty string to ui.b_2.w.
 */
internal object EmptyTextSupplier : () -> Any { override fun invoke(): Any = ui.b_2.w("") }
