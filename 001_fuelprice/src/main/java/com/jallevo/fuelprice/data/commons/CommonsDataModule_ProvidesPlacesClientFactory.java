/*
 * Supplies a PlacesClient by resolving a Context from its provider on each get() and passing it to
 * CommonsDataModule's method. The static providesPlacesClient serves both get() and callers that
 * already hold a Context, and a null result from the module throws.
 */
package com.jallevo.fuelprice.data.commons;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsDataModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  /**
   * Resolved in get(), not in the constructor, so the Context is looked up only when a client is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public CommonsDataModule_ProvidesPlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(contextProvider.get());
  }

  public static CommonsDataModule_ProvidesPlacesClientFactory create(Provider<Context> contextProvider) {
    return new CommonsDataModule_ProvidesPlacesClientFactory(contextProvider);
  }

  public static PlacesClient providesPlacesClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonsDataModule.INSTANCE.providesPlacesClient(context));
  }
}
