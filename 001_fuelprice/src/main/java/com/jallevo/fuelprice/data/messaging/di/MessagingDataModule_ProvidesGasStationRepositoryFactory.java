/*
 * Bridges MessagingDataModule.providesGasStationRepository into a Factory of MessagingRepository.
 * get fetches a MessagingLocalSource from the provider, and the static method forwards it to the
 * module's INSTANCE and rejects a null result.
 */
package com.jallevo.fuelprice.data.messaging.di;

import com.jallevo.fuelprice.data.messaging.local.MessagingLocalSource;
import com.jallevo.fuelprice.domain.messaging.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingDataModule_ProvidesGasStationRepositoryFactory implements Factory<MessagingRepository> {
  private final Provider<MessagingLocalSource> messagingLocalSourceProvider;

  public MessagingDataModule_ProvidesGasStationRepositoryFactory(
      Provider<MessagingLocalSource> messagingLocalSourceProvider) {
    this.messagingLocalSourceProvider = messagingLocalSourceProvider;
  }

  @Override
  public MessagingRepository get() {
    return providesGasStationRepository(messagingLocalSourceProvider.get());
  }

  public static MessagingDataModule_ProvidesGasStationRepositoryFactory create(
      Provider<MessagingLocalSource> messagingLocalSourceProvider) {
    return new MessagingDataModule_ProvidesGasStationRepositoryFactory(messagingLocalSourceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null. A
   * null repository therefore fails at this provision call instead of being injected.
   */
  public static MessagingRepository providesGasStationRepository(
      MessagingLocalSource messagingLocalSource) {
    return Preconditions.checkNotNullFromProvides(MessagingDataModule.INSTANCE.providesGasStationRepository(messagingLocalSource));
  }
}
