package app.inputmethod;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Helper class for {@link EditorInfo}
 */
@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class EditorInfoCompat {

    // Shared zero-length array; having no elements, nothing can change it through any holder.
    public static final String[] EMPTY_MIME_TYPES = new String[0];

    /** See {@link EditorInfo#setInitialSurroundingText(CharSequence)}. */
    public static void setSurroundingText(
            @NonNull EditorInfo editorInfo, @NonNull CharSequence sourceText) {
        // On API level 30 and later the platform keeps the surrounding text itself.
        if (Build.VERSION.SDK_INT >= 30) {
            // The text goes to the platform untrimmed; the 2048-character cap below applies only
            // before API 30.
            EditorInfoSubText.setInitialSurroundingSubText(editorInfo, sourceText);
            return;
        }

        // On older versions a null sourceText throws NullPointerException here.
        Objects.requireNonNull(sourceText);
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoSubText.setInitialSurroundingSubText(editorInfo, sourceText);
            return;
        }

        // sourceHead takes the lower selection bound and sourceEnd the higher, so a backwards
        // selection still gives head <= end.
        int sourceHead = editorInfo.initialSelStart > editorInfo.initialSelEnd
                ? editorInfo.initialSelEnd + 0 : editorInfo.initialSelStart + 0;
        int sourceEnd = editorInfo.initialSelStart > editorInfo.initialSelEnd
                ? editorInfo.initialSelStart - 0 : editorInfo.initialSelEnd + 0;

        // A selection outside the text stores an entry with no text and offsets 0 instead of
        // throwing.
        if (sourceHead < 0 || sourceEnd > sourceText.length()) {
            putSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }

        // Password text is never included, and neither is the selection.
        final int inputType = editorInfo.inputType
                & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        // Only class and variation bits are compared, so flags such as multi-line don't stop a
        // password field from matching.
        final boolean isPassword =
                (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                        || (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                        || (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
        if (isPassword) {
            putSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }

        // Cap counted in chars, not code points, which is why the surrogate checks below are
        // needed.
        final int MAX_CAPACITY = 2048;

        // If the given string is short, just set that to the surrounding text.
        if (sourceText.length() <= MAX_CAPACITY) {
            // The text is stored whole, so the selection offsets stay as they are.
            putSurroundingTextBundle(editorInfo, sourceText, sourceHead, sourceEnd);
            return;
        }

        // Caps the selection length; a longer selection is left out.
        final int HALF_MAX = MAX_CAPACITY / 2;
        // Kept so the branch below can tell whether the selection was dropped.
        final int originalSelectionLength = sourceEnd - sourceHead;
        // With HALF_MAX 1024, a 1500-char selection becomes 0 and all 2048 chars go to the text
        // around it.
        final int selectionLength = originalSelectionLength > HALF_MAX ? 0 : originalSelectionLength;

        // Room left for the characters around the selection.
        final int countOffCenter = MAX_CAPACITY - selectionLength;

        // Takes the characters following the selection, keeping up to 4/5 of the room for the
        // characters preceding it.
        int countAfter = Math.min(sourceText.length() - sourceEnd,
                countOffCenter - Math.min(sourceHead, (int) (countOffCenter * 0.80)));

        // Fills the remaining room with the characters preceding the selection.
        int countBefore = Math.min(sourceHead, countOffCenter - countAfter);

        // Lastly, calculating where to start the sub-sequence in the input string.
        int substringStart = sourceHead - countBefore;

        // Avoids splitting a surrogate pair at the start of the sub-sequence.
        if (Character.isLowSurrogate(sourceText.charAt(substringStart))) {
            // Skips the orphaned low surrogate; countBefore shrinks with it so trimmedHead still
            // lands on the selection.
            substringStart += 1;
            countBefore -= 1;
        }

        // Avoids splitting a surrogate pair at the end of the sub-sequence.
        if (Character.isHighSurrogate(sourceText.charAt(sourceEnd + countAfter - 1))) {
            // Drops a trailing high surrogate whose low half would be cut off.
            countAfter -= 1;
        }

        // Example: length 5000, selection 3000..3010 gives countAfter 408, countBefore 1630, start
        // 1370, newLength 2048.
        final int newLength = countBefore + selectionLength + countAfter;

        final CharSequence trimmedSourceText;
        // selectionLength is 0 here, so the stored selection is a caret at the join.
        if (selectionLength != originalSelectionLength) {
            // The selection was left out, join the text before and after it.
            trimmedSourceText = TextUtils.concat(
                    sourceText.subSequence(substringStart, substringStart + countBefore),
                    sourceText.subSequence(sourceEnd, countAfter + sourceEnd));
        } else {
            // Keeps the selection together with the text around it.
            trimmedSourceText = sourceText.subSequence(substringStart, newLength + substringStart);
        }

        // Offsets are relative to the trimmed text: the head equals the number of chars kept
        // before it.
        final int trimmedHead = countBefore + 0;
        putSurroundingTextBundle(editorInfo, trimmedSourceText, trimmedHead, selectionLength + trimmedHead);
    }

    // Writes text, head and end under fixed extras keys, creating extras if absent; null text
    // records that no surrounding text is available.
    public static void putSurroundingTextBundle(
            @NonNull EditorInfo editorInfo,
            @Nullable CharSequence sourceText,
            int selectionHead,
            int selectionEnd) {
        if (null == editorInfo.extras) {
            editorInfo.extras = new Bundle();
        }

        // Copies the text, so later edits to a mutable source don't change what is stored.
        @Nullable
        CharSequence crossProcessSafeSourceText = (sourceText != null)
                ? new SpannableStringBuilder(sourceText)
                : null;

        // Anything reading these extras has to use the same key strings; changing one loses that
        // value.
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                crossProcessSafeSourceText);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd);
    }

}
