package app.di;

import android.app.Application;

import app.graphql.auth.NetworkModule;

import app.sse.UserModule;

import app.util.FlingUtils;

import by.renlaren.RealtByApplication;

import codec.ChunkCodec;

import compose.support.RepoModule;

import database.DatabaseModule;

import flow.FlowBuilder;

import storage.StorageModule;

public abstract class HiltBaseApplication extends Application implements aq.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager;
    public boolean injected;

    public HiltBaseApplication() {
        this.injected = false;
        // The anonymous factory builds the AppComponent only when the manager requests it, not at
        // construction time.
        this.componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
            // Builds the application component from its modules
            @Override
            public final AppComponent a() {
                // The context module wraps this application instance.
                yp.a_2 contextModule = new yp.a_2(HiltBaseApplication.this);
                RepoModule repoModule = new RepoModule();
                NetworkModule networkModule = new NetworkModule();
                FlingUtils utilModule = new FlingUtils();
                // Two separate FlowBuilder instances fill two constructor slots, and the argument
                // order must match the AppComponent constructor.
                FlowBuilder patcherModule = new FlowBuilder();
                DatabaseModule databaseModule = new DatabaseModule();
                ChunkCodec codecModule = new ChunkCodec();
                StorageModule storageModule = new StorageModule();
                FlowBuilder serviceModule = new FlowBuilder();
                UserModule userModule = new UserModule();
                return new AppComponent(repoModule, contextModule, networkModule, utilModule, patcherModule,
                        databaseModule, codecModule, storageModule, serviceModule, userModule);
            }
        });
    }

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen at most once, and it runs before super.onCreate. The
        // cast fails for any subclass other than RealtByApplication.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) b()).inject((RealtByApplication) this);
        }
        super.onCreate();
    }
}
