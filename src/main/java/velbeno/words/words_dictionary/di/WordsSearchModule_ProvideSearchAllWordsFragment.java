/*
 * Makes WordsAndWordsetsFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's factory into the map keyed by the
 * fragment's class. An AndroidInjector picks this factory from the map when that fragment is
 * injected.
 */
package velbeno.words.words_dictionary.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;

@dagger.Module(subcomponents = WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.class)
public abstract class WordsSearchModule_ProvideSearchAllWordsFragment {
  /**
   * The private constructor stops subclassing, so this class only carries binding declarations.
   */
  private WordsSearchModule_ProvideSearchAllWordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordsAndWordsetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordsAndWordsetsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WordsAndWordsetsFragmentSubcomponent extends AndroidInjector<WordsAndWordsetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsAndWordsetsFragment> {}
  }
}
