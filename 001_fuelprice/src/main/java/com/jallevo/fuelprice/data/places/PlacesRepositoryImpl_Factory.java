/*
 * Creates PlacesRepositoryImpl objects by pulling a PlacesRemoteSource from the stored provider
 * and passing it to the constructor via newInstance.
 */
package com.jallevo.fuelprice.data.places;

import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepositoryImpl_Factory implements Factory<PlacesRepositoryImpl> {
  private final Provider<PlacesRemoteSource> remoteSourceProvider;

  public PlacesRepositoryImpl_Factory(Provider<PlacesRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    // The provider is resolved here rather than in the constructor, so a remote source is only
    // obtained when a repository is actually requested.
    return newInstance(remoteSourceProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(
      Provider<PlacesRemoteSource> remoteSourceProvider) {
    return new PlacesRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static PlacesRepositoryImpl newInstance(PlacesRemoteSource remoteSource) {
    return new PlacesRepositoryImpl(remoteSource);
  }
}
