/*
 * Two Dagger modules register VehicleDiscountViewModel with Hilt's view model support. BindsModule
 * maps the class key to the instance, and KeyModule adds the same key to a key set. Both modules
 * key on the class through LazyClassKey.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VehicleDiscountViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private VehicleDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VehicleDiscountViewModel into the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(VehicleDiscountViewModel.class)
    public abstract ViewModel binds(VehicleDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters; the true value just marks it present.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VehicleDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
