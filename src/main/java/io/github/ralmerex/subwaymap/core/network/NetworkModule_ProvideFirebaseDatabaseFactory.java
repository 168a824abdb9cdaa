/*
 * Supplies NetworkModule's FirebaseDatabase through one shared factory instance; get and the
 * static provideFirebaseDatabase both delegate to the module, and a null result fails at once with
 * a NullPointerException.
 */
package io.github.ralmerex.subwaymap.core.network;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase();
  }

  public static NetworkModule_ProvideFirebaseDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDatabase provideFirebaseDatabase() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseDatabase());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers building the single instance until create first reads it.
     */
    private static final NetworkModule_ProvideFirebaseDatabaseFactory INSTANCE = new NetworkModule_ProvideFirebaseDatabaseFactory();
  }
}
