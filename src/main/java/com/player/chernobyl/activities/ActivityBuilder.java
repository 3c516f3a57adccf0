/*
 * Collects the activity for an activity component and builds that component as a child of the
 * singleton and activity-retained components fixed at construction. activity(...) must be called
 * before build(). Each build() returns a new component instance rather than a cached one.
 */
package com.player.chernobyl.activities;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the activity component.
 */
public final class ActivityBuilder implements AppActivity_HiltComponents$ActivityC.Builder {
    public Activity activity;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with NullPointerException, before build() is reached.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException naming Activity when activity(...) was never called.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity, 0);
    }
}
