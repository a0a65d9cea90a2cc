/*
 * Supplies the Dagger injector for WordsetViewerFragment: a per-fragment subcomponent over
 * WordsetViewerFragmentModule, registered under the fragment's class.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule;

/**
 * The subcomponent becomes a child of whichever component includes this module and can use that
 * parent's bindings alongside its own module's.
 */
@Module(subcomponents = WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_WordsetViewerFragment {
    private WordsetViewerScreensModule_WordsetViewerFragment() {}

    /**
     * The class-keyed map entry is how injection finds this factory. A new subcomponent is created
     * for every WordsetViewerFragment injected.
     */
    @Binds
    @IntoMap
    @ClassKey(WordsetViewerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordsetViewerFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings from WordsetViewerFragmentModule are held once per subcomponent
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = WordsetViewerFragmentModule.class)
    public interface WordsetViewerFragmentSubcomponent extends AndroidInjector<WordsetViewerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WordsetViewerFragment> {

        }
    }
}
