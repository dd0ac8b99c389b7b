/*
 * Declares the hook a component uses to inject CustomFirebaseMessagingService's fields.
 */
package com.jallevo.fuelprice.presentation.messaging;

public interface CustomFirebaseMessagingService_GeneratedInjector {
  void injectCustomFirebaseMessagingService(
      CustomFirebaseMessagingService customFirebaseMessagingService);
}
