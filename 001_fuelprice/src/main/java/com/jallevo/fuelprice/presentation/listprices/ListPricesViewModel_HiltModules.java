/*
 * Registers ListPricesViewModel with Hilt's view model lookup through two Dagger map entries keyed
 * by its class. BindsModule maps the class to the view model, and KeyModule adds the class to the
 * set of injectable view model keys.
 */
package com.jallevo.fuelprice.presentation.listprices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListPricesViewModel_HiltModules {
  private ListPricesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ListPricesViewModel.class)
    public abstract ViewModel binds(ListPricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ListPricesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
