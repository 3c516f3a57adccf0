/*
 * Holds only the static entry for building the application-wide component. The flow is a fresh
 * Builder per call, then the context module, then build(). Each build() returns a new component
 * instance rather than a shared one.
 */
package com.player.chernobyl.activities;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry to the generated component tree: builder() takes the application context module and
 * builds the singleton component.
 */
@DaggerGenerated
public final class DaggerAppActivity_HiltComponents_SingletonC {
    /**
     * Private, so the class is never instantiated; only builder() is used.
     */
    private DaggerAppActivity_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppActivity_HiltComponents$SingletonC build() {
            // Throws IllegalStateException when applicationContextModule(...) was not called; the
            // setter itself rejects null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule, 0);
        }
    }
}
