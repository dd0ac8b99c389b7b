/*
 * Supplies a DiscountsDbSource made by DiscountsDataModule from a DiscountDao: get() takes the DAO
 * from its provider and passes it to the static providesDiscountsDbSource, which calls the
 * module's INSTANCE and rejects a null result.
 */
package com.jallevo.fuelprice.data.discounts.di;

import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource;
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountsDataModule_ProvidesDiscountsDbSourceFactory implements Factory<DiscountsDbSource> {
  private final Provider<DiscountDao> discountDaoProvider;

  public DiscountsDataModule_ProvidesDiscountsDbSourceFactory(
      Provider<DiscountDao> discountDaoProvider) {
    this.discountDaoProvider = discountDaoProvider;
  }

  @Override
  public DiscountsDbSource get() {
    // Asks the provider for a DAO on every call, and this class keeps no instance between calls.
    return providesDiscountsDbSource(discountDaoProvider.get());
  }

  public static DiscountsDataModule_ProvidesDiscountsDbSourceFactory create(
      Provider<DiscountDao> discountDaoProvider) {
    return new DiscountsDataModule_ProvidesDiscountsDbSourceFactory(discountDaoProvider);
  }

  public static DiscountsDbSource providesDiscountsDbSource(DiscountDao discountDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DiscountsDataModule.INSTANCE.providesDiscountsDbSource(discountDao));
  }
}
