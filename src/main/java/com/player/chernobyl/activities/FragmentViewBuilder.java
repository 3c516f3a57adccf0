package com.player.chernobyl.activities;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * One builder serves both fragment and view components. The setter called last decides which build
 * method can succeed.
 */
public final class FragmentViewBuilder implements FragmentComponentBuilder, ViewComponentBuilder {
    // Holds either the Fragment or the View, depending on which builder is used
    public Object target;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    public FragmentViewBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonCImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedImpl;
        this.activityCImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull rejects null, so target only ever holds a non-null Fragment or View.
        this.target = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.target = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public FragmentComponent build_2() {
        // If view() was called last, the cast throws ClassCastException. With no setter called,
        // the null target fails the requirement check instead.
        Preconditions.checkBuilderRequirement((Fragment) this.target, Fragment.class);
        Fragment fragment = (Fragment) this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, fragment, 0);
    }

    @Override
    public ViewComponent build() {
        // The mirror case: a stored Fragment fails the cast here, and a null target fails the
        // requirement check.
        Preconditions.checkBuilderRequirement((View) this.target, View.class);
        View view = (View) this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, view, 0);
    }
}
