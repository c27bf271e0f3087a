/*
 * Sets the MIME types an editor accepts for committed content by assigning the given array
 * reference directly to the EditorInfo.
 */
package app.inputmethod;

import android.view.inputmethod.EditorInfo;

/**
 * Helper class for {@link EditorInfo}
 */
public final class EditorInfoMimeTypes {

    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }

}
