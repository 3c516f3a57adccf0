/*
 * Declares the view-scoped Hilt subcomponent; ViewScoped bindings are created once per component
 * instance.
 */
package com.player.chernobyl.activities;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class AppActivity_HiltComponents$ViewC implements ViewComponent,
    GeneratedComponent {
  /**
   * ViewBuilder implements this and needs the view before build().
   */
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
