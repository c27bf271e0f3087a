/*
 * Declares a source that hands out its current text as a String on demand.
 */
package app.form.model

interface TextProvider {
    fun getText(): String

}
