/*
 * Builds SearchViewModel instances by pulling a SearchPlacesUseCase from the held provider and
 * passing it to the constructor. newInstance skips the provider for callers that already hold a
 * use case.
 */
package com.jallevo.fuelprice.presentation.search;

import com.jallevo.fuelprice.domain.places.usecases.SearchPlacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

  public SearchViewModel_Factory(Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call creates a new SearchViewModel. Only the provider decides whether the use case
    // instance is shared between them.
    return newInstance(searchPlacesUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider) {
    return new SearchViewModel_Factory(searchPlacesUseCaseProvider);
  }

  public static SearchViewModel newInstance(SearchPlacesUseCase searchPlacesUseCase) {
    return new SearchViewModel(searchPlacesUseCase);
  }
}
