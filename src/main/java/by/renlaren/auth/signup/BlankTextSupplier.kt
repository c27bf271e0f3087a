package by.renlaren.auth.signup

/**
 * Same as EmptyTextSupplier: an empty string passed to ui.b_2.w.
 */
internal object BlankTextSupplier : () -> Any { override fun invoke(): Any = ui.b_2.w("") }
