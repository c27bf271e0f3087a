/*
 * Covers the links the server mails. The server's store keeps each mailed token in mailTokens,
 * keyed by token, with a (kind, e-mail) pair as its value. Each test reads the token from there,
 * builds the link and hands it to the running activity through newIntent, then fills in the form
 * that opens. Successful flows check the stored user afterwards and expect mailTokens to be empty,
 * meaning the link was used up. The invalid-link test sends a token the server never issued.
 */
package by.renlaren.auth

import android.content.Intent
import android.net.Uri
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail side of the account: the links the server mails, handed to the running app as the system would. */
class MailLinkTest : AccountJobTest() {
    /**
     * The intent is an ACTION_VIEW of the link, as a browser or mail app would send it.
     */
    private fun openLink(link: String) = newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private fun texts(activity: MainActivity) = AppScreen.texts(activity)

    @Test fun forgottenPasswordThroughTheRestoreLink() {
        val activity = findByEmail("anna@mail.example")
        tap(activity, activity.getString(R.string.auth_password_recovery_button), 2000)
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_password_recovery_sent_description, "anna@mail.example") in texts(activity))
        // single fails if there is no restore token for this address, or more than one.
        val token = server.store.mailTokens.entries.single { it.value == ("restore" to "anna@mail.example") }.key
        openLink("https://portal.example/restore/set-password/$token")
        AppScreen.type(activity, activity.getString(R.string.auth_finish_restore_password_new_edit_hint), "newSecret7")
        type(activity, activity.getString(R.string.auth_finish_restore_password_confirm_edit_hint), "newSecret7")
        tap(activity, activity.getString(R.string.auth_finish_restore_password_button))
        assertTrue(texts(activity).toString(), activity.getString(R.string.password_success_title) in texts(activity))
        // The !! turns a missing user into a failure right here.
        assertEquals("newSecret7", server.store.find("users", "email", "anna@mail.example")!!["password"])
        assertTrue(server.store.mailTokens.isEmpty())
    }

    @Test fun aLinkWithAnUnknownTokenShowsTheInvalidLinkDialog() {
        val activity = start()
        val title = activity.getString(R.string.auth_invalid_link_popup_title)
        // Both paths lead to the same dialog. Each round waits for the dialog to close before the
        // next link is sent, so the second check can't pass on the first dialog.
        for (path in listOf("register", "restore")) {
            openLink("https://portal.example/$path/set-password/0123456789abcdef")
            // The dialog lives in its own window, outside the activity's view tree, so it is read
            // through ScreenParts.
            assertTrue(path, AppScreen.settleUntil(activity, 10000) { title in ScreenParts.dialogTexts() })
            ScreenParts.clickInDialog(activity.getString(R.string.auth_invalid_link_popup_button))
            assertTrue(path, AppScreen.settleUntil(activity, 5000) { title !in ScreenParts.dialogTexts() })
        }
    }

    @Test fun newEmailThroughTheRegistrationLink() {
        val activity = findByEmail("maria@mail.example")
        // Presses the second toggle on the agreement screen, then settles before the agreement
        // button is tapped.
        press(toggles(activity)[1])
        AppScreen.settle(300, activity)
        tap(activity, activity.getString(R.string.auth_agreement_button), 2000)
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_sign_up_email_request_description, "maria@mail.example") in texts(activity))
        // Registration tokens carry the kind "registration", so this lookup can't pick up a
        // restore token.
        val token = server.store.mailTokens.entries.single { it.value == ("registration" to "maria@mail.example") }.key
        openLink("https://portal.example/register/set-password/$token")
        AppScreen.type(activity, activity.getString(R.string.auth_sign_up_complete_field_hint), "mariaPass1")
        type(activity, activity.getString(R.string.auth_sign_up_complete_field2_hint), "mariaPass1")
        tap(activity, activity.getString(R.string.auth_sign_up_complete_button))
        type(activity, activity.getString(R.string.auth_username_update_hint), "Maria")
        tap(activity, activity.getString(R.string.auth_username_update_button))
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_sign_up_success_title) in texts(activity))
        val user = server.store.find("users", "email", "maria@mail.example")!!
        // The password and the first name are compared together as one pair.
        assertEquals("mariaPass1" to "Maria", user["password"] to user["firstName"])
        assertTrue(server.store.mailTokens.isEmpty())
    }
}
