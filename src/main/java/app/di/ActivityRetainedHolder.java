package app.di;

public final class ActivityRetainedHolder extends ActivityRetainedComponentBase {
    public final AppComponent appComponent;
    public cq.a_2<up.a_2> cache;
    /**
     * Stored reference to this holder, passed on so that every ComponentPair built here shares it.
     */
    public final ActivityRetainedHolder self = this;

    public static final class ViewModelCacheFactory<T> implements cq.a_2<T> {
        @Override
        public final T get() {
            // Each call creates a new xp.f_2.
            return (T) new xp.f_2();
        }
    }

    public ActivityRetainedHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The factory is wrapped once in the constructor, and a() always reads through this
        // wrapper.
        this.cache = bq.a_2.a(new ViewModelCacheFactory<>());
    }

    @Override
    public final up.a_2 a() {
        return this.cache.get();
    }

    @Override
    public final ComponentPair b() {
        return new ComponentPair(this.appComponent, this.self);
    }
}
