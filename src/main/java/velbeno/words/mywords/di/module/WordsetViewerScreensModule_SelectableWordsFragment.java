/*
 * Registers a per-fragment Dagger subcomponent for SelectableWordsFragment; its bindings come from
 * SelectableWordsFragmentModule and from the parent that installs this module.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule;

@Module(subcomponents = WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_SelectableWordsFragment {
    /**
     * Private constructor: Dagger reads this class only for its annotations and never instantiates
     * it.
     */
    private WordsetViewerScreensModule_SelectableWordsFragment() {}

    /**
     * The ClassKey must match the runtime class of the fragment being injected. A different class,
     * even a subclass, does not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectableWordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectableWordsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope-annotated bindings are created once for each subcomponent, that is, for each
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = SelectableWordsFragmentModule.class)
    public interface SelectableWordsFragmentSubcomponent extends AndroidInjector<SelectableWordsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectableWordsFragment> {

        }
    }
}
