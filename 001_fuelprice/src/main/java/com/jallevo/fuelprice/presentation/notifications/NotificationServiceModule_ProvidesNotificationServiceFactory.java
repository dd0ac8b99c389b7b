/*
 * Dagger factory that builds a NotificationService from a Context. Each get() pulls the Context
 * from its provider and forwards it to the module's provides method. Nothing is cached here, so
 * every get() returns whatever that method returns.
 */
package com.jallevo.fuelprice.presentation.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationServiceModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;

  public NotificationServiceModule_ProvidesNotificationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationService get() {
    return providesNotificationService(contextProvider.get());
  }

  public static NotificationServiceModule_ProvidesNotificationServiceFactory create(Provider<Context> contextProvider) {
    return new NotificationServiceModule_ProvidesNotificationServiceFactory(contextProvider);
  }

  public static NotificationService providesNotificationService(Context context) {
    // A null from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NotificationServiceModule.INSTANCE.providesNotificationService(context));
  }
}
