package com.player.chernobyl.activities;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * One builder serves two component types. Whichever setter ran last decides which build method can
 * succeed.
 */
public final class ActivityRetainedServiceBuilder implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    // Holds either the SavedStateHandleHolder or the Service, depending on which builder is used
    public Object target;
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

    public ActivityRetainedServiceBuilder(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder handleHolder) {
        // checkNotNull throws on null, so target only ever holds a non-null value.
        this.target = Preconditions.checkNotNull(handleHolder);
        return this;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.target = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ActivityRetainedComponent build_2() {
        // The cast runs first. If service() was called last, this throws ClassCastException. If
        // neither setter ran, target is null and the requirement check throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement((SavedStateHandleHolder) this.target, SavedStateHandleHolder.class);
        SavedStateHandleHolder handleHolder = (SavedStateHandleHolder) this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonImpl, handleHolder, 0);
    }

    @Override
    public ServiceComponent build() {
        // The mirror case: a SavedStateHandleHolder left in target fails the cast, and a null
        // target fails the requirement check.
        Preconditions.checkBuilderRequirement((Service) this.target, Service.class);
        Service service = (Service) this.target;
        return new DaggerAppActivity_HiltComponents_SingletonC$ServiceCImpl(this.singletonImpl, service, 0);
    }
}
