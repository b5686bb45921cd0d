/*
 * Fills both presenter fields of a HistoricalMapsFragment from their providers. injectMembers
 * takes one instance from each provider and hands it to a static setter, which other code can also
 * call to set one field alone; the fields therefore cannot be private.
 */
package com.jallato.ui.fragments;

import com.jallato.presentation.maps.HistoricalMapsPresenter;
import com.jallato.presentation.maps.MainMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalMapsFragment_MembersInjector
    implements MembersInjector<HistoricalMapsFragment> {
  /**
   * Source of the presenter written into historicalMapsPresenter on each injection.
   */
  private final Provider<HistoricalMapsPresenter> historicalMapsPresenterProvider;

  private final Provider<MainMapPresenter> mainMapPresenterProvider;

  public HistoricalMapsFragment_MembersInjector(
      Provider<HistoricalMapsPresenter> historicalMapsPresenterProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider) {
    this.historicalMapsPresenterProvider = historicalMapsPresenterProvider;
    this.mainMapPresenterProvider = mainMapPresenterProvider;
  }

  public static MembersInjector<HistoricalMapsFragment> create(
      Provider<HistoricalMapsPresenter> historicalMapsPresenterProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider) {
    return new HistoricalMapsFragment_MembersInjector(
        historicalMapsPresenterProvider, mainMapPresenterProvider);
  }

  @Override
  public void injectMembers(HistoricalMapsFragment instance) {
    // The historical presenter is set before the main one; each get() happens anew on every
    // injection, so sharing between fragments depends on the providers' scopes.
    injectHistoricalMapsPresenter(instance, historicalMapsPresenterProvider.get());
    injectMainMapPresenter(instance, mainMapPresenterProvider.get());
  }

  public static void injectHistoricalMapsPresenter(
      HistoricalMapsFragment instance, HistoricalMapsPresenter historicalMapsPresenter) {
    instance.historicalMapsPresenter = historicalMapsPresenter;
  }

  public static void injectMainMapPresenter(
      HistoricalMapsFragment instance, MainMapPresenter mainMapPresenter) {
    instance.mainMapPresenter = mainMapPresenter;
  }
}
