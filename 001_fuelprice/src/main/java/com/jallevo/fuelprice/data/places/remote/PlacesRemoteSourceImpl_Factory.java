/*
 * Builds PlacesRemoteSourceImpl from a PlacesClient, obtained either through the provider on each
 * get or passed directly to the static newInstance.
 */
package com.jallevo.fuelprice.data.places.remote;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRemoteSourceImpl_Factory implements Factory<PlacesRemoteSourceImpl> {
  private final Provider<PlacesClient> apiProvider;

  public PlacesRemoteSourceImpl_Factory(Provider<PlacesClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlacesRemoteSourceImpl get() {
    // Every call reads the provider again, so whether instances share one client depends on that
    // provider.
    return newInstance(apiProvider.get());
  }

  public static PlacesRemoteSourceImpl_Factory create(Provider<PlacesClient> apiProvider) {
    return new PlacesRemoteSourceImpl_Factory(apiProvider);
  }

  public static PlacesRemoteSourceImpl newInstance(PlacesClient api) {
    return new PlacesRemoteSourceImpl(api);
  }
}
