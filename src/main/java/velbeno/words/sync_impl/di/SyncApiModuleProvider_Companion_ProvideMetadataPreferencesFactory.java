/*
 * Exposes the metadata RxSharedPreferences declared in SyncApiModuleProvider.Companion as a Dagger
 * factory. get() fetches a Context from contextProvider and delegates to the static
 * provideMetadataPreferences(). That method calls the companion's provider method and passes its
 * result through a not-null check. Every get() call invokes the companion method again.
 */
package velbeno.words.sync_impl.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideMetadataPreferences(contextProvider.get());
  }

  public static SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the companion method returns null,
   * so a null preferences object fails here instead of reaching the classes that consume it.
   */
  public static RxSharedPreferences provideMetadataPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SyncApiModuleProvider.Companion.provideMetadataPreferences(context));
  }
}
