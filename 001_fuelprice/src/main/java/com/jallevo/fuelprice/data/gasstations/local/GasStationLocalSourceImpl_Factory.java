/*
 * Supplies GasStationLocalSourceImpl instances for dependency injection: get pulls a
 * PreferencesManager from the stored provider on every call and hands it to newInstance, which
 * calls the constructor.
 */
package com.jallevo.fuelprice.data.gasstations.local;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasStationLocalSourceImpl_Factory implements Factory<GasStationLocalSourceImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public GasStationLocalSourceImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GasStationLocalSourceImpl get() {
    // No caching happens here, so each call asks the provider again and constructs a fresh local
    // source.
    return newInstance(preferencesManagerProvider.get());
  }

  public static GasStationLocalSourceImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new GasStationLocalSourceImpl_Factory(preferencesManagerProvider);
  }

  public static GasStationLocalSourceImpl newInstance(PreferencesManager preferencesManager) {
    return new GasStationLocalSourceImpl(preferencesManager);
  }
}
