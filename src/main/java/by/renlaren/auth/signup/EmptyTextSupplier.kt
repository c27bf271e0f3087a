package by.renlaren.auth.signup

/**
 * Each call passes an empty string to mutableStateOf.
 */
internal object EmptyTextSupplier : () -> Any { override fun invoke(): Any = androidx.compose.runtime.mutableStateOf("") }
