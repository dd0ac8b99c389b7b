/*
 * Registers AlertViewModel with Hilt's view model map in two halves under the same class key.
 * BindsModule puts the concrete AlertViewModel into the ViewModel map, and KeyModule adds a true
 * entry for that key to the key set.
 */
package com.jallevo.fuelprice.presentation.alerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here must match the one on KeyModule.provide so the key set and the
     * ViewModel map refer to the same entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AlertViewModel.class)
    public abstract ViewModel binds(AlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true; only the presence of the key in the set carries meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AlertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
