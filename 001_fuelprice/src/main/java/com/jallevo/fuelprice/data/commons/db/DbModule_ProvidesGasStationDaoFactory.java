/*
 * Supplies GasStationDao: get() takes the database from its provider and passes it to DbModule's
 * providesGasStationDao through the static method, which throws on null. The factory keeps nothing
 * between calls.
 */
package com.jallevo.fuelprice.data.commons.db;

import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesGasStationDaoFactory implements Factory<GasStationDao> {
  /**
   * Read lazily in get(), so building this factory does not open the database.
   */
  private final Provider<FuelPriceDb> dbProvider;

  public DbModule_ProvidesGasStationDaoFactory(Provider<FuelPriceDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GasStationDao get() {
    return providesGasStationDao(dbProvider.get());
  }

  public static DbModule_ProvidesGasStationDaoFactory create(Provider<FuelPriceDb> dbProvider) {
    return new DbModule_ProvidesGasStationDaoFactory(dbProvider);
  }

  public static GasStationDao providesGasStationDao(FuelPriceDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesGasStationDao(db));
  }
}
