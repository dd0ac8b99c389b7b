/*
 * Builds a RatingLocalSourceImpl around the PreferencesManager that its provider yields, by
 * calling the constructor.
 */
package com.jallevo.fuelprice.data.rating.local;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingLocalSourceImpl_Factory implements Factory<RatingLocalSourceImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RatingLocalSourceImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RatingLocalSourceImpl get() {
    // The manager is fetched at call time, and newInstance runs new every time, so repeated get()
    // calls never share an impl object.
    return newInstance(preferencesManagerProvider.get());
  }

  public static RatingLocalSourceImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RatingLocalSourceImpl_Factory(preferencesManagerProvider);
  }

  // Skips checkNotNullFromProvides because a constructor call cannot return null.
  public static RatingLocalSourceImpl newInstance(PreferencesManager preferencesManager) {
    return new RatingLocalSourceImpl(preferencesManager);
  }
}
