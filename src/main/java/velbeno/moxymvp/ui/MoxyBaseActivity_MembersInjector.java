/*
 * Gives a MoxyBaseActivity the provider for its presenter type P rather than a presenter instance.
 * injectMembers hands over the stored provider itself, unresolved, so no presenter is created
 * during injection.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyBaseActivity_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<MoxyBaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new MoxyBaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseActivity<P> instance) {
    // Passing the provider, not its result, leaves presenter creation to whatever later calls get
    // on the field.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      MoxyBaseActivity<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
