/*
 * Registers the Dagger subcomponent that injects WordsStatisticFragment, combining
 * WordsStatisticFragmentModule with bindings inherited from the component installing this module.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule;

@Module(subcomponents = WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_WordsStatisticFragment {
    private WordsetViewerScreensModule_WordsStatisticFragment() {}

    /**
     * Maps WordsStatisticFragment.class to this factory. At injection the factory's create takes
     * the fragment and returns an injector bound to it.
     */
    @Binds
    @IntoMap
    @ClassKey(WordsStatisticFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordsStatisticFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope here means scoped objects are built once per subcomponent and discarded with
     * it, so separate fragment instances never share them.
     */
    @FragmentScope
    @Subcomponent(modules = WordsStatisticFragmentModule.class)
    public interface WordsStatisticFragmentSubcomponent extends AndroidInjector<WordsStatisticFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WordsStatisticFragment> {

        }
    }
}
