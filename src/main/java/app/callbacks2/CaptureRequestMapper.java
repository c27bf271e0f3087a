/*
 * Turns the arrival of a capture result into a batch of still captures. apply does not read its
 * argument. It builds one request per configured stage, submits them all together through the
 * capture controller, and returns one future combining the per-stage completion futures. For
 * zero-shutter-lag stages it pulls the newest buffered image and queues it to the ZSL image writer
 * for reprocessing; if that succeeds, it attaches the image's capture result. Other stages get a
 * template chosen from the processor's recording state. In capture mode 0, the flash override
 * settings may force always-flash AE.
 */
package app.callbacks2;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageWriter;

import asyncfutures.Future2;
import bufferutils.LockedDeque;
import callbackfutures.CallbackHub;
import camera2options.Camera2Config;
import cameracore.CameraImage;
import cameracore.FrameInfo;
import cameracore.Logger2;
import cameraimpl.CaptureResultSnapshot;
import cameraimpl.CaptureStage;
import cameraimpl.MutableOptions;
import cameraimpl.OptionsConfig;
import camerainfo.CaptureResultImageInfo;
import futures.FuturesUtil;
import futures.Mapper;
import support.AeModeOverride;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Submits the capture stages once the triggering capture result has arrived.
 *
 * <p>For zero-shutter-lag stages the latest buffered image is queued for reprocessing and its
 * capture result is attached to the request; otherwise the template type may be adjusted. The
 * returned future combines the futures of all submitted captures.
 */
public final class CaptureRequestMapper implements Mapper {

    /**
     * Source of the capture controller, the recording mode and stop flag, and the AE override
     * settings read during apply.
     */
    public final Subscriptions.SubscriptionTask processor;

    /**
     * Stages to submit; each one yields one built request and one future in the combined result.
     */
    public final List<CaptureStage> captureStages;

    /**
     * Only a value of 0 lets the always-flash AE override apply.
     */
    public final int captureMode;

    public CaptureRequestMapper(Subscriptions.SubscriptionTask processor,
            List<CaptureStage> captureStages, int captureMode) {
        this.processor = processor;
        this.captureStages = captureStages;
        this.captureMode = captureMode;
    }

    @Override
    public final Future2 apply(Object totalCaptureResult) {
        Subscriptions.SubscriptionTask captureProcessor = processor;
        List<Future2> futureList = new ArrayList<>();
        List<CaptureStage> captureConfigs = new ArrayList<>();
        CaptureController controller = captureProcessor.captureController;
        for (CaptureStage captureStage : captureStages) {

            // Each stage is copied into a builder, so changes made below do not touch the
            // configured stage.
            CaptureStage.Builder builder = new CaptureStage.Builder(captureStage);
            CaptureResultSnapshot captureResult = null;
            int template = captureStage.templateType;

            // For a zero-shutter-lag stage, take the newest image from the ZSL buffer and queue it
            // for reprocessing. Its capture result is only used if queueing succeeded.
            if (template == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {

                ZslControl zslControl = controller.zslControl;
                // A disabled or paused ZSL control skips the buffer entirely, which leaves
                // captureResult null for this stage.
                if (!zslControl.isDisabled && !zslControl.isPaused) {
                    CameraImage imageProxy;
                    try {
                        LockedDeque buffer = zslControl.buffer;
                        Object last;
                        // removeLast takes the newest image. On an empty deque it throws
                        // NoSuchElementException, which is handled below as no image.
                        synchronized (buffer.lock) {
                            last = ((ArrayDeque) buffer.items).removeLast();
                        }
                        imageProxy = (CameraImage) last;
                    } catch (NoSuchElementException e) {
                        Logger2.error("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        imageProxy = null;
                    }

                    boolean enqueued = false;
                    if (imageProxy != null) {
                        Image image = imageProxy.getImage();
                        ImageWriter imageWriter = controller.zslControl.imageWriter;
                        if (imageWriter != null && image != null) {
                            try {
                                imageWriter.queueInputImage(image);
                                enqueued = true;
                            } catch (IllegalStateException e) {
                                Logger2.error("ZslControlImpl",
                                        "enqueueImageToImageWriter throws IllegalStateException = "
                                                + e.getMessage());
                            }
                        }
                        // An image that was dequeued but not handed to the writer is closed here,
                        // so it is not left open.
                        if (!enqueued) {
                            imageProxy.close();
                        }
                    }

                    if (enqueued) {
                        // Only image info that carries a capture result supplies one. Otherwise
                        // the stage falls through to template selection below.
                        FrameInfo imageInfo = imageProxy.getImageInfo();
                        if (imageInfo instanceof CaptureResultImageInfo) {
                            captureResult = ((CaptureResultImageInfo) imageInfo).captureResult;
                        }
                    }
                }
            }

            // Template precedence: an attached reprocess result keeps the stage's template.
            // Failing that, recording in progress (mode TEMPLATE_RECORD and not stopped) selects
            // VIDEO_SNAPSHOT. Failing that, an unset template (-1) or ZSL becomes STILL_CAPTURE.
            // For example, a ZSL stage with an empty buffer while not recording ends up as
            // STILL_CAPTURE.
            if (captureResult != null) {
                builder.captureResult = captureResult;
            } else if (captureProcessor.mode == CameraDevice.TEMPLATE_RECORD
                    && !captureProcessor.isStopped) {
                builder.templateType = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
            } else if (template == -1
                    || template == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                builder.templateType = CameraDevice.TEMPLATE_STILL_CAPTURE;
            }
            // Forces the always-flash AE mode when the override applies to capture mode 0.
            AeModeOverride previewFlash = captureProcessor.config;
            boolean needAeParamOverride =
                    previewFlash.enabled && captureMode == 0
                            && previewFlash.supportsAe;
            if (needAeParamOverride) {
                MutableOptions setting = MutableOptions.create();
                setting.insertOption(Camera2Config.optionFor(CaptureRequest.CONTROL_AE_MODE),
                        CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
                builder.addImplementationOption(new Camera2Config(OptionsConfig.of(setting)));
            }

            // Registers this stage's future before the stage is built; adapter kind 0 adds a
            // completing StillCaptureCallback to this same builder.
            futureList.add(CallbackHub.getFuture(
                    new MultiCallbackAdapter(0, captureProcessor, builder)));
            captureConfigs.add(builder.build());
        }
        // All stages go to the controller in a single call after the loop, so the requests are
        // issued as one batch.
        controller.issueCaptures(captureConfigs);
        // Returns one future that covers every per-stage future collected above.
        return FuturesUtil.allAsList(futureList);
    }

}
