/*
 * Makes SearchWordsetFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the map keyed by
 * SearchWordsetFragment.class, which an AndroidInjector consults when the fragment is injected.
 */
package velbeno.words.words_dictionary.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;

@dagger.Module(subcomponents = WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.class)
public abstract class WordsSearchModule_ProvideSearchWordsetFragment {
  /**
   * The private constructor prevents subclassing, so the class only holds binding declarations.
   */
  private WordsSearchModule_ProvideSearchWordsetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchWordsetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchWordsetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SearchWordsetFragmentSubcomponent extends AndroidInjector<SearchWordsetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWordsetFragment> {}
  }
}
