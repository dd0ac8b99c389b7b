/*
 * Registers GasStationDetailsViewModel with Hilt's view model lookup through two Dagger map
 * contributions keyed by its class. BindsModule maps the class to the view model instance, and
 * KeyModule adds the class to the key set of injectable view models.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GasStationDetailsViewModel_HiltModules {
  private GasStationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GasStationDetailsViewModel.class)
    public abstract ViewModel binds(GasStationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GasStationDetailsViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is a fixed true.
      return true;
    }
  }
}
