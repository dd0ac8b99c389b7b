/*
 * Fills the two dependency fields of an already created CustomFirebaseMessagingService instance
 * rather than building it through its constructor. It holds one Provider per dependency.
 * injectMembers asks each Provider for a value at the moment of injection and hands that value to
 * a static setter that assigns the field directly. The static setters can also be called on their
 * own with values obtained some other way.
 */
package com.jallevo.fuelprice.presentation.messaging;

import com.jallevo.fuelprice.domain.messaging.SaveTokenUseCase;
import com.jallevo.fuelprice.presentation.notifications.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFirebaseMessagingService_MembersInjector implements MembersInjector<CustomFirebaseMessagingService> {
  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public CustomFirebaseMessagingService_MembersInjector(
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<CustomFirebaseMessagingService> create(
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new CustomFirebaseMessagingService_MembersInjector(saveTokenUseCaseProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(CustomFirebaseMessagingService instance) {
    // Fields are set in declaration order. Each get happens here, not at construction, so whether
    // the value is fresh or shared depends on the provider's binding.
    injectSaveTokenUseCase(instance, saveTokenUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectSaveTokenUseCase(CustomFirebaseMessagingService instance,
      SaveTokenUseCase saveTokenUseCase) {
    // This assigns the field directly, so saveTokenUseCase and notificationService must be
    // non-private and visible from this package.
    instance.saveTokenUseCase = saveTokenUseCase;
  }

  public static void injectNotificationService(CustomFirebaseMessagingService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
