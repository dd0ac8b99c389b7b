/*
 * Builds ListPricesViewModel instances for Dagger from four use-case providers. Each get() call
 * takes one value from every provider and passes them to newInstance, which calls the view model
 * constructor. create() wires the providers into a new factory, and newInstance serves callers
 * that already hold the use cases.
 */
package com.jallevo.fuelprice.presentation.listprices;

import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationsUseCase;
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase;
import com.jallevo.fuelprice.domain.places.usecases.GetLocationFromPlaceIdUseCase;
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPricesViewModel_Factory implements Factory<ListPricesViewModel> {
  /**
   * Providers are kept unresolved, so no use case is obtained until get() runs.
   */
  private final Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider;

  private final Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider;

  private final Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider;

  private final Provider<GetLocationFromPlaceIdUseCase> getLocationFromPlaceIdUseCaseProvider;

  public ListPricesViewModel_Factory(Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider,
      Provider<GetLocationFromPlaceIdUseCase> getLocationFromPlaceIdUseCaseProvider) {
    this.getVehicleDetailsUseCaseProvider = getVehicleDetailsUseCaseProvider;
    this.getGasStationsUseCaseProvider = getGasStationsUseCaseProvider;
    this.saveFavoriteGasStationUseCaseProvider = saveFavoriteGasStationUseCaseProvider;
    this.getLocationFromPlaceIdUseCaseProvider = getLocationFromPlaceIdUseCaseProvider;
  }

  /**
   * Builds a fresh view model on each call; whether the use cases are shared across calls depends
   * on each provider's scope.
   */
  @Override
  public ListPricesViewModel get() {
    return newInstance(getVehicleDetailsUseCaseProvider.get(), getGasStationsUseCaseProvider.get(), saveFavoriteGasStationUseCaseProvider.get(), getLocationFromPlaceIdUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static ListPricesViewModel_Factory create(
      Provider<GetVehicleDetailsUseCase> getVehicleDetailsUseCaseProvider,
      Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider,
      Provider<SaveFavoriteGasStationUseCase> saveFavoriteGasStationUseCaseProvider,
      Provider<GetLocationFromPlaceIdUseCase> getLocationFromPlaceIdUseCaseProvider) {
    return new ListPricesViewModel_Factory(getVehicleDetailsUseCaseProvider, getGasStationsUseCaseProvider, saveFavoriteGasStationUseCaseProvider, getLocationFromPlaceIdUseCaseProvider);
  }

  /**
   * The order differs from the gas station details factory: vehicle details come first, then the
   * gas station list, favorite saving and place-to-location lookup, matching this constructor.
   */
  public static ListPricesViewModel newInstance(GetVehicleDetailsUseCase getVehicleDetailsUseCase,
      GetGasStationsUseCase getGasStationsUseCase,
      SaveFavoriteGasStationUseCase saveFavoriteGasStationUseCase,
      GetLocationFromPlaceIdUseCase getLocationFromPlaceIdUseCase) {
    return new ListPricesViewModel(getVehicleDetailsUseCase, getGasStationsUseCase, saveFavoriteGasStationUseCase, getLocationFromPlaceIdUseCase);
  }
}
