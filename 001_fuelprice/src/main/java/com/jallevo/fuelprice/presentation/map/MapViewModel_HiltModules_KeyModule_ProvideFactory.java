/*
 * Wraps the KeyModule's boolean in a Dagger factory, returned as one shared instance because it
 * holds no state.
 */
package com.jallevo.fuelprice.presentation.map;

import dagger.internal.Factory;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so the value stays defined in KeyModule alone; get() boxes it to Boolean.
   */
  public static boolean provide() {
    return MapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
