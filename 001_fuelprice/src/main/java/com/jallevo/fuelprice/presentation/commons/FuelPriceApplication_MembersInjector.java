/*
 * Fills FuelPriceApplication's notificationService field. injectMembers pulls one
 * NotificationService from the provider and passes it to the static injectNotificationService,
 * which writes the field.
 */
package com.jallevo.fuelprice.presentation.commons;

import com.jallevo.fuelprice.presentation.notifications.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelPriceApplication_MembersInjector implements MembersInjector<FuelPriceApplication> {
  private final Provider<NotificationService> notificationServiceProvider;

  public FuelPriceApplication_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<FuelPriceApplication> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new FuelPriceApplication_MembersInjector(notificationServiceProvider);}

  @Override
  public void injectMembers(FuelPriceApplication instance) {
    // Resolving from the provider here, not at construction, means each injectMembers call gets
    // whatever the provider yields at that moment.
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(FuelPriceApplication instance,
      NotificationService notificationService) {
    // This writes the field directly, so notificationService must be at least package-visible. It
    // stays unset until injection has run on the instance.
    instance.notificationService = notificationService;
  }
}
