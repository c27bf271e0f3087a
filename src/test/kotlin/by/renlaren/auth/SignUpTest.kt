/*
 * Signs up with a phone number the server has no user for. The path runs through the agreement
 * screen, the SMS code and the name form. The test then checks the user the server stored, taps
 * "good" and expects the greeting with the new name.
 */
package by.renlaren.auth

import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signing up from the account tab's prompt with a phone number the server doesn't know. */
class SignUpTest : AccountJobTest() {
    @Test fun newPhoneThroughAgreementsAndCodeToANamedAccount() {
        val activity = openLogin()
        type(activity, "(__) ___-__-__", "447654321")
        tap(activity, activity.getString(R.string.auth_find_account_button), 2000)
        // An unknown number leads to the agreement screen rather than straight to the code.
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_agreement_title) in AppScreen.texts(activity))
        press(toggles(activity)[1])
        AppScreen.settle(300, activity)
        tap(activity, activity.getString(R.string.auth_agreement_button), 2000)
        receiveCode(activity, "375447654321")
        tap(activity, activity.getString(R.string.auth_confirm_code_button))
        type(activity, activity.getString(R.string.auth_username_update_hint), "Olga")
        tap(activity, activity.getString(R.string.auth_username_update_button))
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_sign_up_success_title) in AppScreen.texts(activity))
        // The server stores the phone with a leading "+", while the code was looked up without
        // one.
        val user = server.store.find("users", "phone", "+375447654321")!!
        // With only the second toggle pressed, the stored agreements list holds just "gdpr".
        assertEquals(listOf("Olga", listOf("gdpr")), listOf(user["firstName"], user["agreements"]))
        // tap returns the screen's texts once it has settled, and those texts are searched for the
        // greeting.
        val texts = tap(activity, activity.getString(R.string.good), 2000)
        assertTrue(texts.toString(), activity.getString(R.string.hello_user, "Olga") in texts)
    }
}
