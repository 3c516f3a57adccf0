/*
 * Declares the service-scoped Hilt subcomponent; ServiceScoped bindings are created once per
 * component instance.
 */
package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class AppActivity_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
  /**
   * ServiceBuilder implements this and needs the service before build().
   */
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}
