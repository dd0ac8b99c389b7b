/*
 * Supplies the domain GasStationRepository through GasStationRemoteProvidesModule instead of a
 * constructor, from the same eight collaborators that GasStationRepositoryImpl_Factory uses. It
 * joins the outputs of the other module factories: the local source from preferences, the remote
 * source from the API and the database source from the two DAOs. It also takes the rating, alert
 * and discounts sources. get() resolves all providers and passes them to the static
 * providesGasStationRepository, which calls the module's INSTANCE and rejects a null result.
 */
package com.jallevo.fuelprice.data.gasstations.di;

import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource;
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource;
import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSource;
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSource;
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSource;
import com.jallevo.fuelprice.data.rating.db.RatingDbSource;
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource;
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource;
import com.jallevo.fuelprice.domain.gasstations.GasStationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasStationRemoteProvidesModule_ProvidesGasStationRepositoryFactory implements Factory<GasStationRepository> {
  /**
   * The field and parameter order here is local, remote, database, while
   * GasStationRepositoryImpl_Factory orders the same three as local, database, remote. Calls moved
   * between the two must be reordered, and because the types differ, a mismatch is a compile
   * error.
   */
  private final Provider<GasStationLocalSource> localSourceProvider;

  private final Provider<GasStationRemoteSource> remoteSourceProvider;

  private final Provider<GasStationDbSource> gasStationDbSourceProvider;

  private final Provider<RatingLocalSource> ratingLocalSourceProvider;

  private final Provider<RatingDbSource> ratingDbSourceProvider;

  private final Provider<RatingRemoteSource> ratingRemoteSourceProvider;

  private final Provider<AlertLocalSource> alertLocalSourceProvider;

  private final Provider<DiscountsDbSource> discountsDbSourceProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public GasStationRemoteProvidesModule_ProvidesGasStationRepositoryFactory(
      Provider<GasStationLocalSource> localSourceProvider,
      Provider<GasStationRemoteSource> remoteSourceProvider,
      Provider<GasStationDbSource> gasStationDbSourceProvider,
      Provider<RatingLocalSource> ratingLocalSourceProvider,
      Provider<RatingDbSource> ratingDbSourceProvider,
      Provider<RatingRemoteSource> ratingRemoteSourceProvider,
      Provider<AlertLocalSource> alertLocalSourceProvider,
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.gasStationDbSourceProvider = gasStationDbSourceProvider;
    this.ratingLocalSourceProvider = ratingLocalSourceProvider;
    this.ratingDbSourceProvider = ratingDbSourceProvider;
    this.ratingRemoteSourceProvider = ratingRemoteSourceProvider;
    this.alertLocalSourceProvider = alertLocalSourceProvider;
    this.discountsDbSourceProvider = discountsDbSourceProvider;
  }

  @Override
  public GasStationRepository get() {
    // All eight providers are asked in field order on every call. An exception from any of them
    // stops the build before the module is reached.
    return providesGasStationRepository(localSourceProvider.get(), remoteSourceProvider.get(), gasStationDbSourceProvider.get(), ratingLocalSourceProvider.get(), ratingDbSourceProvider.get(), ratingRemoteSourceProvider.get(), alertLocalSourceProvider.get(), discountsDbSourceProvider.get());
  }

  public static GasStationRemoteProvidesModule_ProvidesGasStationRepositoryFactory create(
      Provider<GasStationLocalSource> localSourceProvider,
      Provider<GasStationRemoteSource> remoteSourceProvider,
      Provider<GasStationDbSource> gasStationDbSourceProvider,
      Provider<RatingLocalSource> ratingLocalSourceProvider,
      Provider<RatingDbSource> ratingDbSourceProvider,
      Provider<RatingRemoteSource> ratingRemoteSourceProvider,
      Provider<AlertLocalSource> alertLocalSourceProvider,
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    return new GasStationRemoteProvidesModule_ProvidesGasStationRepositoryFactory(localSourceProvider, remoteSourceProvider, gasStationDbSourceProvider, ratingLocalSourceProvider, ratingDbSourceProvider, ratingRemoteSourceProvider, alertLocalSourceProvider, discountsDbSourceProvider);
  }

  /**
   * Callers that already hold the instances can build the repository directly with this method and
   * skip the providers.
   */
  public static GasStationRepository providesGasStationRepository(
      GasStationLocalSource localSource, GasStationRemoteSource remoteSource,
      GasStationDbSource gasStationDbSource, RatingLocalSource ratingLocalSource,
      RatingDbSource ratingDbSource, RatingRemoteSource ratingRemoteSource,
      AlertLocalSource alertLocalSource, DiscountsDbSource discountsDbSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(GasStationRemoteProvidesModule.INSTANCE.providesGasStationRepository(localSource, remoteSource, gasStationDbSource, ratingLocalSource, ratingDbSource, ratingRemoteSource, alertLocalSource, discountsDbSource));
  }
}
