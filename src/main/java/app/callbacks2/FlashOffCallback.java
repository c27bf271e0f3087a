/*
 * After a capture completes, submits one flash-mode-off request built from the stage of the
 * session's current repeating request. It does nothing when no repeating request is set. Reading
 * the repeating request and issuing the new request both happen while holding the session lock.
 */
package app.callbacks2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameracore.Logger2;
import cameraimpl.CaptureStage;
import cameraimpl.RepeatingRequest;
import support.FlashModeOffRequests;

import java.util.Collections;

public final class FlashOffCallback extends CameraCaptureSession.CaptureCallback {

    public final Releaser captureSession;

    public FlashOffCallback(Releaser captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session,
            CaptureRequest request, TotalCaptureResult result) {
        synchronized (captureSession.lock) {
            RepeatingRequest scheduler = captureSession.repeatingRequest;
            if (scheduler == null) {
                return;
            }
            CaptureStage captureStage = scheduler.stage;
            Logger2.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            captureSession.issueCaptures(Collections.singletonList(
                    FlashModeOffRequests.create(captureStage)));
        }
    }

}
