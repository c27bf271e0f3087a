package app.di;

/**
 * Immutable pair of the application component and the retained holder.
 */
public final class ComponentPair {
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;

    public ComponentPair(AppComponent appComponent, ActivityRetainedHolder viewModelHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = viewModelHolder;
    }
}
