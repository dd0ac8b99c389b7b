/*
 * Supplies PreferencesManager: get() resolves a Context from its provider and passes it to
 * PreferencesManagerModule's method through the static providesPreferencesManager, which throws if
 * the module returns null. A new factory is made on each create() call, and no manager is kept
 * between get() calls.
 */
package com.jallevo.fuelprice.data.commons.local.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesManagerModule_ProvidesPreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public PreferencesManagerModule_ProvidesPreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return providesPreferencesManager(contextProvider.get());
  }

  public static PreferencesManagerModule_ProvidesPreferencesManagerFactory create(Provider<Context> contextProvider) {
    return new PreferencesManagerModule_ProvidesPreferencesManagerFactory(contextProvider);
  }

  public static PreferencesManager providesPreferencesManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesManagerModule.INSTANCE.providesPreferencesManager(context));
  }
}
