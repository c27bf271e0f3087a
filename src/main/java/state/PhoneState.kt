package state

/**
 * The phone a code was sent to, as shown, and whether it is blocked from getting codes.
 */
data class PhoneState(
    val phone: String,
    val blocked: Boolean,
)
