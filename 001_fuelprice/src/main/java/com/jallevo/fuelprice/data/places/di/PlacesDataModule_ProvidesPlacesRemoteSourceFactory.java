/*
 * Wraps PlacesDataModule.providesPlacesRemoteSource as a Factory of PlacesRemoteSource. It feeds
 * the module method a PlacesClient taken from the provider on every get.
 */
package com.jallevo.fuelprice.data.places.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesDataModule_ProvidesPlacesRemoteSourceFactory implements Factory<PlacesRemoteSource> {
  private final Provider<PlacesClient> apiProvider;

  public PlacesDataModule_ProvidesPlacesRemoteSourceFactory(Provider<PlacesClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlacesRemoteSource get() {
    return providesPlacesRemoteSource(apiProvider.get());
  }

  public static PlacesDataModule_ProvidesPlacesRemoteSourceFactory create(
      Provider<PlacesClient> apiProvider) {
    return new PlacesDataModule_ProvidesPlacesRemoteSourceFactory(apiProvider);
  }

  public static PlacesRemoteSource providesPlacesRemoteSource(PlacesClient api) {
    // The module method is reached through the module's INSTANCE object. A null return makes
    // checkNotNullFromProvides throw a NullPointerException instead of letting the null be
    // injected.
    return Preconditions.checkNotNullFromProvides(PlacesDataModule.INSTANCE.providesPlacesRemoteSource(api));
  }
}
