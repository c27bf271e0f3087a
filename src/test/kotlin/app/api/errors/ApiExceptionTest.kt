/*
 * Builds ApiException from lists of ApiError and checks three outputs: the joined message, one
 * field's joined messages, and the error codes derived from statuses.
 */
package app.api.errors

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourcesProvider

/** How a refused request's errors become the text the app shows and the codes its error paths check. */
@RunWith(RobolectricTestRunner::class)
class ApiExceptionTest {
    /**
     * ResourcesProvider wraps the Robolectric application context, so expected texts come from the
     * same string resources the exception uses.
     */
    private val resources = ResourcesProvider(ApplicationProvider.getApplicationContext())

    @Test fun messageNamesGenericErrorsByTheirCodeAndSkipsStatusesOutside400To503() {
        val e = ApiException(resources, listOf(
            ApiError("Bad Request", "unknown.error", "email", 400),
            ApiError("Not Found", "password.wrong", "password", 404),
            ApiError("Conflict.state", null, null, 409),
            ApiError(null, null, null, 500),
            ApiError("Gateway Timeout", null, null, 504),
        ))
        val unknown = resources.getString(by.renlaren.R.string.unknown_error)
        val undefined = resources.getString(by.renlaren.R.string.undefined_error_message)
        // Expected per entry: "unknown.error" at 400 gives the unknown-error text, while
        // "password.wrong" at 404 shows its own code. A null code falls back to the title
        // "Conflict.state", an all-null 500 gives the undefined text, and the 504 entry is left
        // out.
        assertEquals("$unknown, password.wrong, Conflict.state, $undefined", e.message)
    }

    @Test fun fieldMessagesJoinTheDistinctMessagesOfOneField() {
        val e = ApiException(resources, listOf(
            ApiError("Bad Request", "email.invalid", "email", 400),
            ApiError("Bad Request", "email.invalid", "email", 400),
            ApiError("Forbidden", "email.exists", "email", 403),
            ApiError("Too late", null, "email", 504),
        ))
        // The repeated "email.invalid" appears once. Unlike the whole message, the 504 entry's
        // title still counts for its field.
        assertEquals("email.invalid, email.exists, Too late", e.fieldMessage("email"))
        // A field with no errors yields an empty string rather than null.
        assertEquals("", e.fieldMessage("phone"))
    }

    @Test fun errorCodesStandForTheServerStatuses() {
        val tokenRefused = ApiException(resources, listOf(ApiError("Unauthorized", "auth.tokenInvalid", null, 401)))
        // The test pins 401 to code 2 and 429 to code 3, each checked against one wrong code.
        assertTrue(tokenRefused.hasErrorCode(2))
        assertFalse(tokenRefused.hasErrorCode(0))
        val blocked = ApiException(resources, listOf(ApiError("Too Many Requests", "phone.blocked", "phone", 429)))
        assertTrue(blocked.hasErrorCode(3))
        assertFalse(blocked.hasErrorCode(4))
    }
}
