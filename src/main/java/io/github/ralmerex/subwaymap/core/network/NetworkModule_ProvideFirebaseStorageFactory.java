/*
 * Supplies NetworkModule's FirebaseStorage client to Dagger: get() and the static
 * provideFirebaseStorage both call the module method, and create() returns one shared factory kept
 * in InstanceHolder.
 */
package io.github.ralmerex.subwaymap.core.network;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static NetworkModule_ProvideFirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    // Throws if the module method returns null, so get() never hands out a null storage.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseStorage());
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder, so the single factory is
   * made lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFirebaseStorageFactory INSTANCE = new NetworkModule_ProvideFirebaseStorageFactory();
  }
}
