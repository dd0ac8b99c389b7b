/*
 * Turns the FuelPriceDb from its provider into a RatingDao by calling DbModule's
 * providesRatingDao. A null result throws, and no instance is kept between get() calls.
 */
package com.jallevo.fuelprice.data.commons.db;

import com.jallevo.fuelprice.data.rating.db.dao.RatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesRatingDaoFactory implements Factory<RatingDao> {
  private final Provider<FuelPriceDb> dbProvider;

  public DbModule_ProvidesRatingDaoFactory(Provider<FuelPriceDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RatingDao get() {
    return providesRatingDao(dbProvider.get());
  }

  public static DbModule_ProvidesRatingDaoFactory create(Provider<FuelPriceDb> dbProvider) {
    return new DbModule_ProvidesRatingDaoFactory(dbProvider);
  }

  public static RatingDao providesRatingDao(FuelPriceDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesRatingDao(db));
  }
}
