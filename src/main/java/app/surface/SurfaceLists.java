/*
 * Helpers for groups of DeferredSurface. One acquires all of them and rolls back on failure. The
 * other wraps each surface's future and hands the list to a SurfaceListCollector, which applies a
 * five-second timeout.
 */
package app.surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import adapter.CallbackHub;
import c0.g_2;

public final class SurfaceLists {

    /**
     * Acquires every surface in order; if one fails, releases those already acquired and rethrows.
     */
    public static void runAllOrRollback(List<DeferredSurface> processors) throws DeferredSurface.AcquireException {
        if (processors.isEmpty()) return;

        int processorsIdx = 0;
        try {
            for (DeferredSurface processor : processors) {
                processor.acquire();
                processorsIdx++;
            }
        } catch (DeferredSurface.AcquireException e) {
            // processorsIdx counts the surfaces acquired before the one that threw, so stepping
            // back one releases only those, newest first. For example, if the third of three
            // fails, the index goes from 2 to 1, and surfaces 1 and then 0 are released.
            --processorsIdx;

            while (processorsIdx >= 0) {
                DeferredSurface processor = processors.get(processorsIdx);
                processor.release();
                --processorsIdx;
            }

            throw e;
        }
    }

    public static CallbackHub.ResultFuture createSurfaceListFuture(
            List configs,
            Executor executor,
            ScheduledExecutorService scheduler
    ) {
        ArrayList listFutures = new ArrayList();
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            listFutures.add(g_2.f(((DeferredSurface) iterator.next()).getSurface()));
        }
        return CallbackHub
                .create(new SurfaceListCollector((ArrayList) listFutures, scheduler, executor));
    }
}
