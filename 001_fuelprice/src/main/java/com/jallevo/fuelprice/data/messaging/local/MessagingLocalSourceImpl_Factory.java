/*
 * Constructs MessagingLocalSourceImpl for injection, taking its PreferencesManager from the
 * provider given to create or to the constructor.
 */
package com.jallevo.fuelprice.data.messaging.local;

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingLocalSourceImpl_Factory implements Factory<MessagingLocalSourceImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MessagingLocalSourceImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MessagingLocalSourceImpl get() {
    // Each call produces a new instance; the factory keeps no state beyond the provider.
    return newInstance(preferencesManagerProvider.get());
  }

  public static MessagingLocalSourceImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MessagingLocalSourceImpl_Factory(preferencesManagerProvider);
  }

  /**
   * Can be used without a provider when the PreferencesManager is already in hand.
   */
  public static MessagingLocalSourceImpl newInstance(PreferencesManager preferencesManager) {
    return new MessagingLocalSourceImpl(preferencesManager);
  }
}
