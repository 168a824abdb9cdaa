/*
 * Produces LocalVersionDataSourceImpl objects from an Android Context. get fetches the Context
 * from the stored provider, and newInstance passes it to the constructor.
 */
package io.github.ralmerex.subwaymap.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalVersionDataSourceImpl_Factory implements Factory<LocalVersionDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public LocalVersionDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalVersionDataSourceImpl get() {
    // Each call yields a new data source, and the Context is re-read from the provider each time
    // rather than kept in a field.
    return newInstance(contextProvider.get());
  }

  public static LocalVersionDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalVersionDataSourceImpl_Factory(contextProvider);
  }

  public static LocalVersionDataSourceImpl newInstance(Context context) {
    return new LocalVersionDataSourceImpl(context);
  }
}
