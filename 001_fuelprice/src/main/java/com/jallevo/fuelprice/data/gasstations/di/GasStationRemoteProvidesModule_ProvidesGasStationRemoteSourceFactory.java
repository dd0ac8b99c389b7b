/*
 * Supplies GasStationRemoteSource from a GasStationApi. This factory takes the type that the API
 * factory produces, so the two form the chain Retrofit, then GasStationApi, then
 * GasStationRemoteSource.
 */
package com.jallevo.fuelprice.data.gasstations.di;

import com.jallevo.fuelprice.data.gasstations.remote.GasStationApi;
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasStationRemoteProvidesModule_ProvidesGasStationRemoteSourceFactory implements Factory<GasStationRemoteSource> {
  private final Provider<GasStationApi> apiProvider;

  public GasStationRemoteProvidesModule_ProvidesGasStationRemoteSourceFactory(
      Provider<GasStationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GasStationRemoteSource get() {
    // Each get() resolves the API provider again, so whether the same API is reused depends on
    // that provider.
    return providesGasStationRemoteSource(apiProvider.get());
  }

  public static GasStationRemoteProvidesModule_ProvidesGasStationRemoteSourceFactory create(
      Provider<GasStationApi> apiProvider) {
    return new GasStationRemoteProvidesModule_ProvidesGasStationRemoteSourceFactory(apiProvider);
  }

  public static GasStationRemoteSource providesGasStationRemoteSource(GasStationApi api) {
    // Throws NullPointerException if the module returns no source.
    return Preconditions.checkNotNullFromProvides(GasStationRemoteProvidesModule.INSTANCE.providesGasStationRemoteSource(api));
  }
}
