/*
 * Creates FeedPostsSyncContract from an RxSharedPreferences store and a FeedPostsSyncJob, both
 * reached through Providers. The factory keeps only the providers, so nothing is resolved until
 * get() runs, and each get() call yields a separate contract object.
 */
package velbeno.words.feed.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostsSyncContract_Factory implements Factory<FeedPostsSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<FeedPostsSyncJob> jobProvider;

  public FeedPostsSyncContract_Factory(Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FeedPostsSyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public FeedPostsSyncContract get() {
    // Providers are queried here, not in the constructor, so any error while resolving the
    // preferences or the job surfaces on get(), not when the factory is built.
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static FeedPostsSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FeedPostsSyncJob> jobProvider) {
    return new FeedPostsSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static FeedPostsSyncContract newInstance(RxSharedPreferences storagePreferences,
      FeedPostsSyncJob job) {
    return new FeedPostsSyncContract(storagePreferences, job);
  }
}
