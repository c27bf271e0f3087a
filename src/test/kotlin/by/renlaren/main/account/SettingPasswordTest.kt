/*
 * Signs a seeded user in, then nulls the password on that user's stored record, and checks that
 * the profile offers to set a password instead of changing one. Both tests rely on the session
 * surviving the cleared field, since the account screen was opened before the change. The first
 * test checks the success text and the stored value. The second presses back from the success
 * screen and expects the set-password form again, with no success title.
 */
package by.renlaren.main.account

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.AccountJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A user whose account has an e-mail but no password sets one from the profile settings. */
class SettingPasswordTest : AccountJobTest() {
    @Test fun accountWithoutPasswordGetsOne() {
        val activity = accountTab()
        val user = server.store.find("users", "email", "anna@mail.example")!!
        // The session stays; the account now has no password, as one made by SMS sign-in with an e-mail added.
        user["password"] = null
        tap(activity, activity.getString(R.string.hello_user, "Anna"))
        val texts = tap(activity, activity.getString(R.string.password), 1000)
        // think_of_pass is the text the password screen must show once the stored password is
        // null.
        assertTrue(texts.toString(), activity.getString(R.string.think_of_pass) in texts)
        AppScreen.type(activity, activity.getString(R.string.password), "Brand3new")
        type(activity, activity.getString(R.string.repeat_password), "Brand3new")
        tap(activity, activity.getString(R.string.save_password), 2000)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.password_success_title) in AppScreen.texts(activity))
        // The password is read from the same map object, so the assertion sees the value the save
        // wrote.
        assertEquals("Brand3new", user["password"])
    }

    @Test fun backFromTheSuccessShowsThePasswordScreen() {
        val activity = accountTab("agent@homes.example", "agent123")
        server.store.find("users", "email", "agent@homes.example")!!["password"] = null
        tap(activity, activity.getString(R.string.hello_user, "Pavel"))
        tap(activity, activity.getString(R.string.password), 1000)
        AppScreen.type(activity, activity.getString(R.string.password), "Brand3new")
        type(activity, activity.getString(R.string.repeat_password), "Brand3new")
        tap(activity, activity.getString(R.string.save_password), 2000)
        // Back from the success screen must show think_of_pass again, and the success title must
        // be gone.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.settle(2000, activity)
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.think_of_pass) in texts && activity.getString(R.string.password_success_title) !in texts)
    }
}
