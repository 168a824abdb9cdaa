/*
 * Produces RemoteVersionDataSourceImpl objects around a FirebaseDatabase. get resolves the
 * database through the stored provider and newInstance passes it to the constructor.
 */
package io.github.ralmerex.subwaymap.core.data;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVersionDataSourceImpl_Factory implements Factory<RemoteVersionDataSourceImpl> {
  private final Provider<FirebaseDatabase> databaseProvider;

  public RemoteVersionDataSourceImpl_Factory(Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteVersionDataSourceImpl get() {
    // The database is looked up on every call and the result is never cached, so two get calls
    // give two distinct data source objects.
    return newInstance(databaseProvider.get());
  }

  public static RemoteVersionDataSourceImpl_Factory create(
      Provider<FirebaseDatabase> databaseProvider) {
    return new RemoteVersionDataSourceImpl_Factory(databaseProvider);
  }

  public static RemoteVersionDataSourceImpl newInstance(FirebaseDatabase database) {
    return new RemoteVersionDataSourceImpl(database);
  }
}
