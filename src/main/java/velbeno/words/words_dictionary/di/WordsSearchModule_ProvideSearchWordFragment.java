/*
 * Makes SearchWordFragment injectable through dagger.android. A fragment-scoped subcomponent is
 * declared for it, and its factory goes into the multibound map under the fragment's class key.
 * The injector dispatches on that key to create the subcomponent and fill the fragment.
 */
package velbeno.words.words_dictionary.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;

@dagger.Module(subcomponents = WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.class)
public abstract class WordsSearchModule_ProvideSearchWordFragment {
  private WordsSearchModule_ProvideSearchWordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchWordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchWordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SearchWordFragmentSubcomponent extends AndroidInjector<SearchWordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWordFragment> {}
  }
}
