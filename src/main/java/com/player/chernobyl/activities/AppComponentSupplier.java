package com.player.chernobyl.activities;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component to its ApplicationComponentManager, which builds
 * it once on first use.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final AppActivity app;

    public AppComponentSupplier(AppActivity app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        return DaggerAppActivity_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(this.app))
                .build();
    }
}
