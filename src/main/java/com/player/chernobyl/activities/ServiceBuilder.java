/*
 * Collects the Service for a service component and builds it on top of the singleton component
 * given at construction. service(...) must precede build(). Each build() returns a new component
 * bound to that service.
 */
package com.player.chernobyl.activities;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the service component.
 */
public final class ServiceBuilder implements AppActivity_HiltComponents$ServiceC.Builder {
    public Service service;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

    public ServiceBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service is rejected here with NullPointerException.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException naming Service if service(...) was never called.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl(this.singletonImpl, this.service, 0);
    }
}
