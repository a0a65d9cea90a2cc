/*
 * Sets the presenterProvider field of a MoxyBaseFragment. The stored Provider of P is assigned to
 * the fragment as is, without calling get, so injection builds no presenter and the fragment holds
 * a source of presenters rather than an instance.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyBaseFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<MoxyBaseFragment<P>> create(
      Provider<P> presenterProvider) {
    return new MoxyBaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseFragment<P> instance) {
    // No presenter is resolved at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      MoxyBaseFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
