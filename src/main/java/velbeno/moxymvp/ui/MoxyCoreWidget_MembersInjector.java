/*
 * Stores the presenter provider on a MoxyCoreWidget. P has no bound here, unlike the activity and
 * fragment injectors, so any type can serve as the widget's presenter; injectMembers passes the
 * provider itself, not a resolved value.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxyCoreWidget_MembersInjector<P> implements MembersInjector<MoxyCoreWidget<P>> {
  private final Provider<P> presenterProvider;

  public MoxyCoreWidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P> MembersInjector<MoxyCoreWidget<P>> create(Provider<P> presenterProvider) {
    return new MoxyCoreWidget_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyCoreWidget<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P> void injectPresenterProvider(MoxyCoreWidget<P> instance,
      Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
