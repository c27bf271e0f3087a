/*
 * Handler bound to a given Looper, optionally with an ErrorReporter as the Handler.Callback that
 * sees each message first.
 */
package util.text;

import android.os.Handler;
import android.os.Looper;

import reporting.ErrorReporter;

public class MainHandler extends Handler {


    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, ErrorReporter errorReporter) {
        super(looper,errorReporter);
    }


}
