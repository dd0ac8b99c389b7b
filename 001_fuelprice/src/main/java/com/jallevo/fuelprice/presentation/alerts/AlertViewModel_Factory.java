/*
 * Supplies AlertViewModel instances. The factory holds one Provider for each of the view model's
 * four constructor dependencies. get resolves all four and passes them to newInstance, which calls
 * the AlertViewModel constructor in the same order. create and the public constructor do the same
 * job, with create serving as a static entry point for wiring the factory from its providers.
 */
package com.jallevo.fuelprice.presentation.alerts;

import com.jallevo.fuelprice.domain.alerts.usecases.GetAlertsUseCase;
import com.jallevo.fuelprice.domain.alerts.usecases.UpdateStatusAlertUseCase;
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase;
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider;

  private final Provider<GetAlertsUseCase> getAlertsUseCaseProvider;

  private final Provider<UpdateStatusAlertUseCase> updateStatusAlertUseCaseProvider;

  private final Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider;

  public AlertViewModel_Factory(Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<UpdateStatusAlertUseCase> updateStatusAlertUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider) {
    this.getVehicleDetailsUseCaseProvider = getVehicleDetailsUseCaseProvider;
    this.getAlertsUseCaseProvider = getAlertsUseCaseProvider;
    this.updateStatusAlertUseCaseProvider = updateStatusAlertUseCaseProvider;
    this.saveFavoriteGasStationUseCaseProvider = saveFavoriteGasStationUseCaseProvider;
  }

  @Override
  public AlertViewModel get() {
    // All four providers are queried on every call, so each get yields a new AlertViewModel;
    // whether its dependencies are new or shared is up to each provider's own binding.
    return newInstance(getVehicleDetailsUseCaseProvider.get(), getAlertsUseCaseProvider.get(), updateStatusAlertUseCaseProvider.get(), saveFavoriteGasStationUseCaseProvider.get());
  }

  public static AlertViewModel_Factory create(
      Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<UpdateStatusAlertUseCase> updateStatusAlertUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider) {
    // Equivalent to calling the constructor; no instance is cached, so each create returns a
    // separate factory.
    return new AlertViewModel_Factory(getVehicleDetailsUseCaseProvider, getAlertsUseCaseProvider, updateStatusAlertUseCaseProvider, saveFavoriteGasStationUseCaseProvider);
  }

  public static AlertViewModel newInstance(GetVehicleDetailsUseCase getVehicleDetailsUseCase,
      GetAlertsUseCase getAlertsUseCase, UpdateStatusAlertUseCase updateStatusAlertUseCase,
      SaveFavoriteGasStationUseCase saveFavoriteGasStationUseCase) {
    // Arguments follow the AlertViewModel constructor's parameter order. The four parameter types
    // are all different, so passing them in the wrong order fails to compile rather than silently
    // swapping dependencies.
    return new AlertViewModel(getVehicleDetailsUseCase, getAlertsUseCase, updateStatusAlertUseCase, saveFavoriteGasStationUseCase);
  }
}
