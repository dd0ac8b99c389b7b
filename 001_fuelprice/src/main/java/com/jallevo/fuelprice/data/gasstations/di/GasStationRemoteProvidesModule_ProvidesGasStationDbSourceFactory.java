/*
 * Supplies the GasStationDbSource built from two DAOs, one for gas stations and one for brands.
 * BrandDao is the interface that BrandDao_Impl implements with its query over the brands table.
 * get() fetches both DAOs and passes them, gas-station DAO first, to the module's
 * providesGasStationDbSource.
 */
package com.jallevo.fuelprice.data.gasstations.di;

import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSource;
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao;
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasStationRemoteProvidesModule_ProvidesGasStationDbSourceFactory implements Factory<GasStationDbSource> {
  private final Provider<GasStationDao> gasStationDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  public GasStationRemoteProvidesModule_ProvidesGasStationDbSourceFactory(
      Provider<GasStationDao> gasStationDaoProvider, Provider<BrandDao> brandDaoProvider) {
    this.gasStationDaoProvider = gasStationDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
  }

  @Override
  public GasStationDbSource get() {
    // Both providers are queried on every call in argument order. The result's type is the
    // gasStationDbSource input that both repository factories take.
    return providesGasStationDbSource(gasStationDaoProvider.get(), brandDaoProvider.get());
  }

  public static GasStationRemoteProvidesModule_ProvidesGasStationDbSourceFactory create(
      Provider<GasStationDao> gasStationDaoProvider, Provider<BrandDao> brandDaoProvider) {
    return new GasStationRemoteProvidesModule_ProvidesGasStationDbSourceFactory(gasStationDaoProvider, brandDaoProvider);
  }

  public static GasStationDbSource providesGasStationDbSource(GasStationDao gasStationDao,
      BrandDao brandDao) {
    // A null from the module throws NullPointerException here instead of reaching the repository
    // factories.
    return Preconditions.checkNotNullFromProvides(GasStationRemoteProvidesModule.INSTANCE.providesGasStationDbSource(gasStationDao, brandDao));
  }
}
