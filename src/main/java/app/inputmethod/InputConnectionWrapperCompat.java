package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks.ContentCommitCallback;

/**
 * Gives the callback first refusal on committed content before the wrapped connection.
 */
public final class InputConnectionWrapperCompat extends InputConnectionWrapper {

    public final CommitCallback callback;

    public InputConnectionWrapperCompat(@NonNull InputConnection ic, @NonNull ContentCommitCallback callback) {
        // With mutable false the wrapped connection can't be swapped later through setTarget.
        super(ic, false /* mutable */);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(@Nullable InputContentInfo inputContentInfo, int flags,
            @Nullable Bundle opts) {
        // From API 25 and on we transform the InputContentInfo object to our
        // InputContentInfoCompat equivalent. On previous APIs we just pass in null and let the
        // callback decide whether the null object is okay.
        InputContentInfoCompat inputContentInfoCompat;
        // Below API 25, or with no info, the callback receives null.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            inputContentInfoCompat = null;
        } else {
            inputContentInfoCompat = new InputContentInfoCompat(
                    new InputContentInfoCompat.Api25Impl(inputContentInfo));
        }

        // A true result means the callback consumed the content; otherwise the wrapped connection
        // handles it.
        if (((ContentCommitCallback) callback).onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
