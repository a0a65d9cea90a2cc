/*
 * Fills a PersonalSaveDetailsFragment's fields in three steps. The presenter Provider goes to the
 * base fragment's injector, and the Android injector Provider is stored as is. The TimeProvider is
 * resolved once with `get()` and stored as an instance. The two Providers stay lazy on the
 * fragment, while the time source is fixed for the fragment's life at injection.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class PersonalSaveDetailsFragment_MembersInjector implements MembersInjector<PersonalSaveDetailsFragment> {
  private final Provider<PersonalSaveDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * Unlike the other two fields, this Provider is read during injection rather than handed to the
   * fragment.
   */
  private final Provider<TimeProvider> timeProvider;

  public PersonalSaveDetailsFragment_MembersInjector(
      Provider<PersonalSaveDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<TimeProvider> timeProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<PersonalSaveDetailsFragment> create(
      Provider<PersonalSaveDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<TimeProvider> timeProvider) {
    return new PersonalSaveDetailsFragment_MembersInjector(presenterProvider, injectorProvider, timeProvider);
  }

  @Override
  public void injectMembers(PersonalSaveDetailsFragment instance) {
    // The order matters only in that the presenter, injector and time steps each write a separate
    // field; no step reads another's result.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInjectorProvider(instance, injectorProvider);
    // Exactly one `get()` per injection, so a fragment never sees a later TimeProvider from this
    // Provider.
    injectTimeProvider(instance, timeProvider.get());
  }

  public static void injectInjectorProvider(PersonalSaveDetailsFragment instance,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    instance.injectorProvider = injectorProvider;
  }

  /**
   * Takes a resolved instance, not a Provider, and assigns it directly, so the fragment's
   * `timeProvider` field must be visible from this package.
   */
  public static void injectTimeProvider(PersonalSaveDetailsFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
