/*
 * Drives the profile settings of a seeded user through the UI and checks each change against that
 * user's record on the test server. user() reads the record fresh on every call. Each test first
 * reaches the settings with profileSettings(). It signs in with the record's own e-mail and
 * password, then taps the greeting built from its first name, so the greeting must match the
 * record. Each check compares the texts a tap returns with the stored fields. The tests cover a
 * name save, a save after the server's tokens are cleared, a password change, and phone and e-mail
 * changes.
 */
package by.renlaren.main.account

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.AccountJobTest
import by.renlaren.auth.ScreenParts
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A signed-in user edits the profile from the account tab: name, password, phone, e-mail. */
class ProfileTest : AccountJobTest() {
    private fun profileSettings(): MainActivity {
        // The credentials are read from the stored record rather than written as literals, so
        // sign-in uses whatever the seed holds.
        val activity = accountTab(user()["email"].toString(), user()["password"].toString())
        tap(activity, activity.getString(R.string.hello_user, user()["firstName"].toString()))
        return activity
    }

    /**
     * Looks the user up by uuid on every call, so assertions made after a save see the server's
     * current fields. The !! fails the test at once if the seed lacks this user.
     */
    private fun user() = server.store.find("users", "uuid", "b1000000-0000-4000-8000-000000000001")!!

    @Test fun newNameShowsOnTheAccountHome() {
        val activity = profileSettings()
        AppScreen.type(activity, activity.getString(R.string.name), "Annette")
        AppScreen.settle(500, activity)
        val texts = tap(activity, activity.getString(R.string.save), 2000)
        // The server record is checked first. Then the account home must greet by the new name,
        // which shows the app picked up the saved profile.
        assertEquals("Annette", user()["firstName"])
        assertTrue(texts.toString(), activity.getString(R.string.hello_user, "Annette") in texts)
    }

    @Test fun aSaveTheServerRefusesLeavesTheAppRunning() {
        val activity = profileSettings()
        // The name before the edit is kept so the refused save can be shown to leave the record
        // unchanged.
        val name = user()["firstName"]
        AppScreen.type(activity, activity.getString(R.string.name), "Anya")
        AppScreen.settle(500, activity)
        // The session ends on the server before the save reaches it.
        server.store.tokens.clear()
        tap(activity, activity.getString(R.string.save), 2000)
        // With no tokens left, the server refuses the save, so the first name stays as it was read
        // before the edit. uncaught must still be an empty list: no Throwable was collected while
        // the refusal was handled.
        assertEquals(name, user()["firstName"])
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test fun passwordChangesOnlyWithTheRightOldOne() {
        val activity = profileSettings()
        // The password screen's new-password field carries the same password label that opened the
        // screen, so AppScreen.type below targets that field.
        tap(activity, activity.getString(R.string.password), 1000)
        AppScreen.type(activity, activity.getString(R.string.current_password), "not-mine1")
        AppScreen.type(activity, activity.getString(R.string.password), "Fresh2pass")
        type(activity, activity.getString(R.string.repeat_password), "Fresh2pass")
        var texts = tap(activity, activity.getString(R.string.save_password), 2000)
        // A wrong current password must bring the wrong_password text and leave the stored
        // password as seeded.
        assertTrue(texts.toString(), activity.getString(R.string.wrong_password) in texts)
        assertEquals("secret123", user()["password"])
        // Only the current password is retyped. The new and repeated fields are relied on to keep
        // their values from the failed attempt.
        type(activity, activity.getString(R.string.current_password), "secret123")
        texts = tap(activity, activity.getString(R.string.save_password), 2000)
        assertTrue(texts.toString(), activity.getString(R.string.password_success_title) in texts)
        // The record holds exactly the typed string afterwards.
        assertEquals("Fresh2pass", user()["password"])
    }

    @Test fun newPhoneWithTheCodeTheServerSent() {
        val activity = profileSettings()
        tap(activity, activity.getString(R.string.phone), 1000)
        // The phone field is found by its mask placeholder, and only the nine local digits are
        // typed.
        type(activity, "(__) ___-__-__", "337778899")
        tap(activity, activity.getString(R.string.get_code), 2000)
        // The phone-change screen takes the broadcast only from a sender allowed to send it, as Play services is.
        shadowOf(activity.application).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // The number passed here is the three country digits 375 followed by the nine typed ones.
        // The stored phone must then be the same twelve digits with a leading plus, +375337778899.
        receiveCode(activity, "375337778899", "phone change code")
        tap(activity, activity.getString(R.string.auth_confirm_code_button), 2000)
        assertEquals("+375337778899", user()["phone"])
    }

    @Test fun aPhoneAnotherAccountHoldsShowsTheNumberInUseDialog() {
        val activity = profileSettings()
        tap(activity, activity.getString(R.string.phone), 1000)
        // The server is expected to refuse this number as already in use.
        type(activity, "(__) ___-__-__", "297654321")
        tap(activity, activity.getString(R.string.get_code))
        // No wait is given to the tap. Instead settleUntil keeps settling until the already-in-use
        // description shows in a dialog, and the test fails if it never does.
        assertTrue(AppScreen.settleUntil(activity, 10000) { activity.getString(R.string.code_already_init_descr) in ScreenParts.dialogTexts() })
    }

    @Test fun newEmailIsSentForConfirmation() {
        val activity = profileSettings()
        tap(activity, activity.getString(R.string.e_mail), 1000)
        type(activity, activity.getString(R.string.e_mail), "anna.new@mail.example")
        var texts = tap(activity, activity.getString(R.string.save), 2000)
        assertTrue(texts.toString(), activity.getString(R.string.user_confirm_email_success_title) in texts)
        // The new address is stored as soon as the confirmation notice shows.
        assertEquals("anna.new@mail.example", user()["email"])
        texts = tap(activity, activity.getString(R.string.good), 1000)
        // Dismissing the notice must return to the screen titled profile_settings.
        assertTrue(texts.toString(), activity.getString(R.string.profile_settings) in texts)
    }
}
