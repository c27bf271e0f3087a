/*
 * Holds one shared EmojiAvailability, created when this object is first accessed.
 */
package app.text

object EmojiAvailabilityHolder {
    @JvmField
    val availability = EmojiAvailability()
}
