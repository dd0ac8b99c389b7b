/*
 * Produces the domain-level VehicleDetailsRepository from a VehicleDetailsLocalSource by calling
 * providesVehicleDetailsRepository on the module's shared INSTANCE. get() resolves the local
 * source from its provider on each call and passes it through the static method. That local source
 * is the type the sibling providesVehicleDetailsLocalSource factory returns, so the two factories
 * can be chained.
 */
package com.jallevo.fuelprice.data.vehicledetails.di;

import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSource;
import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleDetailsDataModule_ProvidesVehicleDetailsRepositoryFactory implements Factory<VehicleDetailsRepository> {
  // Held only as a provider and read at get() time, so no local source is captured when the
  // factory is created.
  private final Provider<VehicleDetailsLocalSource> vehicleDetailsLocalSourceProvider;

  public VehicleDetailsDataModule_ProvidesVehicleDetailsRepositoryFactory(
      Provider<VehicleDetailsLocalSource> vehicleDetailsLocalSourceProvider) {
    this.vehicleDetailsLocalSourceProvider = vehicleDetailsLocalSourceProvider;
  }

  @Override
  public VehicleDetailsRepository get() {
    return providesVehicleDetailsRepository(vehicleDetailsLocalSourceProvider.get());
  }

  public static VehicleDetailsDataModule_ProvidesVehicleDetailsRepositoryFactory create(
      Provider<VehicleDetailsLocalSource> vehicleDetailsLocalSourceProvider) {
    return new VehicleDetailsDataModule_ProvidesVehicleDetailsRepositoryFactory(vehicleDetailsLocalSourceProvider);
  }

  // A null from the module method is converted into a NullPointerException here, so every
  // repository handed out is non-null.
  public static VehicleDetailsRepository providesVehicleDetailsRepository(
      VehicleDetailsLocalSource vehicleDetailsLocalSource) {
    return Preconditions.checkNotNullFromProvides(VehicleDetailsDataModule.INSTANCE.providesVehicleDetailsRepository(vehicleDetailsLocalSource));
  }
}
