/*
 * Exposes StoryViewerModule's providePartnerId$stories_release method as a Factory of
 * StoryViewerMode. Each get() resolves the current StoryViewerFragment and asks the module to
 * derive the mode from that fragment.
 */
package velbeno.words.stories.ui.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryViewerModule_ProvidePartnerId$stories_releaseFactory implements Factory<StoryViewerMode> {
  private final StoryViewerModule module;

  private final Provider<StoryViewerFragment> viewerProvider;

  public StoryViewerModule_ProvidePartnerId$stories_releaseFactory(StoryViewerModule module,
      Provider<StoryViewerFragment> viewerProvider) {
    this.module = module;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public StoryViewerMode get() {
    // The fragment provider is queried on every call, so the mode is recomputed rather than
    // cached.
    return providePartnerId$stories_release(module, viewerProvider.get());
  }

  public static StoryViewerModule_ProvidePartnerId$stories_releaseFactory create(
      StoryViewerModule module, Provider<StoryViewerFragment> viewerProvider) {
    return new StoryViewerModule_ProvidePartnerId$stories_releaseFactory(module, viewerProvider);
  }

  public static StoryViewerMode providePartnerId$stories_release(StoryViewerModule instance,
      StoryViewerFragment viewer) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so a null StoryViewerMode never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerId$stories_release(viewer));
  }
}
