/*
 * Builds the per-view Hilt component, which stores the singleton, retained and activity components
 * it is built with and defines no injections or bindings of its own. The View passed to the
 * constructor is not kept.
 */
package com.player.chernobyl.activities;

import android.view.View;

final class DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl extends AppActivity_HiltComponents$ViewC {

    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * Self reference, kept as in the sibling components.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

    public DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam,
            int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$ViewCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

}
