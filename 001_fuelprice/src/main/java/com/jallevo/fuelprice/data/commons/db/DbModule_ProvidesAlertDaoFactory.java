/*
 * Turns a FuelPriceDb provider into an AlertDao: each get() pulls the database and hands it to
 * DbModule's providesAlertDao, which throws if the module returns null. The factory keeps no DAO
 * itself, so repeated get() calls ask the module again.
 */
package com.jallevo.fuelprice.data.commons.db;

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesAlertDaoFactory implements Factory<AlertDao> {
  private final Provider<FuelPriceDb> dbProvider;

  public DbModule_ProvidesAlertDaoFactory(Provider<FuelPriceDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlertDao get() {
    return providesAlertDao(dbProvider.get());
  }

  public static DbModule_ProvidesAlertDaoFactory create(Provider<FuelPriceDb> dbProvider) {
    return new DbModule_ProvidesAlertDaoFactory(dbProvider);
  }

  public static AlertDao providesAlertDao(FuelPriceDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesAlertDao(db));
  }
}
