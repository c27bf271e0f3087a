/*
 * Drives the login prompt with AccountJobTest's helpers and checks each result twice: by the
 * greeting on screen and by UserManager's authorization state. The password test fails once and
 * then succeeds on the same screen. The phone test finds its field by the mask text and gets the
 * code through receiveCode. The other tests check the find button's enabled state through
 * ScreenParts, and show the country sheet changing the dial code and the mask.
 */
package by.renlaren.auth

import by.renlaren.AppScreen
import by.renlaren.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logging in from the account tab's prompt: by e-mail and password, by an SMS code; the find screen's checks and country sheet. */
class LoginTest : AccountJobTest() {
    /**
     * Blocks until UserManager answers, so the result can be asserted right after a tap.
     */
    private fun authorized() = runBlocking { component.userManager.get().isAuthorized() }

    @Test fun knownEmailWithAWrongThenTheRightPassword() {
        val activity = findByEmail("anna@mail.example")
        val passwordHint = activity.getString(R.string.auth_password_hint)
        // A wrong password must leave the user unauthorized and the password screen in place.
        type(activity, passwordHint, "wrong-one")
        tap(activity, activity.getString(R.string.auth_password_button), 2000)
        assertFalse(authorized())
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_password_title) in AppScreen.texts(activity))

        type(activity, passwordHint, "secret123")
        tap(activity, activity.getString(R.string.auth_password_button), 4000)
        assertTrue(authorized())
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Anna") in AppScreen.texts(activity))
    }

    @Test fun phoneWithTheCodeTheServerSent() {
        val activity = openLogin()
        // The phone field is found by its empty mask. The code is then looked up under the typed
        // digits with 375 in front.
        type(activity, "(__) ___-__-__", "291112233")
        tap(activity, activity.getString(R.string.auth_find_account_button), 2000)
        val code = receiveCode(activity, "375291112233")
        // The screen shows the code's digits separated by spaces, so a code "1234" is searched as
        // "1 2 3 4".
        assertTrue(AppScreen.texts(activity).toString(), code.toList().joinToString(" ") in AppScreen.texts(activity))
        tap(activity, activity.getString(R.string.auth_confirm_code_button), 4000)
        assertTrue(authorized())
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Anna") in AppScreen.texts(activity))
    }

    @Test fun mistakesTheFindScreenCatches() {
        val activity = openLogin()
        val find = activity.getString(R.string.auth_find_account_button)
        // Four digits leave the button disabled. The mask then reads "(29) 11_-__-__", so the next
        // type finds the field by that text.
        type(activity, "(__) ___-__-__", "2911")
        assertFalse(ScreenParts.enabled(activity, find))
        type(activity, "(29) 11_-__-__", "291112233")
        assertTrue(ScreenParts.enabled(activity, find))

        tap(activity, activity.getString(R.string.auth_find_account_by_email), 500)
        // This address fails the screen's e-mail format check; the error is looked for after the
        // find tap.
        type(activity, activity.getString(R.string.auth_find_account_email_hint), "anna@mail")
        tap(activity, find, 1000)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_find_account_email_format_error) in AppScreen.texts(activity))
    }

    @Test fun countryPickedInTheSheetSetsTheDialCode() {
        val activity = openLogin()
        // Tapping the current country opens the sheet. Picking Russia switches the dial code to "+
        // 7" and the mask to a three-digit area code.
        tap(activity, "Belarus", 1000)
        val texts = tap(activity, "Russia", 1000)
        assertTrue(texts.toString(), texts.containsAll(listOf("+ 7", "(___) ___-__-__")))
    }
}
