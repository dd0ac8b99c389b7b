/*
 * Supplies a RatingDbSource by handing a RatingDao to the module's shared INSTANCE and its
 * providesRatingDbSource method. Each get() call resolves a fresh DAO reference from the provider
 * and sends it through the static providesRatingDbSource. Code that already holds a DAO can call
 * that static method directly and skip the factory.
 */
package com.jallevo.fuelprice.data.rating.di;

import com.jallevo.fuelprice.data.rating.db.RatingDbSource;
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDataModule_ProvidesRatingDbSourceFactory implements Factory<RatingDbSource> {
  // Nothing is cached here, so get() reads this provider on every call, and whether the DAO is
  // shared follows from how its own binding is scoped.
  private final Provider<RatingDao> ratingDaoProvider;

  public RatingDataModule_ProvidesRatingDbSourceFactory(Provider<RatingDao> ratingDaoProvider) {
    this.ratingDaoProvider = ratingDaoProvider;
  }

  @Override
  public RatingDbSource get() {
    return providesRatingDbSource(ratingDaoProvider.get());
  }

  public static RatingDataModule_ProvidesRatingDbSourceFactory create(
      Provider<RatingDao> ratingDaoProvider) {
    return new RatingDataModule_ProvidesRatingDbSourceFactory(ratingDaoProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // every RatingDbSource this yields is non-null.
  public static RatingDbSource providesRatingDbSource(RatingDao ratingDao) {
    return Preconditions.checkNotNullFromProvides(RatingDataModule.INSTANCE.providesRatingDbSource(ratingDao));
  }
}
