/*
 * Constructs a VehicleDetailsRepositoryImpl over the VehicleDetailsLocalSource that its provider
 * supplies.
 */
package com.jallevo.fuelprice.data.vehicledetails;

import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsRepositoryImpl_Factory implements Factory<VehicleDetailsRepositoryImpl> {
  private final Provider<VehicleDetailsLocalSource> localSourceProvider;

  public VehicleDetailsRepositoryImpl_Factory(
      Provider<VehicleDetailsLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public VehicleDetailsRepositoryImpl get() {
    // The local source is looked up on each call and wrapped in a brand-new repository object by
    // newInstance, so this factory caches nothing.
    return newInstance(localSourceProvider.get());
  }

  public static VehicleDetailsRepositoryImpl_Factory create(
      Provider<VehicleDetailsLocalSource> localSourceProvider) {
    return new VehicleDetailsRepositoryImpl_Factory(localSourceProvider);
  }

  // A direct constructor call that tests and callers outside injection can use when they already
  // hold a local source.
  public static VehicleDetailsRepositoryImpl newInstance(VehicleDetailsLocalSource localSource) {
    return new VehicleDetailsRepositoryImpl(localSource);
  }
}
