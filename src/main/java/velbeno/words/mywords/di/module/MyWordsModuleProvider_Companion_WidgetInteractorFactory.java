/*
 * Binds MyWordsWidgetInteractor to MyWordsWidgetInteractorImpl by passing an Impl from its
 * provider through the static companion method widgetInteractor. create builds the factory around
 * that provider. The static widgetInteractor member performs the same conversion for callers that
 * already hold an Impl.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.catalog.MyWordsWidgetInteractor;
import velbeno.words.mywords.domain.catalog.MyWordsWidgetInteractorImpl;

public final class MyWordsModuleProvider_Companion_WidgetInteractorFactory implements Factory<MyWordsWidgetInteractor> {
  private final Provider<MyWordsWidgetInteractorImpl> interactorProvider;

  public MyWordsModuleProvider_Companion_WidgetInteractorFactory(
      Provider<MyWordsWidgetInteractorImpl> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsWidgetInteractor get() {
    return widgetInteractor(interactorProvider.get());
  }

  public static MyWordsModuleProvider_Companion_WidgetInteractorFactory create(
      Provider<MyWordsWidgetInteractorImpl> interactorProvider) {
    return new MyWordsModuleProvider_Companion_WidgetInteractorFactory(interactorProvider);
  }

  public static MyWordsWidgetInteractor widgetInteractor(MyWordsWidgetInteractorImpl interactor) {
    // Stops a null from widgetInteractor with NullPointerException, so consumers of the interface
    // always receive an object.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.widgetInteractor(interactor));
  }
}
