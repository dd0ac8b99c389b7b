/*
 * Resolves FuelPriceDb on every get() and asks DbModule for its DiscountDao. A null returned by
 * the module raises an exception before it reaches the caller.
 */
package com.jallevo.fuelprice.data.commons.db;

import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesDiscountDaoFactory implements Factory<DiscountDao> {
  /**
   * Held as a Provider, so the database is obtained only when get() runs.
   */
  private final Provider<FuelPriceDb> dbProvider;

  public DbModule_ProvidesDiscountDaoFactory(Provider<FuelPriceDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscountDao get() {
    return providesDiscountDao(dbProvider.get());
  }

  public static DbModule_ProvidesDiscountDaoFactory create(Provider<FuelPriceDb> dbProvider) {
    return new DbModule_ProvidesDiscountDaoFactory(dbProvider);
  }

  public static DiscountDao providesDiscountDao(FuelPriceDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesDiscountDao(db));
  }
}
