/*
 * Supplies the GasStationApi by taking a Retrofit instance from its provider and passing it to
 * GasStationRemoteProvidesModule's providesGasStationApi. It throws NullPointerException if that
 * method returns null.
 */
package com.jallevo.fuelprice.data.gasstations.di;

import com.jallevo.fuelprice.data.gasstations.remote.GasStationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GasStationRemoteProvidesModule_ProvidesGasStationApiFactory implements Factory<GasStationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GasStationRemoteProvidesModule_ProvidesGasStationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GasStationApi get() {
    // The module is called again on every get(), and this class keeps no API instance.
    return providesGasStationApi(retrofitProvider.get());
  }

  public static GasStationRemoteProvidesModule_ProvidesGasStationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GasStationRemoteProvidesModule_ProvidesGasStationApiFactory(retrofitProvider);
  }

  /**
   * The static form lets callers that already hold a Retrofit skip the provider.
   */
  public static GasStationApi providesGasStationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GasStationRemoteProvidesModule.INSTANCE.providesGasStationApi(retrofit));
  }
}
