/*
 * Collects the View for a view component and builds it as a child of the singleton,
 * activity-retained and activity components fixed at construction, so the view can draw on
 * bindings from all three. view(...) must come before build(). Each build() creates a fresh
 * component.
 */
package com.player.chernobyl.activities;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the view component.
 */
public final class ViewBuilder implements AppActivity_HiltComponents$ViewC.Builder {
    public View view;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    public ViewBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
        this.activityCImpl = activityImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // A null view fails immediately with NullPointerException.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Throws IllegalStateException naming View when view(...) was not called first.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view, 0);
    }
}
