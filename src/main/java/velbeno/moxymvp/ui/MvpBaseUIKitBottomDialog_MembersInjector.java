/*
 * Injects a MvpBaseUIKitBottomDialog with a provider of its presenter. P must be an
 * MvpBasePresenter whose view type extends MvpView; injectMembers assigns the stored provider to
 * the dialog's presenterProvider field without calling get, so the presenter is created only when
 * that provider is used.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import moxy.MvpView;

public final class MvpBaseUIKitBottomDialog_MembersInjector<P extends MvpBasePresenter<? extends MvpView>> implements MembersInjector<MvpBaseUIKitBottomDialog<P>> {
  private final Provider<P> presenterProvider;

  public MvpBaseUIKitBottomDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<? extends MvpView>> MembersInjector<MvpBaseUIKitBottomDialog<P>> create(
      Provider<P> presenterProvider) {
    return new MvpBaseUIKitBottomDialog_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseUIKitBottomDialog<P> instance) {
    // The same provider object is assigned on every call.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<? extends MvpView>> void injectPresenterProvider(
      MvpBaseUIKitBottomDialog<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
