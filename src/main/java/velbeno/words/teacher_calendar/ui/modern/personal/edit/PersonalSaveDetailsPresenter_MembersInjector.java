/*
 * Applies only the router to an existing PersonalSaveDetailsPresenter, repeating the step the
 * factory runs after construction.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class PersonalSaveDetailsPresenter_MembersInjector implements MembersInjector<PersonalSaveDetailsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public PersonalSaveDetailsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PersonalSaveDetailsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new PersonalSaveDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PersonalSaveDetailsPresenter instance) {
    // Resolves the router on each call and hands it to the shared base-presenter injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
