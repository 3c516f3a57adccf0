/*
 * Holds state that outlives a single activity instance: one ActivityRetainedLifecycle, created
 * lazily and then cached. It also supplies a factory method for per-activity components that carry
 * this component as their retained parent.
 */
package com.player.chernobyl.activities;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

final class DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl extends AppActivity_HiltComponents$ActivityRetainedC {

    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl = this;

    /**
     * Set once in initialize and never replaced, so it must be assigned before
     * getActivityRetainedLifecycle is called.
     */
    private Provider<ActivityRetainedLifecycle>
            provideActivityRetainedLifecycleProvider;

    public DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam, int marker) {
        this(singletonCImpl, savedStateHandleHolderParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam) {
        this.singletonCImpl = singletonCImpl;

        initialize(savedStateHandleHolderParam);

    }

    /**
     * DoubleCheck makes the lifecycle factory run on the first get only, so every
     * getActivityRetainedLifecycle call on this component returns the same object.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Each call yields a new ActivityBuilder tied to this retained component and the singleton
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }
}
