/*
 * Activity component builder that carries the application component and the retained holder into
 * each new ViewModelModule it builds.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentPair implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;

    public ComponentPair(AppComponent appComponent, ActivityRetainedHolder viewModelHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public ComponentPair activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ViewModelModule(this.appComponent, this.viewModelHolder);
    }
}
