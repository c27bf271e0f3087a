/*
 * Adapts one stored target object to several callback interfaces, and each method casts the target
 * to the type it needs. Only the method that matches the object given to the constructor can be
 * used; the others throw ClassCastException. Calls go to a source's deliver, a color space's
 * transfer function, a finish callback, or a query object that records dropped rows.
 */
package app.callbacks2;

import android.database.Cursor;

import camera.CapturePipeline;

import colorspace.ProgressObserver;
import colorspace.RgbSpace;

import com.yandex.mapkit.map.Callback;

import events.LogEvent;

import lambdas.Callback2;

import math.MathUtil;

import nullcheck.NullChecks;

import persistence.Queries;

import schema.Schema;

public final class ForwardingListener implements androidx.lifecycle.x_2, ResultHolder.Listener, CapturePipeline.Stage.Transform, ProgressObserver, Callback, Queries.Provider {
    public final Object target;

    public ForwardingListener(Object o) {
        target = o;
    }

    @Override
    public final void a(Object obj) {
        ((SourceMerger.Source) this.target).deliver(obj);
    }

    /**
     * Runs the color space's EOTF on d, then passes that result, together with the space's min and
     * max, to MathUtil.clamp.
     */
    @Override
    public final double applyAsDouble(double d) {
        RgbSpace rgbSpace = (RgbSpace) this.target;
        NullChecks.checkParameter(rgbSpace, "this$0");
        return MathUtil.clamp(rgbSpace.eotf.applyAsDouble(d), rgbSpace.min, rgbSpace.max);
    }

    @Override
    public final void onTaskFinished() {
        Callback2 onFinish = (Callback2) this.target;
        NullChecks.checkParameter(onFinish, "$onFinish");
        onFinish.invoke();
    }

    /**
     * Walks every row of the cursor from its start, reading column 0 as an id and column 1 as
     * text, and records each row as dropped with reason MESSAGE_TOO_OLD. An empty cursor records
     * nothing, and the method always returns null.
     */
    @Override
    public final Object apply(Object obj) {
        Queries queries = (Queries) this.target;
        Cursor cursor = (Cursor) obj;
        Schema rowsFilter = Queries.rowsFilter;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String string = cursor.getString(1);
            queries.recordDropped(id, LogEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }
}
