/*
 * Turns PlacesDataModule.providesRatingDbSource into a Factory that yields a PlacesRepository. get
 * resolves a PlacesRemoteSource, and the static method passes it to the module INSTANCE.
 */
package com.jallevo.fuelprice.data.places.di;

import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSource;
import com.jallevo.fuelprice.domain.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesDataModule_ProvidesRatingDbSourceFactory implements Factory<PlacesRepository> {
  private final Provider<PlacesRemoteSource> remoteSourceProvider;

  public PlacesDataModule_ProvidesRatingDbSourceFactory(
      Provider<PlacesRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PlacesRepository get() {
    // Nothing is cached here, so each get returns whatever the module method builds from a freshly
    // resolved remote source.
    return providesRatingDbSource(remoteSourceProvider.get());
  }

  public static PlacesDataModule_ProvidesRatingDbSourceFactory create(
      Provider<PlacesRemoteSource> remoteSourceProvider) {
    return new PlacesDataModule_ProvidesRatingDbSourceFactory(remoteSourceProvider);
  }

  /**
   * The repository comes straight from the module method. checkNotNullFromProvides throws a
   * NullPointerException on a null return, so the failure surfaces at this provision call.
   */
  public static PlacesRepository providesRatingDbSource(PlacesRemoteSource remoteSource) {
    return Preconditions.checkNotNullFromProvides(PlacesDataModule.INSTANCE.providesRatingDbSource(remoteSource));
  }
}
