/*
 * Provides dagger-android injection for PuzzleATrainingFragment. The module declares a
 * FragmentScope subcomponent combining MechanicsModule and PuzzleAModule, and it contributes that
 * subcomponent's factory to the injector map keyed by the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_PuzzleAFragment {

    private BaseTrainingModule2_PuzzleAFragment() {
    }

    /**
     * Lookup happens by PuzzleATrainingFragment.class when the fragment is injected, and a new
     * scoped subcomponent is created for every such injection.
     */
    @Binds
    @IntoMap
    @ClassKey(PuzzleATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PuzzleATrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            PuzzleAModule.class,
    })
    @FragmentScope
    public interface PuzzleATrainingFragmentSubcomponent extends AndroidInjector<PuzzleATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PuzzleATrainingFragment> {
        }
    }
}
