package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.SixthActivityRetainedModule;
import unnamed.EighthActivityRetainedModule;
import unnamed.SecondActivityRetainedModule;
import unnamed.EighteenthActivityRetainedModule;
import unnamed.TenthActivityRetainedModule;
import unnamed.SixteenthActivityRetainedModule;
import unnamed.FifteenthActivityRetainedModule;
import unnamed.ThirteenthActivityRetainedModule;
import unnamed.NineteenthActivityRetainedModule;
import unnamed.EleventhActivityRetainedModule;
import unnamed.SeventeenthActivityRetainedModule;
import unnamed.ThirdActivityRetainedModule;
import unnamed.FourthActivityRetainedModule;
import unnamed.FifthActivityRetainedModule;
import unnamed.FourteenthActivityRetainedModule;
import unnamed.SeventhActivityRetainedModule;
import unnamed.NinthActivityRetainedModule;
import unnamed.FirstActivityRetainedModule;
import unnamed.TwelfthActivityRetainedModule;

@Subcomponent(
    modules = {
      FirstActivityRetainedModule.class,
      SecondActivityRetainedModule.class,
      ThirdActivityRetainedModule.class,
      FourthActivityRetainedModule.class,
      FifthActivityRetainedModule.class,
      SixthActivityRetainedModule.class,
      SeventhActivityRetainedModule.class,
      EighthActivityRetainedModule.class,
      NinthActivityRetainedModule.class,
      TenthActivityRetainedModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      EleventhActivityRetainedModule.class,
      TwelfthActivityRetainedModule.class,
      ThirteenthActivityRetainedModule.class,
      FourteenthActivityRetainedModule.class,
      FifteenthActivityRetainedModule.class,
      SixteenthActivityRetainedModule.class,
      SeventeenthActivityRetainedModule.class,
      EighteenthActivityRetainedModule.class,
      NineteenthActivityRetainedModule.class
    }
)
@ActivityRetainedScoped
public abstract class AppActivity_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
