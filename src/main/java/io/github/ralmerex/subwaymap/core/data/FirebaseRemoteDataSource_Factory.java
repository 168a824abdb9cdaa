/*
 * Produces FirebaseRemoteDataSource objects for Dagger's Factory contract. get asks the stored
 * FirebaseStorage provider for a storage and hands it to newInstance, which calls the constructor.
 */
package io.github.ralmerex.subwaymap.core.data;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteDataSource_Factory implements Factory<FirebaseRemoteDataSource> {
  private final Provider<FirebaseStorage> storageProvider;

  public FirebaseRemoteDataSource_Factory(Provider<FirebaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FirebaseRemoteDataSource get() {
    // Nothing is cached, so each call builds a new data source; whether the storage inside is
    // shared depends on how the provider is scoped.
    return newInstance(storageProvider.get());
  }

  public static FirebaseRemoteDataSource_Factory create(
      Provider<FirebaseStorage> storageProvider) {
    return new FirebaseRemoteDataSource_Factory(storageProvider);
  }

  public static FirebaseRemoteDataSource newInstance(FirebaseStorage storage) {
    return new FirebaseRemoteDataSource(storage);
  }
}
