/*
 * Supplies BrandDao by passing the FuelPriceDb from its provider to DbModule's providesBrandDao.
 * The static method serves both get() and callers that already hold a database, and a null from
 * the module throws.
 */
package com.jallevo.fuelprice.data.commons.db;

import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesBrandDaoFactory implements Factory<BrandDao> {
  private final Provider<FuelPriceDb> dbProvider;

  public DbModule_ProvidesBrandDaoFactory(Provider<FuelPriceDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandDao get() {
    return providesBrandDao(dbProvider.get());
  }

  public static DbModule_ProvidesBrandDaoFactory create(Provider<FuelPriceDb> dbProvider) {
    return new DbModule_ProvidesBrandDaoFactory(dbProvider);
  }

  public static BrandDao providesBrandDao(FuelPriceDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesBrandDao(db));
  }
}
