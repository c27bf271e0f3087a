/*
 * Holds a reference to the application component and nothing else; it has no methods.
 */
package app.di;

public final class ComponentHolder {
    public final AppComponent appComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
