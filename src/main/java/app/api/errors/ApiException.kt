/*
 * Turns a list of ApiError entries into display text through ResourcesProvider. messageFor
 * resolves one entry, message joins the entries with status 400 to 503, and init groups resolved
 * text by field for fieldMessage. fieldMessages is created before init runs, so it is filled once
 * construction ends.
 */
package app.api.errors

import by.renlaren.R
import resources.ResourcesProvider
import validation.ErrorField

class ApiException(
    private val resourcesProvider: ResourcesProvider,
    val apiErrors: List<ApiError>,
) : Exception() {

    /**
     * The default ", " separator is used, so two matching errors give "A, B"; with no match the
     * message is empty.
     */
    override val message: String = apiErrors
        .filter {
            // Only statuses from 400 to 503 make up the message
            it.statusCode in 400..503
        }
        .joinToString { messageFor(it) }

    private val fieldMessages = HashMap<String, String>()

    fun messageFor(error: ApiError): String {
        // Null or generic status text looks up errorCode with dots as underscores ("user.email"
        // becomes "user_email"), then falls back to the raw code, then to the undefined-error
        // string.
        return if (error.statusText == null ||
            error.statusText == "Bad Request" ||
            error.statusText == "Forbidden" ||
            error.statusText == "Not Found") {
            val key = error.errorCode?.replace('.', '_')
            val message = resourcesProvider.findMessage(key.orEmpty())
            message ?: error.errorCode ?: resourcesProvider.getString(R.string.undefined_error_message)
        } else {
            // Any other status text is the lookup key in the same underscored form, with the text
            // itself as fallback.
            error.statusText.replace('.', '_').let {
                resourcesProvider.findMessage(it.orEmpty()) ?: error.statusText
            }
        }
    }

    /**
     * Gives an empty string for a field without errors.
     */
    fun fieldMessage(field: String): String {
        return fieldMessages[field].orEmpty()
    }

    init {
        apiErrors.mapNotNull { apiError ->
            if (apiError.errorCode != null && apiError.errorCode.startsWith("user.")) {
                val userErrorCode = apiError.errorCode.removePrefix("user.")
                val formattedUserErrorCode = userErrorCode.replaceFirstChar { it.uppercase() }
                runCatching { ErrorField.valueOf(formattedUserErrorCode) }.getOrNull()
            } else {
                null
            }
        }

        // Texts for one field are deduplicated, then joined with ", ".
        apiErrors
            .filter { it.field != null }
            .groupBy { it.field }
            .forEach { (field, apiErrors) ->
                if (field != null) {
                    fieldMessages[field] = apiErrors
                        .map { messageFor(it) }
                        .distinct()
                        .joinToString { it }
                }
            }
    }

    /**
     * True if any entry's statusCode equals ErrorCodes.statusOf of the argument.
     */
    fun hasErrorCode(errorCode: Int): Boolean {
        return apiErrors.any { apiError ->
            apiError.statusCode == ErrorCodes.statusOf(errorCode)
        }
    }
}
