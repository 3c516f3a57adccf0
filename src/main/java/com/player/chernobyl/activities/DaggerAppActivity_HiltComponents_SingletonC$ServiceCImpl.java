/*
 * Builds the service-level Hilt component, which keeps only the singleton component and offers no
 * injection or bindings of its own; the Service passed to the constructor is not retained.
 */
package com.player.chernobyl.activities;

import android.app.Service;

final class DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl extends AppActivity_HiltComponents$ServiceC {

    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

    public DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            Service serviceParam, int marker) {
        this(singletonCImpl, serviceParam);
    }

    private DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            Service serviceParam) {
        this.singletonCImpl = singletonCImpl;
    }

}
