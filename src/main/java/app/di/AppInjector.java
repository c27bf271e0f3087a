/*
 * Contract for injecting the application object; HiltBaseApplication calls it from onCreate,
 * guarded by its injected flag.
 */
package app.di;

import by.renlaren.RealtByApplication;

public interface AppInjector {
    void inject(RealtByApplication realtByApplication);
}
