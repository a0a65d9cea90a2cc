/*
 * Makes WordsSearchFragment injectable through a Dagger subcomponent that is built with
 * WordsSearchFragmentModule and found by the fragment's class.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule;

@Module(subcomponents = WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_WordsSearchFragment {
    private WordsetViewerScreensModule_WordsSearchFragment() {}

    /**
     * Puts the factory in the map that the dispatching Android injector reads. Without this entry,
     * injecting WordsSearchFragment would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(WordsSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordsSearchFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here are FragmentScope, one set per subcomponent and so per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = WordsSearchFragmentModule.class)
    public interface WordsSearchFragmentSubcomponent extends AndroidInjector<WordsSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WordsSearchFragment> {

        }
    }
}
