/*
 * Wraps a camera2 CaptureFailure so it can be passed on as a CaptureFailedEvent.
 */
package app.callbacks2;

import android.hardware.camera2.CaptureFailure;

import app.surface.CaptureFailedEvent;

public final class CaptureFailureResult extends CaptureFailedEvent {
    public final CaptureFailure failure;

    public CaptureFailureResult(CaptureFailure captureFailure) {
        this.failure = captureFailure;
    }
}
