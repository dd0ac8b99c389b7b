/*
 * Builds SaveConsumptionUseCase objects: the factory keeps a Provider of VehicleDetailsRepository,
 * and get resolves one repository and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.jallevo.fuelprice.domain.vehicledetails.usecases;

import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConsumptionUseCase_Factory implements Factory<SaveConsumptionUseCase> {
  private final Provider<VehicleDetailsRepository> repositoryProvider;

  public SaveConsumptionUseCase_Factory(
      Provider<VehicleDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveConsumptionUseCase get() {
    // A fresh use case is made on every call; any sharing of the repository comes from how the
    // provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static SaveConsumptionUseCase_Factory create(
      Provider<VehicleDetailsRepository> repositoryProvider) {
    return new SaveConsumptionUseCase_Factory(repositoryProvider);
  }

  public static SaveConsumptionUseCase newInstance(VehicleDetailsRepository repository) {
    return new SaveConsumptionUseCase(repository);
  }
}
