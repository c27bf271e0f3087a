package state

/**
 * The resend-code button: seconds left, whether it can be pressed, whether it is shown.
 */
data class ResendState(
    val seconds: Int,
    val enabled: Boolean,
    val visible: Boolean,
)
