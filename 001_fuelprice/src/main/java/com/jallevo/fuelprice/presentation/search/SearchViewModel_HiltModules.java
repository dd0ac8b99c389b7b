/*
 * Registers SearchViewModel with Hilt's view-model lookup. BindsModule puts the class into the map
 * of ViewModel bindings, and KeyModule adds its class key to the matching key set.
 */
package com.jallevo.fuelprice.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This contributes a map entry keyed by SearchViewModel's class, so the view model can be
     * looked up by class from the injected map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // The returned true only records SearchViewModel's class key as present in the key set.
      return true;
    }
  }
}
