/*
 * Builds HomeViewModel: the factory keeps a provider of the use case, reads it on each get, and
 * passes the value to the constructor through newInstance.
 */
package io.github.ralmerex.subwaymap.feature.home;

import dagger.internal.Factory;

import io.github.ralmerex.subwaymap.core.domain.FetchOrUpdateMapUrisUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FetchOrUpdateMapUrisUseCase> fetchOrUpdateMapUrisUseCaseProvider;

  public HomeViewModel_Factory(
      Provider<FetchOrUpdateMapUrisUseCase> fetchOrUpdateMapUrisUseCaseProvider) {
    this.fetchOrUpdateMapUrisUseCaseProvider = fetchOrUpdateMapUrisUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is read on every call, so whether instances share one use case depends on how
    // that provider was built.
    return newInstance(fetchOrUpdateMapUrisUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<FetchOrUpdateMapUrisUseCase> fetchOrUpdateMapUrisUseCaseProvider) {
    return new HomeViewModel_Factory(fetchOrUpdateMapUrisUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can build the view model here without any provider.
   */
  public static HomeViewModel newInstance(
      FetchOrUpdateMapUrisUseCase fetchOrUpdateMapUrisUseCase) {
    return new HomeViewModel(fetchOrUpdateMapUrisUseCase);
  }
}
