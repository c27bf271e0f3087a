/*
 * Gives the seeded user only the mailing consent before signing in, then opens the profile from
 * the greeting. From there it follows the terms link, checks the web view's URL and closes the
 * page with done. Finally it turns the first switch on and taps continue, then waits for the
 * user's record to gain the "gdpr" consent.
 */
package by.renlaren.main.account

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.AccountJobTest
import by.renlaren.auth.ScreenParts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A user who never gave the data processing consent reads the rules and accepts them before editing the profile. */
class AgreementTest : AccountJobTest() {
    @Test fun rulesReadAndAcceptedAreRecorded() {
        val user = server.store.find("users", "email", "anna@mail.example")!!
        // Set before accountTab so the app sees a user without the data processing consent.
        user["agreements"] = listOf("mailing")
        val activity = accountTab()
        tap(activity, activity.getString(R.string.hello_user, "Anna"))
        ScreenParts.tapLink(activity, activity.getString(R.string.profile_agreement_terms_checkbox_link))
        val rules = listOf("https://portal.example/distribution-rules/")
        AppScreen.settleUntil(activity) { webViews(activity).map { shadowOf(it).lastLoadedUrl } == rules }
        assertEquals(rules, webViews(activity).map { shadowOf(it).lastLoadedUrl })
        tap(activity, activity.getString(R.string.done), 2000)
        press(toggles(activity)[0])
        AppScreen.settle(300, activity)
        // With no wait here, settleUntil below waits only as long as the store takes to record the
        // consent.
        tap(activity, activity.getString(R.string.agreement_continue), 0)
        AppScreen.settleUntil(activity) { "gdpr" in (user["agreements"] as List<*>).map { it.toString() } }
        // Sorted, so the check holds whatever order the store keeps the consents in.
        assertEquals(listOf("gdpr", "mailing"), (user["agreements"] as List<*>).map { it.toString() }.sorted())
    }
}
