/*
 * Supplies a VehicleDetailsLocalSource from a PreferencesManager by delegating to
 * providesVehicleDetailsLocalSource on the module's shared INSTANCE. get() fetches the manager
 * from its provider when invoked and routes it through the static method. The result has the
 * VehicleDetailsLocalSource type that the repository factories in this document take as input.
 */
package com.jallevo.fuelprice.data.vehicledetails.di;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;
import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleDetailsDataModule_ProvidesVehicleDetailsLocalSourceFactory implements Factory<VehicleDetailsLocalSource> {
  // Queried afresh on every get(), so the manager instance seen here depends only on how its own
  // binding is scoped.
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public VehicleDetailsDataModule_ProvidesVehicleDetailsLocalSourceFactory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VehicleDetailsLocalSource get() {
    return providesVehicleDetailsLocalSource(preferencesManagerProvider.get());
  }

  public static VehicleDetailsDataModule_ProvidesVehicleDetailsLocalSourceFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new VehicleDetailsDataModule_ProvidesVehicleDetailsLocalSourceFactory(preferencesManagerProvider);
  }

  // checkNotNullFromProvides raises a NullPointerException if the module method returns null, so
  // injection sites never see a null local source.
  public static VehicleDetailsLocalSource providesVehicleDetailsLocalSource(
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(VehicleDetailsDataModule.INSTANCE.providesVehicleDetailsLocalSource(preferencesManager));
  }
}
