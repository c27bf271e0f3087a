/*
 * Callback that writes each Boolean it receives into the given state.
 */
package by.renlaren.listing.description

internal class BooleanStateSetter(private val state: j1.u1_2<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }

}
