/*
 * Exposes a long identifier for a WordCardContentFragment as a Long binding. Each get() resolves
 * the fragment provider and delegates to the module's provideId, so the value comes entirely from
 * that module method. The static provideId returns a primitive long, which get() autoboxes to
 * Long.
 */
package velbeno.words.words_card.ui.wordcardcontent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordCardContentModule_ProvideIdFactory implements Factory<Long> {
  private final WordCardContentModule module;

  private final Provider<WordCardContentFragment> fragmentProvider;

  public WordCardContentModule_ProvideIdFactory(WordCardContentModule module,
      Provider<WordCardContentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideId(module, fragmentProvider.get());
  }

  public static WordCardContentModule_ProvideIdFactory create(WordCardContentModule module,
      Provider<WordCardContentFragment> fragmentProvider) {
    return new WordCardContentModule_ProvideIdFactory(module, fragmentProvider);
  }

  public static long provideId(WordCardContentModule instance,
      WordCardContentFragment fragment) {
    return instance.provideId(fragment);
  }
}
