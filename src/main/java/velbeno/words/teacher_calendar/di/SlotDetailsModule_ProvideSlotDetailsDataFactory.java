/*
 * Supplies SlotDetailsData to Dagger: SlotDetailsModule derives it from the SlotDetailsFragment
 * that a provider returns. get() resolves the fragment on every call and delegates to the static
 * provideSlotDetailsData, which throws if the module returns null.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;

public final class SlotDetailsModule_ProvideSlotDetailsDataFactory implements Factory<SlotDetailsData> {
  private final SlotDetailsModule module;

  private final Provider<SlotDetailsFragment> fragmentProvider;

  public SlotDetailsModule_ProvideSlotDetailsDataFactory(SlotDetailsModule module,
      Provider<SlotDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SlotDetailsData get() {
    // Each call re-reads the fragment from the provider; no value is cached here.
    return provideSlotDetailsData(module, fragmentProvider.get());
  }

  public static SlotDetailsModule_ProvideSlotDetailsDataFactory create(SlotDetailsModule module,
      Provider<SlotDetailsFragment> fragmentProvider) {
    return new SlotDetailsModule_ProvideSlotDetailsDataFactory(module, fragmentProvider);
  }

  public static SlotDetailsData provideSlotDetailsData(SlotDetailsModule instance,
      SlotDetailsFragment fragment) {
    // checkNotNullFromProvides throws on a null result, so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotDetailsData(fragment));
  }
}
