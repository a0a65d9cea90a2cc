/*
 * Supplies CatalogSearchInteractor to the Dagger graph by taking a CatalogSearchInteractorImpl
 * from its provider and passing it to the companion method catalogSearchInteractor, which needs no
 * module instance. Each get() call repeats both steps and keeps nothing, so whether callers share
 * one instance depends on how the Impl binding is scoped.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.catalogsearch.CatalogSearchInteractor;
import velbeno.words.mywords.domain.catalogsearch.CatalogSearchInteractorImpl;

public final class MyWordsModuleProvider_Companion_CatalogSearchInteractorFactory implements Factory<CatalogSearchInteractor> {
  private final Provider<CatalogSearchInteractorImpl> interactorProvider;

  public MyWordsModuleProvider_Companion_CatalogSearchInteractorFactory(
      Provider<CatalogSearchInteractorImpl> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CatalogSearchInteractor get() {
    return catalogSearchInteractor(interactorProvider.get());
  }

  public static MyWordsModuleProvider_Companion_CatalogSearchInteractorFactory create(
      Provider<CatalogSearchInteractorImpl> interactorProvider) {
    return new MyWordsModuleProvider_Companion_CatalogSearchInteractorFactory(interactorProvider);
  }

  public static CatalogSearchInteractor catalogSearchInteractor(
      CatalogSearchInteractorImpl interactor) {
    // Throws NullPointerException if the companion method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.catalogSearchInteractor(interactor));
  }
}
