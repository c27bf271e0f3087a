/*
 * Per-request builder for the view model component: it collects the saved state handle, then
 * builds an AppViewModelFactory bound to the application component and the retained holder.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedHolder activityRetainedHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = activityRetainedHolder;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // If savedStateHandle was never called, null is passed on; building twice hands both
        // results the same handle.
        return new AppViewModelFactory(this.appComponent, this.viewModelHolder, this.savedStateHandle);
    }
}
