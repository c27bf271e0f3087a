/*
 * Function object that builds a fresh EventHolder each time it is called.
 */
package app.events

object EventFlowFactory : () -> EventHolder {
    override fun invoke(): EventHolder {
        return EventHolder()
    }
}
