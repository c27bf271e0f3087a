package app.di;

/**
 * Only stores the two components. Builders made from one module share the same instances.
 */
public final class ViewModelComponentBuilder implements wp.a_2 {
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedHolder activityRetainedHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = activityRetainedHolder;
    }
}
