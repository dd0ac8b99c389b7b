/*
 * Creates a RatingRemoteSourceImpl by passing the Firestore handle from its provider to the
 * constructor.
 */
package com.jallevo.fuelprice.data.rating.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingRemoteSourceImpl_Factory implements Factory<RatingRemoteSourceImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public RatingRemoteSourceImpl_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public RatingRemoteSourceImpl get() {
    // Each call reaches newInstance, which uses new, so every get() returns a distinct
    // RatingRemoteSourceImpl object.
    return newInstance(firestoreProvider.get());
  }

  public static RatingRemoteSourceImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new RatingRemoteSourceImpl_Factory(firestoreProvider);
  }

  // Calls the constructor directly and applies no null check, unlike the module-backed provides
  // factories.
  public static RatingRemoteSourceImpl newInstance(FirebaseFirestore firestore) {
    return new RatingRemoteSourceImpl(firestore);
  }
}
