/*
 * Builds GasStationDetailsViewModel instances for Dagger from four use-case providers. The factory
 * holds the providers. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. create() is the static way to wire the
 * providers into a factory, and newInstance lets callers that already hold the use cases skip the
 * providers.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails;

import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationByIdUseCase;
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase;
import com.jallevo.fuelprice.domain.gasstations.usecases.SetRatingGasStationUseCase;
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasStationDetailsViewModel_Factory implements Factory<GasStationDetailsViewModel> {
  /**
   * Providers are stored unresolved, so a use case is only obtained when get() runs, not when the
   * factory is built.
   */
  private final Provider<GetGasStationByIdUseCase> getGasStationByIdUseCaseProvider;

  private final Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider;

  private final Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider;

  private final Provider<SetRatingGasStationUseCase> setRatingGasStationUseCaseProvider;

  public GasStationDetailsViewModel_Factory(
      Provider<GetGasStationByIdUseCase> getGasStationByIdUseCaseProvider,
      Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider,
      Provider<SetRatingGasStationUseCase> setRatingGasStationUseCaseProvider) {
    this.getGasStationByIdUseCaseProvider = getGasStationByIdUseCaseProvider;
    this.getVehicleDetailsUseCaseProvider = getVehicleDetailsUseCaseProvider;
    this.saveFavoriteGasStationUseCaseProvider = saveFavoriteGasStationUseCaseProvider;
    this.setRatingGasStationUseCaseProvider = setRatingGasStationUseCaseProvider;
  }

  /**
   * Every call builds a new view model; whether the use cases it receives are shared depends on
   * how each provider is scoped.
   */
  @Override
  public GasStationDetailsViewModel get() {
    return newInstance(getGasStationByIdUseCaseProvider.get(), getVehicleDetailsUseCaseProvider.get(), saveFavoriteGasStationUseCaseProvider.get(), setRatingGasStationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is cached here.
   */
  public static GasStationDetailsViewModel_Factory create(
      Provider<GetGasStationByIdUseCase> getGasStationByIdUseCaseProvider,
      Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider,
      Provider<SetRatingGasStationUseCase> setRatingGasStationUseCaseProvider) {
    return new GasStationDetailsViewModel_Factory(getGasStationByIdUseCaseProvider, getVehicleDetailsUseCaseProvider, saveFavoriteGasStationUseCaseProvider, setRatingGasStationUseCaseProvider);
  }

  /**
   * Arguments must stay in the constructor's order: gas station lookup, vehicle details, favorite
   * saving, then rating.
   */
  public static GasStationDetailsViewModel newInstance(GetGasStationByIdUseCase getGasStationByIdUseCase,
      GetVehicleDetailsUseCase getVehicleDetailsUseCase,
      SaveFavoriteGasStationUseCase saveFavoriteGasStationUseCase,
      SetRatingGasStationUseCase setRatingGasStationUseCase) {
    return new GasStationDetailsViewModel(getGasStationByIdUseCase, getVehicleDetailsUseCase, saveFavoriteGasStationUseCase, setRatingGasStationUseCase);
  }
}
