/*
 * Builds GasStationRemoteSourceImpl objects for injection by fetching a GasStationApi from its
 * provider and passing it to the constructor through newInstance.
 */
package com.jallevo.fuelprice.data.gasstations.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasStationRemoteSourceImpl_Factory implements Factory<GasStationRemoteSourceImpl> {
  private final Provider<GasStationApi> apiProvider;

  public GasStationRemoteSourceImpl_Factory(Provider<GasStationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GasStationRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GasStationRemoteSourceImpl_Factory create(Provider<GasStationApi> apiProvider) {
    return new GasStationRemoteSourceImpl_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a GasStationApi can build the source without any
   * provider.
   */
  public static GasStationRemoteSourceImpl newInstance(GasStationApi api) {
    return new GasStationRemoteSourceImpl(api);
  }
}
