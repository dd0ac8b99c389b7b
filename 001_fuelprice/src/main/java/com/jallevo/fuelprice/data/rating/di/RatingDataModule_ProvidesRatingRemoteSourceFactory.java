/*
 * Produces a RatingRemoteSource from a FirebaseFirestore handle by delegating to
 * providesRatingRemoteSource on the module's shared INSTANCE. get() pulls the Firestore instance
 * from its provider when called and passes it straight to the static method. That static method
 * also serves callers who already hold a Firestore reference.
 */
package com.jallevo.fuelprice.data.rating.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDataModule_ProvidesRatingRemoteSourceFactory implements Factory<RatingRemoteSource> {
  // Resolved anew on each get() and held by this factory only as a provider.
  private final Provider<FirebaseFirestore> firestoreProvider;

  public RatingDataModule_ProvidesRatingRemoteSourceFactory(
      Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public RatingRemoteSource get() {
    return providesRatingRemoteSource(firestoreProvider.get());
  }

  public static RatingDataModule_ProvidesRatingRemoteSourceFactory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new RatingDataModule_ProvidesRatingRemoteSourceFactory(firestoreProvider);
  }

  // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
  // injection never receives a null remote source.
  public static RatingRemoteSource providesRatingRemoteSource(FirebaseFirestore firestore) {
    return Preconditions.checkNotNullFromProvides(RatingDataModule.INSTANCE.providesRatingRemoteSource(firestore));
  }
}
