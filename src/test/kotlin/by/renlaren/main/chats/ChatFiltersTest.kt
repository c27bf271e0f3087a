package by.renlaren.main.chats

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Test

/** The room list's filters: rooms about the user's own listings, and rooms the user started while searching. */
class ChatFiltersTest : ChatJobTest() {

    @Test fun myListingsAndSearchShowTheirRooms() {
        // Pavel's flat, about which Anna wrote; Anna's flat for a day, about which Pavel wrote
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Hello from Pavel")
        Social.seedRoom(server, 2, "c1000000-0000-4000-8000-000000000004", listOf(pavel, anna), pavel, "Is your flat free on Friday?")
        val activity = chatsTab()
        AppScreen.assertShows(activity) { all -> "Hello from Pavel" in all && "Is your flat free on Friday?" in all }
        tap(activity, activity.getString(R.string.my_ads)) { mine -> "Is your flat free on Friday?" in mine && "Hello from Pavel" !in mine }
        Social.tapOutsideTabs(activity, activity.getString(R.string.search))
        AppScreen.assertShows(activity) { search -> "Hello from Pavel" in search && "Is your flat free on Friday?" !in search }
    }
}
