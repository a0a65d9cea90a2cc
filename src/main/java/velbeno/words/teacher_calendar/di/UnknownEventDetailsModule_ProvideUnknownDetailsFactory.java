/*
 * Builds UnknownDetailsData for injection by fetching the fragment from its provider and handing
 * it to the module's provideUnknownDetails, rejecting a null result. Components get an instance
 * through create, and each get() repeats the whole call.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsData;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;

public final class UnknownEventDetailsModule_ProvideUnknownDetailsFactory
    implements Factory<UnknownDetailsData> {
  private final UnknownEventDetailsModule module;

  /**
   * Resolved at each get(), not at construction, so the fragment is looked up only when the data
   * is needed.
   */
  private final Provider<UnknownDetailsFragment> fragmentProvider;

  public UnknownEventDetailsModule_ProvideUnknownDetailsFactory(
      UnknownEventDetailsModule module, Provider<UnknownDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnknownDetailsData get() {
    // Nothing is cached, so every get() calls the module again; reuse needs a scope or wrapper
    // outside this class.
    return provideUnknownDetails(module, fragmentProvider.get());
  }

  public static UnknownEventDetailsModule_ProvideUnknownDetailsFactory create(
      UnknownEventDetailsModule module, Provider<UnknownDetailsFragment> fragmentProvider) {
    return new UnknownEventDetailsModule_ProvideUnknownDetailsFactory(module, fragmentProvider);
  }

  public static UnknownDetailsData provideUnknownDetails(
      UnknownEventDetailsModule instance, UnknownDetailsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUnknownDetails(fragment));
  }
}
