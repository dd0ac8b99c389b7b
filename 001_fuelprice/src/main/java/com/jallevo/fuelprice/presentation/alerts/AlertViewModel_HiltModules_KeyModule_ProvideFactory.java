/*
 * Supplies KeyModule's boolean key-set entry. The factory has no state, so create hands back one
 * shared instance, and get simply returns KeyModule.provide, which is always true.
 */
package com.jallevo.fuelprice.presentation.alerts;

import dagger.internal.Factory;

public final class AlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, by the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final AlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
