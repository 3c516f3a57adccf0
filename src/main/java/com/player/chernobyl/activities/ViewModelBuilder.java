/*
 * Gathers the SavedStateHandle and ViewModelLifecycle that a view-model component needs. It then
 * builds that component over the given singleton and activity-retained components. Both setters
 * must run, in either order, before build().
 */
package com.player.chernobyl.activities;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelBuilder implements AppActivity_HiltComponents$ViewModelC.Builder {
    /**
     * Null until set, and build() refuses to continue while it or viewModelLifecycle is null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected at once, and each setter returns the builder for chaining. Calling a
        // setter again replaces the earlier value.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        // The handle is checked first, so when both values are missing, the error names
        // SavedStateHandle.
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle, 0);
    }
}
