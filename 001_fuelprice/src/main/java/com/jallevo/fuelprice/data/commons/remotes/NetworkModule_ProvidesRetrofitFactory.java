/*
 * Supplies Retrofit to Dagger. It takes no inputs, so create() hands out one shared factory from
 * the lazily loaded holder, while get() builds a fresh Retrofit through NetworkModule each time
 * and throws if that returns null.
 */
package com.jallevo.fuelprice.data.commons.remotes;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesRetrofit();
  }

  public static NetworkModule_ProvidesRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The base URL is read from NetworkModule on each call.
   */
  public static Retrofit providesRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesRetrofitFactory INSTANCE = new NetworkModule_ProvidesRetrofitFactory();
  }
}
