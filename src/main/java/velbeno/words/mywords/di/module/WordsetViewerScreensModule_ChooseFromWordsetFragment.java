/*
 * Registers a subcomponent that injects ChooseFromWordsetFragment, with bindings from
 * ChooseFromWordsetFragmentModule plus those inherited from the installing component.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module.
 * Without that, Dagger could not supply the factory that is bound below.
 */
@Module(subcomponents = WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_ChooseFromWordsetFragment {
    private WordsetViewerScreensModule_ChooseFromWordsetFragment() {}

    /**
     * Binds the factory into the map under the fragment's class, where the dispatching injector
     * finds it at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseFromWordsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseFromWordsetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ChooseFromWordsetFragmentModule.class)
    public interface ChooseFromWordsetFragmentSubcomponent extends AndroidInjector<ChooseFromWordsetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseFromWordsetFragment> {

        }
    }
}
