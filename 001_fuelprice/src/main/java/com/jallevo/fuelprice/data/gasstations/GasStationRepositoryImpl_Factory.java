/*
 * Builds GasStationRepositoryImpl directly through its constructor from eight collaborators: the
 * local, database and remote gas-station sources, the local, database and remote rating sources,
 * an alert local source and the discounts database source. The constructor stores one Provider per
 * collaborator. get() resolves all eight and passes them to newInstance, which calls the
 * constructor. create() is a static shortcut for the constructor. Unlike the module-based
 * factories here, it has no null check, because a constructor cannot return null.
 */
package com.jallevo.fuelprice.data.gasstations;

import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource;
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource;
import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSource;
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSource;
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSource;
import com.jallevo.fuelprice.data.rating.db.RatingDbSource;
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource;
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasStationRepositoryImpl_Factory implements Factory<GasStationRepositoryImpl> {
  /**
   * There is one field per constructor dependency, in the same order as the parameters of
   * GasStationRepositoryImpl's constructor.
   */
  private final Provider<GasStationLocalSource> gasStationLocalSourceProvider;

  private final Provider<GasStationDbSource> gasStationDbSourceProvider;

  private final Provider<GasStationRemoteSource> gasStationRemoteSourceProvider;

  private final Provider<RatingLocalSource> ratingLocalSourceProvider;

  private final Provider<RatingDbSource> ratingDbSourceProvider;

  private final Provider<RatingRemoteSource> ratingRemoteSourceProvider;

  private final Provider<AlertLocalSource> alertLocalSourceProvider;

  private final Provider<DiscountsDbSource> discountsDbSourceProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public GasStationRepositoryImpl_Factory(
      Provider<GasStationLocalSource> gasStationLocalSourceProvider,
      Provider<GasStationDbSource> gasStationDbSourceProvider,
      Provider<GasStationRemoteSource> gasStationRemoteSourceProvider,
      Provider<RatingLocalSource> ratingLocalSourceProvider,
      Provider<RatingDbSource> ratingDbSourceProvider,
      Provider<RatingRemoteSource> ratingRemoteSourceProvider,
      Provider<AlertLocalSource> alertLocalSourceProvider,
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    this.gasStationLocalSourceProvider = gasStationLocalSourceProvider;
    this.gasStationDbSourceProvider = gasStationDbSourceProvider;
    this.gasStationRemoteSourceProvider = gasStationRemoteSourceProvider;
    this.ratingLocalSourceProvider = ratingLocalSourceProvider;
    this.ratingDbSourceProvider = ratingDbSourceProvider;
    this.ratingRemoteSourceProvider = ratingRemoteSourceProvider;
    this.alertLocalSourceProvider = alertLocalSourceProvider;
    this.discountsDbSourceProvider = discountsDbSourceProvider;
  }

  @Override
  public GasStationRepositoryImpl get() {
    // Resolves the providers left to right in constructor order on every call and caches nothing.
    // An exception from any provider stops the build before the constructor runs.
    return newInstance(gasStationLocalSourceProvider.get(), gasStationDbSourceProvider.get(), gasStationRemoteSourceProvider.get(), ratingLocalSourceProvider.get(), ratingDbSourceProvider.get(), ratingRemoteSourceProvider.get(), alertLocalSourceProvider.get(), discountsDbSourceProvider.get());
  }

  public static GasStationRepositoryImpl_Factory create(
      Provider<GasStationLocalSource> gasStationLocalSourceProvider,
      Provider<GasStationDbSource> gasStationDbSourceProvider,
      Provider<GasStationRemoteSource> gasStationRemoteSourceProvider,
      Provider<RatingLocalSource> ratingLocalSourceProvider,
      Provider<RatingDbSource> ratingDbSourceProvider,
      Provider<RatingRemoteSource> ratingRemoteSourceProvider,
      Provider<AlertLocalSource> alertLocalSourceProvider,
      Provider<DiscountsDbSource> discountsDbSourceProvider) {
    return new GasStationRepositoryImpl_Factory(gasStationLocalSourceProvider, gasStationDbSourceProvider, gasStationRemoteSourceProvider, ratingLocalSourceProvider, ratingDbSourceProvider, ratingRemoteSourceProvider, alertLocalSourceProvider, discountsDbSourceProvider);
  }

  /**
   * Lets callers that already hold the instances, such as tests, build the repository without any
   * Provider. The argument order is gas-station local, database, remote, then rating local,
   * database, remote, then alert and discounts. The module-based repository factory puts remote
   * before database instead.
   */
  public static GasStationRepositoryImpl newInstance(GasStationLocalSource gasStationLocalSource,
      GasStationDbSource gasStationDbSource, GasStationRemoteSource gasStationRemoteSource,
      RatingLocalSource ratingLocalSource, RatingDbSource ratingDbSource,
      RatingRemoteSource ratingRemoteSource, AlertLocalSource alertLocalSource,
      DiscountsDbSource discountsDbSource) {
    return new GasStationRepositoryImpl(gasStationLocalSource, gasStationDbSource, gasStationRemoteSource, ratingLocalSource, ratingDbSource, ratingRemoteSource, alertLocalSource, discountsDbSource);
  }
}
