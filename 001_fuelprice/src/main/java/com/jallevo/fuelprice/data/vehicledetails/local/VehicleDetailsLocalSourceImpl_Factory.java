/*
 * Constructs a VehicleDetailsLocalSourceImpl around the PreferencesManager that its provider
 * yields.
 */
package com.jallevo.fuelprice.data.vehicledetails.local;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsLocalSourceImpl_Factory implements Factory<VehicleDetailsLocalSourceImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public VehicleDetailsLocalSourceImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VehicleDetailsLocalSourceImpl get() {
    // The manager is resolved per call, and newInstance always runs new, so each get() yields a
    // separate VehicleDetailsLocalSourceImpl.
    return newInstance(preferencesManagerProvider.get());
  }

  public static VehicleDetailsLocalSourceImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new VehicleDetailsLocalSourceImpl_Factory(preferencesManagerProvider);
  }

  // Calls the constructor directly and applies no null check, because new never produces null.
  public static VehicleDetailsLocalSourceImpl newInstance(
      PreferencesManager preferencesManager) {
    return new VehicleDetailsLocalSourceImpl(preferencesManager);
  }
}
