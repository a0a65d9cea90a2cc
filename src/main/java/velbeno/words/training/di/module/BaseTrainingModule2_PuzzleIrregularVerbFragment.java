/*
 * Registers dagger-android injection for PuzzleIrregularVerbFragment. It declares a FragmentScope
 * subcomponent made from MechanicsModule and PuzzleIrregularModule, and it places that
 * subcomponent's factory into the injector-factory map under the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment;

@Module(subcomponents = BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_PuzzleIrregularVerbFragment {

    private BaseTrainingModule2_PuzzleIrregularVerbFragment() {
    }

    /**
     * The class key must match the fragment's exact runtime class, because the dispatching
     * injector uses that class to choose this factory, which then builds one subcomponent per
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(PuzzleIrregularVerbFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PuzzleIrregularVerbFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            PuzzleIrregularModule.class,
    })
    @FragmentScope
    public interface PuzzleIrregularVerbFragmentSubcomponent extends AndroidInjector<PuzzleIrregularVerbFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PuzzleIrregularVerbFragment> {
        }
    }
}
