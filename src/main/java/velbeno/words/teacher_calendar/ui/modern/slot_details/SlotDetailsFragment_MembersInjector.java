/*
 * Fills a SlotDetailsFragment's three injected fields. The presenter Provider goes unresolved to
 * the base fragment's injector, and the Android injector Provider is stored as is. A
 * SlotsTimeFormatter is resolved once with `get()` and stored as an instance. Only the formatter
 * is fixed at injection; the other two stay lazy on the fragment.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;

/**
 * The formatter field and its provider keep the name slotsTimeFormatter. Renaming the fragment
 * field means renaming the setter and its assignment here.
 */
public final class SlotDetailsFragment_MembersInjector implements MembersInjector<SlotDetailsFragment> {
  private final Provider<SlotDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * This is the only one of the three Providers that `injectMembers` calls `get()` on.
   */
  private final Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

  public SlotDetailsFragment_MembersInjector(Provider<SlotDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
    this.slotsTimeFormatterProvider = slotsTimeFormatterProvider;
  }

  public static MembersInjector<SlotDetailsFragment> create(
      Provider<SlotDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider) {
    return new SlotDetailsFragment_MembersInjector(presenterProvider, injectorProvider, slotsTimeFormatterProvider);
  }

  @Override
  public void injectMembers(SlotDetailsFragment instance) {
    // The base-fragment injector handles the presenter field, which the fragment inherits, so this
    // class does not touch that field.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInjectorProvider(instance, injectorProvider);
    // One formatter per injection; a fragment keeps this instance even if the Provider would
    // return a different one later.
    injectSlotsTimeFormatter(instance, slotsTimeFormatterProvider.get());
  }

  public static void injectInjectorProvider(SlotDetailsFragment instance,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    instance.injectorProvider = injectorProvider;
  }

  /**
   * Assigns the resolved formatter straight to the field, so that field cannot be private.
   */
  public static void injectSlotsTimeFormatter(SlotDetailsFragment instance,
      SlotsTimeFormatter slotsTimeFormatter) {
    instance.slotsTimeFormatter = slotsTimeFormatter;
  }
}
