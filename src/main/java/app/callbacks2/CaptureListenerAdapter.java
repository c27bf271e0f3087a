/*
 * Bridges camera2 capture callbacks to an app-level CaptureListener. Each completed capture is
 * forwarded together with the TagBundle stored as the request's tag. A request with no tag falls
 * back to TagBundle.DEFAULT. Each failure is forwarded as a fresh CaptureFailedEvent.
 */
package app.callbacks2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.surface.CaptureFailedEvent;
import app.surface.CaptureListener;
import app.surface.TagBundle;

/** Adapts a {@link CaptureListener} to a {@link CameraCaptureSession.CaptureCallback}. */
public final class CaptureListenerAdapter extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
    /**
     * Set once in the constructor and never null, so the callbacks below can call it without
     * checks.
     */
    public final CaptureListener listener;

    public CaptureListenerAdapter(CaptureListener captureListener) {
        // Rejects null at construction so a missing listener fails here rather than later on a
        // camera callback thread.
        if (captureListener == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        this.listener = captureListener;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        TagBundle tagBundle;
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        Object tag = captureRequest.getTag();
        if (tag != null) {
            // A non-null tag must be a TagBundle for the cast below to succeed, so the instanceof
            // result is passed to this check first.
            androidx.activity.r_2.e(tag instanceof TagBundle, "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tagBundle = (TagBundle) tag;
        } else {
            // Untagged requests still reach the listener, carrying the shared default bundle.
            tagBundle = TagBundle.DEFAULT;
        }
        this.listener.onCaptureCompleted(new CaptureCompletion(tagBundle, totalCaptureResult));
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        // The CaptureFailure details are not passed on; the listener receives an empty event.
        this.listener.onCaptureFailed(new CaptureFailedEvent());
    }
}
