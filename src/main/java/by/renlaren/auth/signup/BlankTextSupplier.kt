package by.renlaren.auth.signup

/**
 * Same as EmptyTextSupplier: an empty string passed to mutableStateOf.
 */
internal object BlankTextSupplier : () -> Any { override fun invoke(): Any = androidx.compose.runtime.mutableStateOf("") }
