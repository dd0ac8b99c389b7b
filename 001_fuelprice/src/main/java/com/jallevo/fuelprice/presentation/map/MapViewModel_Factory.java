/*
 * Builds MapViewModel instances for Dagger from a single use-case provider: get() resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.jallevo.fuelprice.presentation.map;

import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider;

  public MapViewModel_Factory(Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider) {
    this.getGasStationsUseCaseProvider = getGasStationsUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // The provider is resolved on each call, so every view model is new; sharing of the use case
    // depends on the provider's scope.
    return newInstance(getGasStationsUseCaseProvider.get());
  }

  public static MapViewModel_Factory create(Provider<GetGasStationsUseCase> getGasStationsUseCaseProvider) {
    return new MapViewModel_Factory(getGasStationsUseCaseProvider);
  }

  public static MapViewModel newInstance(GetGasStationsUseCase getGasStationsUseCase) {
    return new MapViewModel(getGasStationsUseCase);
  }
}
