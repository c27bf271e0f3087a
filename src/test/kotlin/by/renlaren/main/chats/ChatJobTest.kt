package by.renlaren.main.chats

import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.Device
import by.renlaren.social.Social
import by.renlaren.ui.MainActivity

/** A chat job's test: rooms seeded in the stand-in first, then the app started with Anna signed in, on its chats tab. */
abstract class ChatJobTest : AppJobTest() {
    protected val anna = "b1000000-0000-4000-8000-000000000001"
    protected val pavel = "b1000000-0000-4000-8000-000000000002"

    /** Starts the app with Anna signed in, the chat work left to WorkManager's test driver. */
    protected fun startSignedIn(): MainActivity {
        Social.testWorkManager()
        Device.logIn("anna@mail.example", "secret123")
        return start()
    }

    protected fun chatsTab(): MainActivity = startSignedIn().also { tap(it, it.getString(NavTab.CHATS.titleRes)) }
}
