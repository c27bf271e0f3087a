/*
 * Adapts one object to many unrelated callback interfaces: each method casts the shared target to
 * the type it expects and forwards to it, so an instance only works for the interface matching its
 * target. Only configure reads kind; the cursor method groups query rows into a map, and the other
 * methods delegate to a holder, session, tag registry, gl.i_2 target or map.
 */
package app.callbacks2;

import android.database.Cursor;
import android.os.Bundle;

import com.yandex.mapkit.map.Map;

import background.Executors2;
import config.Config;
import control.OptionsControl;
import encoding.Schema;
import futures.CallbackHub;
import holders.Holder;
import imaging.Encoder;
import lifecycle.Releasable;
import parsing.Tag;
import preview.TextureSurface;
import registry.Registry;
import results.ResultProcessor;
import store.Queries;
import store.Session;
import sync.Consumer;

import gl.Task;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements CallbackHub.Callback2,
    Map.CameraCallback, ResultProcessor.Listener, Consumer.Action,
    Queries.Provider, Releasable, gl.a_2 {
  public final Object target;
  public final int kind;

  public CallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Hands the completer to the target selected by kind and returns a debug tag.
  @Override
  public final String  configure(CallbackHub.Completer completer) {
    switch (kind) {
      case  0:
        ((CapturePipeline.DeferredResult) target).completer = completer;
        return "waitFor3AResult";
      case  1: {
        Releaser releaser = (Releaser) target;
        synchronized (releaser.lock) {
          // The check and the assignment both happen under the releaser's lock, so concurrent
          // configure calls cannot interleave between them.
          androidx.activity.r_2.i("Release completer expected to be null", releaser.releaseCompleter == null);
          releaser.releaseCompleter = completer;
          return "Release[session=" + releaser + "]";
        }
      }
      case  2: {
        OptionsControl control = (OptionsControl) target;
        RunnableAdapter runnable = new RunnableAdapter(3, control, completer);
        // The work is only queued on the control's executor; the tag is returned without waiting
        // for the runnable to run.
        control.executor.execute(runnable);
        return "addCaptureRequestOptions";
      }
      case  3: {
        Encoder encoder = (Encoder) target;
        synchronized (encoder.lock) {
          encoder.closeCompleter = completer;
          return "YuvToJpegProcessor-close";
        }
      }
      default:
        ((TextureSurface) target).nextFrameCompleter.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
  }

  @Override
  public final Object apply(Object cursor) {
    java.util.Map<Long, Set<Queries.Row>> rowsMap = (java.util.Map) target;
    Schema rows =
        Queries.rowsFilter;
    // Each row is read as an id in column 0 and two strings in columns 1 and 2; rows (5,a,p) and
    // (5,b,q) leave target mapping 5 to a set holding Row(a,p) and Row(b,q).
    while (((Cursor) cursor).moveToNext()) {
      long id = ((Cursor) cursor).getLong(0);
      Set<Queries.Row> packages = rowsMap.get(id);
      // The set for an id is created on its first row and reused for later rows with that id.
      if (packages == null) {
        packages = new HashSet<>();
        rowsMap.put(id, packages);
      }
      String styles  =  ((Cursor) cursor).getString(1);
      String packageName  =  ((Cursor) cursor).getString(2);
      packages.add(new Queries.Row(styles, packageName));
    }
    return null;
  }

  @Override
  public final void saveState(Bundle out) {
    ((Holder) target).delegate.saveState(out);
  }

  @Override
  public final Object getResult() {
    return ((Session) target).execute();
  }

  @Override
  public final void logEntry(boolean enabled) {
    String tag = (String) target;
    int mode =  Config.mode;
    if (enabled) {
      // Parse failures are swallowed, so a malformed tag is simply not registered; nothing happens
      // at all when enabled is false.
      try {
        Tag t =  new Tag(tag);
        boolean valid =  t.first !=  null && t.second !=  null;
        if (valid) {
          Registry.put(t.key,  t.toString());
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public final Object g(Task task) {
    gl.i_2 taskCompleter = (gl.i_2) target;
    ExecutorService executor =  Executors2.executor;
    // When task.p() holds, its l() value goes to d; otherwise k() must be non-null, or
    // requireNonNull throws NullPointerException before c runs.
    if (task.p()) {
      taskCompleter.d(task.l());
    } else {
      Exception e =  task.k();
      Objects.requireNonNull(e);
      taskCompleter.c(e);
    }
    return null;
  }

  @Override
  public final void onMoveFinished(boolean finished) {
    Map map = (Map) target;
    // Scroll gestures are turned back on whether or not the move finished.
    map.setScrollGesturesEnabled(true);
  }
}
