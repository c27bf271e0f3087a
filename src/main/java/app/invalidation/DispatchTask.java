/*
 * Runs one of three deferred actions chosen by an integer tag, each reading the same three
 * captured values under its own casts. Because tag and values are fixed at construction, the task
 * can be queued and run later with nothing else passed in.
 */
package app.invalidation;

import android.os.Bundle;

import vi.z_2;

import yr.i_2$a_2$a;

public final class DispatchTask implements Runnable {
    /**
     * 0 and 1 select their own cases; any other value, negative included, runs the default case.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values must match the casts of the chosen case; a mismatch shows up as a ClassCastException
     * only when run() executes.
     */
    public DispatchTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The type selects which captured action runs and how the captured values are read
        switch (type) {
            case 0:
                o5.o_2 owner = (o5.o_2) first;
                s5.e_2 query = (s5.e_2) second;
                o5.p_2 queryInterceptorProgram = (o5.p_2) third;
                rq.n_2.f(owner, "this$0");
                rq.n_2.f(query, "$query");
                rq.n_2.f(queryInterceptorProgram, "$queryInterceptorProgram");
                query.b();
                throw null;
            case 1:
                z_2 handler = (z_2) first;
                vi.r_2.d_2 request = (vi.r_2.d_2) second;
                Bundle extras = (Bundle) third;
                rq.n_2.f(handler, "this$0");
                rq.n_2.f(request, "$request");
                rq.n_2.f(extras, "$extras");
                try {
                    // If i throws, p is skipped and the matching catch reports through o instead;
                    // exceptions of other types leave run().
                    handler.i(extras, request);
                    handler.p(extras, request);
                    return;
                } catch (wh.t_2 e) {
                    wh.o_2 error = e.b;
                    // String.valueOf turns b into text, giving "null" for a null reference.
                    handler.o(request, error.d, error.a(), String.valueOf(error.b));
                    return;
                } catch (wh.l_2 e) {
                    // Only the message is forwarded; the other two arguments are null.
                    handler.o(request, null, e.getMessage(), null);
                    return;
                }
            default:
                // Unlike the two cases above, no null checks run here.
                i_2$a_2$a callback = (i_2$a_2$a) first;
                yr.d_2 listener = (yr.d_2) second;
                Throwable throwable = (Throwable) third;
                listener.b(callback.this$0, throwable);
                return;
        }
    }
}
