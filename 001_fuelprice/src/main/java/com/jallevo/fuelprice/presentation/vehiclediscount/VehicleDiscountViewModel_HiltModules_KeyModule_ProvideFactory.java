/*
 * Dagger factory for the key module's Boolean. get() boxes the result of the static provide(),
 * which forwards to KeyModule.provide() and so is always true. The factory holds no state, so it
 * is shared as a single lazily created instance.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount;

import dagger.internal.Factory;

public final class VehicleDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared, created on first use via the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleDiscountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VehicleDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
