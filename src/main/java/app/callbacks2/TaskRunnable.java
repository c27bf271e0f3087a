/*
 * When run, performs the action that the mode selects on one target object. The actions include
 * releasing camera output surfaces, closing a frame processor, advancing a step runner, cancelling
 * a future, draining a serial runner, registering a multi-instance invalidation callback, and
 * deciding whether a constraint-tracking worker may start its delegate. Others run a pending
 * session task, reset an animation or handle playback. The target must be of the type that the
 * mode casts to, or run throws ClassCastException.
 */
package app.callbacks2;

import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import animation.FloatAnimation;

import app.surface.OutputSurface;

import camera.FrameProcessor;

import collections.Lists;

import executor.SerialRunner;

import futures.PendingFuture;

import nullcheck.NullChecks;

import playback.PlaybackController;

import roomsupport.ChangeTracker;
import roomsupport.Dispatcher;
import roomsupport.InstanceClient;
import roomsupport.InvalidationService;

import sequence.StepRunner;

import sessions.SessionWatcher;

import strings.StringJoin;

import trackers.TrackerSet;

import workconstraints.ConstraintChecker;

import workdata.SpecDao;
import workdata.SpecRecord;

import workers.ConstraintTags;

import workfutures.AbstractResult;
import workfutures.SettableResult;

import workimpl.WorkManagerCore;

