/*
 * Supplies the KeyModule's boolean as a Dagger factory, using one shared instance since the
 * factory has no state.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails;

import dagger.internal.Factory;

public final class GasStationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GasStationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GasStationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GasStationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GasStationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
