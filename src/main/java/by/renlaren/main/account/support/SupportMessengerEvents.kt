package by.renlaren.main.account.support

import app.events.TrackingEvent

/**
 * A support channel was opened from the contact sheet: 1 Telegram, 2 Viber, 3 e-mail.
 */
class OpenSupportMessengerAction(private val messenger: Int) : TrackingEvent {

    override fun name(): String = "support_messenger_open"

    override fun params(): Map<String, Any?> = mapOf("messenger" to messenger)
}

/**
 * The contact sheet was left for the given channel.
 */
class NavigateBackAction(private val messenger: Int) : TrackingEvent {

    override fun name(): String = "support_messenger_back"

    override fun params(): Map<String, Any?> = mapOf("messenger" to messenger)
}
