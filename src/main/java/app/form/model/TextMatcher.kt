/*
 * Declares a single check of whether a TextProvider's text meets some rule.
 */
package app.form.model

interface TextMatcher{

    fun matches(provider: TextProvider): Boolean
}
