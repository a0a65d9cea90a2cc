/*
 * Registers a fragment-scoped subcomponent that injects WordCardContentFragment using
 * WordCardContentModule. The subcomponent's factory is bound into a map keyed by the fragment
 * class, so a dagger.android injector can look up the right factory from the fragment's runtime
 * class.
 */
package velbeno.words.words_card.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule;

@Module(subcomponents = CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.class)
public abstract class CardScreenModule_InjectWordCardContentFragment {
  private CardScreenModule_InjectWordCardContentFragment() {}

  /**
   * The entry is keyed by class, so a second binding under the same key in one map is a
   * duplicate-key error when the graph is built.
   */
  @Binds
  @ClassKey(WordCardContentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordCardContentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WordCardContentModule.class)
  public interface WordCardContentFragmentSubcomponent extends AndroidInjector<WordCardContentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WordCardContentFragment> {}
  }
}
