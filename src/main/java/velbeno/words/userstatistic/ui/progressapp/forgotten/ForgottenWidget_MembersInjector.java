/*
 * Fills the dependencies of an existing ForgottenWidget: injectMembers gives the presenter
 * provider itself to MoxyCoreWidget_MembersInjector.injectPresenterProvider, then sets the
 * widget's adapter field.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;

public final class ForgottenWidget_MembersInjector implements MembersInjector<ForgottenWidget> {
  private final Provider<ForgottenPresenter> presenterProvider;

  private final Provider<ForgotWordsAdapter> adapterProvider;

  public ForgottenWidget_MembersInjector(
      Provider<ForgottenPresenter> presenterProvider,
      Provider<ForgotWordsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ForgottenWidget> create(
      Provider<ForgottenPresenter> presenterProvider,
      Provider<ForgotWordsAdapter> adapterProvider) {
    return new ForgottenWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ForgottenWidget instance) {
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is fetched now, and injectAdapter writes it straight into
    // the field, which therefore cannot be private to ForgottenWidget; null is stored as given.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ForgottenWidget instance, ForgotWordsAdapter adapter) {
    instance.adapter = adapter;
  }
}
