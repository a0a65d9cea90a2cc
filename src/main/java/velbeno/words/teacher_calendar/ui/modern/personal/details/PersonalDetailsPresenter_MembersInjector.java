/*
 * Sets the router on an existing PersonalDetailsPresenter without constructing one, using the same
 * base-presenter step that the factory runs after construction.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class PersonalDetailsPresenter_MembersInjector implements MembersInjector<PersonalDetailsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public PersonalDetailsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PersonalDetailsPresenter> create(Provider<MvpRouter> routerProvider) {
    return new PersonalDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsPresenter instance) {
    // `get()` runs on every call, so each injected presenter receives whatever router the Provider
    // returns at that moment.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
