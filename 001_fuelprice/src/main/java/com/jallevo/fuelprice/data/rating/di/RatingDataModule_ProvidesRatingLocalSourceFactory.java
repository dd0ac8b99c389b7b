/*
 * Builds a RatingLocalSource from a PreferencesManager by calling providesRatingLocalSource on the
 * module's shared INSTANCE. get() fetches the preferences manager from its provider at call time
 * and routes it through the static method. The construction rule therefore lives in one place,
 * whether injection drives it or a caller invokes it by hand.
 */
package com.jallevo.fuelprice.data.rating.di;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDataModule_ProvidesRatingLocalSourceFactory implements Factory<RatingLocalSource> {
  // Read on each get() call and never stored, so this factory keeps no state of its own.
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RatingDataModule_ProvidesRatingLocalSourceFactory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RatingLocalSource get() {
    return providesRatingLocalSource(preferencesManagerProvider.get());
  }

  public static RatingDataModule_ProvidesRatingLocalSourceFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RatingDataModule_ProvidesRatingLocalSourceFactory(preferencesManagerProvider);
  }

  // A null returned by the module method becomes a NullPointerException here instead of a null
  // injected value.
  public static RatingLocalSource providesRatingLocalSource(PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(RatingDataModule.INSTANCE.providesRatingLocalSource(preferencesManager));
  }
}
