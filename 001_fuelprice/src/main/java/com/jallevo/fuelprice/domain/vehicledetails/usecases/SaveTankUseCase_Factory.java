/*
 * Builds SaveTankUseCase objects by resolving a VehicleDetailsRepository from the stored provider
 * on each get and passing it to newInstance, which calls the constructor.
 */
package com.jallevo.fuelprice.domain.vehicledetails.usecases;

import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTankUseCase_Factory implements Factory<SaveTankUseCase> {
  private final Provider<VehicleDetailsRepository> repositoryProvider;

  public SaveTankUseCase_Factory(Provider<VehicleDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTankUseCase get() {
    // No caching here, so two calls return two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static SaveTankUseCase_Factory create(
      Provider<VehicleDetailsRepository> repositoryProvider) {
    return new SaveTankUseCase_Factory(repositoryProvider);
  }

  public static SaveTankUseCase newInstance(VehicleDetailsRepository repository) {
    return new SaveTankUseCase(repository);
  }
}