import worklog.WorkLogger;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; it picks the branch in run, and a value with no case, such as 2, goes
     * to the playback default.
     */
    public final int mode;
    public final Object target;

    public TaskRunnable(Object o1, int i) {
        mode = i;
        target = o1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Releases every output surface of the controller, in list order.
                for (OutputSurface surface : ((SessionController) this.target).outputSurfaces) {
                    surface.release();
                }
                break;
            case 1: {
                FrameProcessor processor = (FrameProcessor) this.target;
                Object lock = processor.lock;
                // The check and the whole close run under the processor's lock, and closed is set
                // last, so a later run does nothing once closing has finished.
                synchronized (lock) {
                    if (!processor.closed) {
                        // The listener is cleared before the reader closes; after that the surface
                        // is released and closeListener is told.
                        processor.imageReader.clearListener();
                        processor.imageReader.close();
                        processor.surface.release();
                        processor.closeListener.onClosed();
                        processor.closed = true;
                    }
                }
                break;
            }
            case 3:
                ((StepRunner) this.target).runStep();
                break;
            case 4:
                ((PendingFuture) this.target).cancel(true);
                break;
            case 5:
                ((SerialRunner) this.target).drain();
                break;
            case 6: {
                InstanceClient client = (InstanceClient) this.target;
                NullChecks.checkParameter(client, "this$0");
                try {
                    InvalidationService invalidationTracker = client.service;
                    // Nothing happens when no service is set. Otherwise the id returned by
                    // registerCallback is stored on the client before the observer is added to the
                    // tracker.
                    if (invalidationTracker != null) {
                        client.clientId = invalidationTracker.registerCallback(client.callback, client.name);
                        ChangeTracker tracker = client.tracker;
                        ChangeTracker.Observer observer = client.observer;
                        // An unset observer calls NullChecks.throwUninitialized; the throw null
                        // after it raises NullPointerException if that call returns.
                        if (observer == null) {
                            NullChecks.throwUninitialized("observer");
                            throw null;
                        }
                        tracker.addObserver(observer);
                    }
                } catch (RemoteException e) {
                    // A RemoteException from registration is logged and swallowed, and in that
                    // case the observer is not added.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                break;
            }
            case 7:
                NullChecks.checkParameter((Dispatcher) this.target, "this$0");
                throw null;
            case 8:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                break;
            case 9: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                NullChecks.checkParameter(constraintTrackingWorker, "this$0");
                // Nothing is done when the future h already holds a Cancellation.
                if (!(constraintTrackingWorker.h.value instanceof AbstractResult.Cancellation)) {
                    String className = constraintTrackingWorker.b.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    NullChecks.checkExpression(logger, "get()");
                    // A missing or empty class name ends the same way as a failed delegate
                    // creation on the next branch: the future is set to an a_3 result, and only
                    // the log level differs.
                    if (className == null || className.length() == 0) {
                        logger.error(ConstraintTags.TAG, "No worker to delegate to.");
                        SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                        NullChecks.checkExpression(future, "future");
                        future.set(new androidx.work.c_2.a_2.a_3());
                    } else if ((constraintTrackingWorker.i = constraintTrackingWorker.b.e.b(constraintTrackingWorker.a, className, constraintTrackingWorker.e)) == null) {
                        logger.debug(ConstraintTags.TAG, "No worker to delegate to.");
                        SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                        NullChecks.checkExpression(future, "future");
                        future.set(new androidx.work.c_2.a_2.a_3());
                    } else {
                        WorkManagerCore workManager = WorkManagerCore.getInstance(constraintTrackingWorker.a);
                        NullChecks.checkExpression(workManager, "getInstance(applicationContext)");
                        SpecDao specDao = workManager.database.specDao();
                        String id = constraintTrackingWorker.b.a.toString();
                        NullChecks.checkExpression(id, "id.toString()");
                        SpecRecord spec = specDao.getSpec(id);
                        // When the database has no spec for this worker's id, the future is again
                        // set to an a_3 result.
                        if (spec == null) {
                            SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                            NullChecks.checkExpression(future, "future");
                            String tag = ConstraintTags.TAG;
                            future.set(new androidx.work.c_2.a_2.a_3());
                        } else {
                            TrackerSet trackers = workManager.trackers;
                            NullChecks.checkExpression(trackers, "workManagerImpl.trackers");
                            // The checker is given only this one spec, and areMet is then asked
                            // about the same id string.
                            ConstraintChecker checker = new ConstraintChecker(trackers, constraintTrackingWorker);
                            checker.replace((Iterable) Lists.of(spec));
                            String string = constraintTrackingWorker.b.a.toString();
                            NullChecks.checkExpression(string, "id.toString()");
                            // When constraints are met, the delegate is started and a listener is
                            // added to its result, with b.c as the executor argument. When they
                            // are not met, the future gets a b_2 result along with the retry
                            // message.
                            if (checker.areMet(string)) {
                                logger.debug(ConstraintTags.TAG, "Constraints met for delegate " + className);
                                try {
                                    androidx.work.c_2 delegate = constraintTrackingWorker.i;
                                    NullChecks.checkNotNull(delegate);
                                    AbstractResult result = delegate.c();
                                    NullChecks.checkExpression(result, "delegate!!.startWork()");
                                    result.addListener(new IndexedRunnable(7, constraintTrackingWorker, result), constraintTrackingWorker.b.c);
                                } catch (Throwable e) {
                                    String tag = ConstraintTags.TAG;
                                    String message = StringJoin.concat("Delegated worker ", className, " threw exception in startWork.");
                                    // Logs the throwable only when minLevel is at most 3, the
                                    // value of Log.DEBUG.
                                    if (((WorkLogger.Default) logger).minLevel <= 3) {
                                        Log.d(tag, message, e);
                                    }
                                    // After a throwing startWork, the outcome is chosen under lock
                                    // f: when flag g is set the future gets b_2 with the retry
                                    // message, and otherwise it gets a_3.
                                    synchronized (constraintTrackingWorker.f) {
                                        if (constraintTrackingWorker.g) {
                                            logger.debug(tag, "Constraints were unmet, Retrying.");
                                            SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                                            NullChecks.checkExpression(future, "future");
                                            future.set(new androidx.work.c_2.a_2.b_2());
                                        } else {
                                            SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                                            NullChecks.checkExpression(future, "future");
                                            future.set(new androidx.work.c_2.a_2.a_3());
                                        }
                                    }
                                }
                            } else {
                                logger.debug(ConstraintTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                SettableResult<androidx.work.c_2.a_2> future = constraintTrackingWorker.h;
                                NullChecks.checkExpression(future, "future");
                                future.set(new androidx.work.c_2.a_2.b_2());
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                SessionWatcher.Pending pending = (SessionWatcher.Pending) this.target;
                SessionWatcher watcher = SessionWatcher.INSTANCE;
                // Runs the pending task directly on the calling thread.
                pending.run();
                break;
            }
            case 11: {
                FloatAnimation animation = (FloatAnimation) this.target;
                NullChecks.checkParameter(animation, "this$0");
                // Sets the animation's value straight to 0.
                animation.setValue(0.0F);
                break;
            }
            default: {
                PlaybackController controller = (PlaybackController) this.target;
                NullChecks.checkParameter(controller, "this$0");
                controller.handler.handle();
                break;
            }
        }
    }
}
