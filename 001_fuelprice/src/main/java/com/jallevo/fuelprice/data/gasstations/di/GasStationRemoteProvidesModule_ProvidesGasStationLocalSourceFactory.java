/*
 * Supplies GasStationLocalSource by passing a PreferencesManager from its provider to
 * GasStationRemoteProvidesModule's providesGasStationLocalSource. The result is one of the eight
 * inputs that both repository factories need.
 */
package com.jallevo.fuelprice.data.gasstations.di;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasStationRemoteProvidesModule_ProvidesGasStationLocalSourceFactory implements Factory<GasStationLocalSource> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public GasStationRemoteProvidesModule_ProvidesGasStationLocalSourceFactory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GasStationLocalSource get() {
    // Fetches the preferences manager on every call and keeps no reference to it or to the source
    // it returns.
    return providesGasStationLocalSource(preferencesManagerProvider.get());
  }

  public static GasStationRemoteProvidesModule_ProvidesGasStationLocalSourceFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new GasStationRemoteProvidesModule_ProvidesGasStationLocalSourceFactory(preferencesManagerProvider);
  }

  public static GasStationLocalSource providesGasStationLocalSource(
      PreferencesManager preferencesManager) {
    // A null from the module is rejected with NullPointerException before it can reach a
    // repository.
    return Preconditions.checkNotNullFromProvides(GasStationRemoteProvidesModule.INSTANCE.providesGasStationLocalSource(preferencesManager));
  }
}
