/*
 * Hands an MvpBottomSheetDialogFragment the provider for its presenter P, which may be any
 * MvpBasePresenter subtype. The provider is held from construction and assigned unchanged on each
 * injectMembers call, so injecting several fragments with one injector gives them all the same
 * provider object.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBottomSheetDialogFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MvpBottomSheetDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public MvpBottomSheetDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<MvpBottomSheetDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new MvpBottomSheetDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpBottomSheetDialogFragment<P> instance) {
    // get is not called, so injection itself builds no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      MvpBottomSheetDialogFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
