/*
 * Collects the SavedStateHandleHolder that the activity-retained component needs. build() then
 * creates that component on top of the shared singleton component, so the holder must be set
 * before build() is called.
 */
package com.player.chernobyl.activities;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder for the activity-retained component. The service component has its own builder,
 * ServiceBuilder.
 */
public final class ActivityRetainedServiceBuilder implements AppActivity_HiltComponents$ActivityRetainedC.Builder {
    /**
     * Stays null until savedStateHandleHolder() is called, and build() checks for exactly that.
     */
    public SavedStateHandleHolder target;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

    public ActivityRetainedServiceBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder handleHolder) {
        // Null is rejected here, so a stored holder is never null. The setter returns the builder
        // itself so it can be chained with build().
        this.target = Preconditions.checkNotNull(handleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // If the setter never ran, target is null and the requirement check throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(this.target, SavedStateHandleHolder.class);
        SavedStateHandleHolder handleHolder = this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonImpl, handleHolder, 0);
    }
}
