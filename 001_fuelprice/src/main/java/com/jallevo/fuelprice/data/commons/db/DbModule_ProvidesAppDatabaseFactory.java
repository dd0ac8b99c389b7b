/*
 * Builds FuelPriceDb from a Context supplier: get() resolves the Context and calls DbModule's
 * providesAppDatabase through the static method, which rejects a null result. Nothing is cached
 * here, so whether one database is shared depends on how this binding is scoped.
 */
package com.jallevo.fuelprice.data.commons.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesAppDatabaseFactory implements Factory<FuelPriceDb> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FuelPriceDb get() {
    return providesAppDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  /**
   * Each call opens a new database builder on the application context.
   */
  public static FuelPriceDb providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesAppDatabase(context));
  }
}
