/*
 * Passes the text to EditorInfo.setInitialSurroundingSubText with an offset of 0, so the text
 * counts as starting at index 0 of the editor's full text.
 */
package app.inputmethod;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoSubText {

    @SuppressWarnings("ConstantConditions")
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}
