/*
 * Declares the root Dagger component, which holds @Singleton bindings and the application context.
 * Every other component in this package is created beneath it: its builder modules and entry
 * points provide the activity-retained and service component builders, and
 * AppActivity_GeneratedInjector injects AppActivity.
 */
package com.player.chernobyl.activities;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      AppActivity_HiltComponents$ActivityRetainedCBuilderModule.class,
      AppActivity_HiltComponents$ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
    }
)
public abstract class AppActivity_HiltComponents$SingletonC implements AppActivity_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
