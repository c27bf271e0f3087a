/*
 * Contract for a camera capture session wrapper that is opened asynchronously on a device and then
 * drives a repeating request and batches of single capture stages until it is aborted or closed.
 */
package app.callbacks2;

import android.hardware.camera2.CameraDevice;

import asyncfutures.Future2;
import cameraimpl.CaptureStage;
import cameraimpl.RepeatingRequest;

import java.util.List;

public interface CaptureSessionInterface {
    Future2<Void> openCaptureSession(RepeatingRequest repeatingRequest, CameraDevice cameraDevice,
            SessionOpener opener);

    Future2 getCaptureSessionFuture();

    void close();

    void abortCaptures();

    RepeatingRequest getRepeatingRequest();

    void setRepeatingRequest(RepeatingRequest repeatingRequest);

    List<CaptureStage> getCaptureConfigs();

    void issueCaptures(List<CaptureStage> stage);
}
