/*
 * One object plays three roles: a deferred callback that fans out to two others, a progress
 * listener that settles a task, and a completer attacher. first and second hold whatever objects
 * each role needs. onSuccess forwards one result to two callbacks. onFailure settles a task with
 * either the error or the stored session data. attachCompleter uses kind to decide where the
 * completer goes and which description string to return.
 */
package app.callbacks2;

import android.view.Surface;

import callbackfutures.CallbackHub;
import cameracore.Logger2;
import cameraimpl.CaptureStage;
import executors.MainExecutor;
import inject.Deferred;
import inject.Result;
import preview.CompleterCallback;
import preview.TextureView;
import serialization.Serializer;
import serializationconfig.SerializerConfig;
import sessions.SessionData;
import storagecallbacks.ProgressListener;
import tasks.TaskCompleter;

import java.util.concurrent.atomic.AtomicReference;

/** Adapts a pair of objects to several callback types; {@code kind} selects the completer action. */
public final class MultiCallbackAdapter implements CallbackHub.Callback2, Deferred.Callback,
        ProgressListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiCallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Result result) {
        // Both stored objects are deferred callbacks that receive the same result.
        final Deferred.Callback first = (Deferred.Callback) this.first;
        final Deferred.Callback callback2 = (Deferred.Callback) this.second;
        // first is notified before second; an exception thrown by first means second is never
        // called.
        first.onSuccess(result);
        callback2.onSuccess(result);
    }

    @Override
    public void onFailure(Exception exception) {
        final TaskCompleter taskCompleter = (TaskCompleter) this.first;
        final SessionData result = ((SessionData) this.second);
        Serializer serializer = SerializerConfig.DEFAULT;
        // A null exception counts as success, and the stored session data becomes the task result.
        if (exception != null) {
            taskCompleter.setException(exception);
        } else {
            taskCompleter.setResult(result);
        }
    }

    @Override
    public String attachCompleter(CallbackHub.Completer completer) {
        final CaptureStage.Builder builder;
        // Kind 0 adds a still-capture callback to a stage builder, kind 1 stores the completer in
        // an AtomicReference, and every other kind provides a surface to the texture view's
        // request.
        switch (kind) {
            case 0: {
                builder = (CaptureStage.Builder) this.second;
                builder.addCallback(new StillCaptureCallback(completer));
                return "submitStillCapture";
            }
            case 1: {
                final AtomicReference atomicReference = (AtomicReference) this.first;
                final String subscriptionTask = (String) this.second;
                atomicReference.set(completer);
                return subscriptionTask + "-status";
            }
        }
        final TextureView textureView = (TextureView) this.first;
        final Surface surface = (Surface) this.second;
        Logger2.debug("TextureViewImpl", "Surface set on Preview.");
        // The completer is wrapped in CompleterCallback kind 0, and that callback is run on the
        // main executor.
        textureView.surfaceRequest.provideSurface(surface,
                MainExecutor.mainExecutor(),
                new CompleterCallback(completer, 0));
        return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
    }

}
