/*
 * Collects the View for a view-with-fragment component and builds it under four parents: the
 * singleton, activity-retained, activity and fragment components passed to the constructor.
 * Because the fragment component is among them, views built this way can use fragment-scoped
 * bindings, unlike those from ViewBuilder. view(...) must precede build(), and every build()
 * creates a new component.
 */
package com.player.chernobyl.activities;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the component of a view hosted in a fragment.
 */
public final class ViewWithFragmentBuilder implements AppActivity_HiltComponents$ViewWithFragmentC.Builder {
    public View view;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    /**
     * All four parents are stored as given; none is null-checked here.
     */
    public ViewWithFragmentBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityImpl, DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
        this.activityCImpl = activityImpl;
        this.fragmentCImpl = fragmentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null view fails here with NullPointerException.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Throws IllegalStateException naming View if view(...) was skipped.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new DaggerAppActivity_HiltComponents_SingletonC$ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view, 0);
    }
}
