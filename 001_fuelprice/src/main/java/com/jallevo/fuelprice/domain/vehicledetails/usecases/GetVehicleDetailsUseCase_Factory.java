/*
 * Builds GetVehicleDetailsUseCase objects from a stored Provider of VehicleDetailsRepository: get
 * asks that provider for a repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.jallevo.fuelprice.domain.vehicledetails.usecases;

import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleDetailsUseCase_Factory implements Factory<GetVehicleDetailsUseCase> {
  private final Provider<VehicleDetailsRepository> repositoryProvider;

  public GetVehicleDetailsUseCase_Factory(
      Provider<VehicleDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVehicleDetailsUseCase get() {
    // Each call makes a new use case; whether the repository behind it is shared between calls
    // depends on the provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetVehicleDetailsUseCase_Factory create(
      Provider<VehicleDetailsRepository> repositoryProvider) {
    return new GetVehicleDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetVehicleDetailsUseCase newInstance(VehicleDetailsRepository repository) {
    return new GetVehicleDetailsUseCase(repository);
  }
}
