/*
 * Implements the activity-retained component by holding the application component and a memoized
 * retained lifecycle, and by handing out activity component builders that pass both on toward
 * ViewModelModule.
 */
package app.di;

public final class ActivityRetainedHolder extends ActivityRetainedComponentBase {
    public final AppComponent appComponent;
    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> cache;
    /**
     * Lets activityComponentBuilder() pass this holder itself, so each activity component built
     * from it shares this same holder.
     */
    public final ActivityRetainedHolder self = this;

    public static final class ViewModelCacheFactory<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // Each call creates a new RetainedLifecycleImpl.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }

    public ActivityRetainedHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The factory is wrapped once in the constructor, and getActivityRetainedLifecycle() always reads through this
        // wrapper.
        this.cache = dagger.internal.DoubleCheck.provider(new ViewModelCacheFactory<>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck keeps the first instance the factory returns, so repeated calls get one
        // lifecycle object rather than a new one each time.
        return this.cache.get();
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        return new ComponentPair(this.appComponent, this.self);
    }
}
