/*
 * Represents content committed by an input method: a content URI, its ClipDescription and an
 * optional link URI, all behind the Impl interface so callers use one API on every level. The
 * three-argument constructor picks Api25Impl on API 25 and later, which builds and delegates to
 * the platform InputContentInfo. Below API 25 it picks BaseImpl, which only stores the three
 * values. The second constructor adopts an existing Api25Impl; InputConnectionWrapperCompat builds
 * one only after checking for API 25 and a non-null platform object. On BaseImpl, unwrap returns
 * null and requestPermission does nothing.
 */
package app.inputmethod;

import android.annotation.SuppressLint;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link InputContentInfo}.
 *
 * @see CommitCallback
 */
public final class InputContentInfoCompat {

    /**
     * Chosen once in a constructor and never replaced; all accessors go through it.
     */
    public final Impl impl;

    /**
     * @param contentUri content URI to be commited.
     * @param clipboardDescription metadata of the clipboard.
     * @param linkUri {@code null} if there is no associated HTTP URI
     */
    @SuppressLint("NewApi") // To suppress warnings around referencing Api25Impl below.
    public InputContentInfoCompat(@NonNull Uri contentUri,
            @NonNull ClipDescription clipboardDescription, @Nullable Uri linkUri) {
        // On API 25 and later, a platform object is created so that unwrap and requestPermission
        // have something to act on.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, clipboardDescription, linkUri);
        } else {
            impl = new BaseImpl(contentUri, clipboardDescription, linkUri);
        }
    }

    /**
     * @param inputContentInfo An {@link InputContentInfo} object created from the given content.
     */
    public InputContentInfoCompat(@NonNull Api25Impl inputContentInfo) {
        // No API level check is done here; the caller must already be running on API 25 or later.
        impl = inputContentInfo;
    }

    public static final class BaseImpl implements Impl {
        public final Uri contentUri;
        public final Uri linkUri;
        public final ClipDescription description;

        public BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public Object unwrap() {
            // null tells callers there is no platform object behind this implementation.
            return null;
        }

        @Override
        public void requestPermission() {
            // Pre-API 25 InputContentInfo this is a no-op.
        }
    }

    public interface Impl {
        @NonNull
        Uri getContentUri();

        @NonNull
        ClipDescription getDescription();

        @Nullable
        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }

    @RequiresApi(25)
    public static final class Api25Impl implements Impl {
        public final InputContentInfo inputContentInfo;

        /**
         * @param inputContentInfo An {@link InputContentInfo} object created from the given
         *                         content.
         */
        public Api25Impl(Object inputContentInfo) {
            // The cast throws a ClassCastException if the argument is not an InputContentInfo.
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            // Builds a new platform object from the three values; the accessors below read back
            // from it.
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public void requestPermission() {
            // Forwards the request to the platform object.
            inputContentInfo.requestPermission();
        }

        @Override
        public Object unwrap() {
            // Returns the wrapped platform object itself, not a copy.
            return inputContentInfo;
        }


    }


}
