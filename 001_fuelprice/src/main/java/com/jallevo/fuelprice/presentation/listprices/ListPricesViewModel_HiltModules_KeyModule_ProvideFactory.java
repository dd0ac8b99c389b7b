/*
 * Exposes the KeyModule's boolean as a Dagger factory backed by a single stateless instance.
 */
package com.jallevo.fuelprice.presentation.listprices;

import dagger.internal.Factory;

public final class ListPricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListPricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListPricesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first create() call, thread-safely.
   */
  private static final class InstanceHolder {
    private static final ListPricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
