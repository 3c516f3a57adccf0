/*
 * Builds the Hilt component for views inside a fragment, which stores the singleton, retained,
 * activity and fragment components it is built with. It defines no injections or bindings of its
 * own, and the View passed to the constructor is not kept.
 * FragmentCImpl.viewWithFragmentComponentBuilder creates the builder that carries these four
 * components.
 */
package com.player.chernobyl.activities;

import android.view.View;

final class DaggerAppActivity_HiltComponents_SingletonC$ViewWithFragmentCImpl extends AppActivity_HiltComponents$ViewWithFragmentC {

    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    /**
     * Self reference, as in the sibling components.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$ViewWithFragmentCImpl
            viewWithFragmentCImpl = this;

    /**
     * Public constructor that forwards the four parents and the view to the private one.
     */
    public DaggerAppActivity_HiltComponents_SingletonC$ViewWithFragmentCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam,
            int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$ViewWithFragmentCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

}
