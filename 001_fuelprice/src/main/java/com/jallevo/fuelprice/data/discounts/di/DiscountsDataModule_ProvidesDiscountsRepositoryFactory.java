/*
 * Supplies the domain DiscountsRepository by taking a DiscountsDbSource from its provider and
 * passing it to DiscountsDataModule's providesDiscountsRepository through the module's INSTANCE.
 * This factory takes the type that the DbSource factory produces, so together they form the chain
 * DiscountDao, then DiscountsDbSource, then DiscountsRepository.
 */
package com.jallevo.fuelprice.data.discounts.di;

import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource;
import com.jallevo.fuelprice.domain.discounts.DiscountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountsDataModule_ProvidesDiscountsRepositoryFactory implements Factory<DiscountsRepository> {
  private final Provider<DiscountsDbSource> discountsDbSourceProvider;

  public DiscountsDataModule_ProvidesDiscountsRepositoryFactory(
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    this.discountsDbSourceProvider = discountsDbSourceProvider;
  }

  @Override
  public DiscountsRepository get() {
    // Each call requests a source from the provider and builds a new repository, so any reuse
    // depends on how that provider was set up.
    return providesDiscountsRepository(discountsDbSourceProvider.get());
  }

  public static DiscountsDataModule_ProvidesDiscountsRepositoryFactory create(
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    return new DiscountsDataModule_ProvidesDiscountsRepositoryFactory(discountsDbSourceProvider);
  }

  public static DiscountsRepository providesDiscountsRepository(DiscountsDbSource discountsDbSource) {
    // A null from the module fails here with NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DiscountsDataModule.INSTANCE.providesDiscountsRepository(discountsDbSource));
  }
}
