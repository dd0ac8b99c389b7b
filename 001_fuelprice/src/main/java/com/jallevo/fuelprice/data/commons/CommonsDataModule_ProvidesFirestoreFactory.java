/*
 * Supplies FirebaseFirestore to Dagger: get() forwards to the static providesFirestore, which asks
 * CommonsDataModule for the instance and throws if the module returns null.
 */
package com.jallevo.fuelprice.data.commons;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsDataModule_ProvidesFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return providesFirestore();
  }

  public static CommonsDataModule_ProvidesFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore providesFirestore() {
    return Preconditions.checkNotNullFromProvides(CommonsDataModule.INSTANCE.providesFirestore());
  }

  /**
   * The holder class loads on the first create() call, so every caller shares one factory without
   * any locking.
   */
  private static final class InstanceHolder {
    private static final CommonsDataModule_ProvidesFirestoreFactory INSTANCE = new CommonsDataModule_ProvidesFirestoreFactory();
  }
}
