/*
 * Exposes MessagingDataModule.providesMessagingLocalSource as a Factory. Each get obtains a
 * PreferencesManager from the provider and routes it through the module's single INSTANCE.
 */
package com.jallevo.fuelprice.data.messaging.di;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;
import com.jallevo.fuelprice.data.messaging.local.MessagingLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingDataModule_ProvidesMessagingLocalSourceFactory implements Factory<MessagingLocalSource> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MessagingDataModule_ProvidesMessagingLocalSourceFactory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MessagingLocalSource get() {
    // Nothing is cached, so every get calls the module method again with whatever
    // PreferencesManager the provider returns.
    return providesMessagingLocalSource(preferencesManagerProvider.get());
  }

  public static MessagingDataModule_ProvidesMessagingLocalSourceFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MessagingDataModule_ProvidesMessagingLocalSourceFactory(preferencesManagerProvider);
  }

  public static MessagingLocalSource providesMessagingLocalSource(
      PreferencesManager preferencesManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(MessagingDataModule.INSTANCE.providesMessagingLocalSource(preferencesManager));
  }
}
