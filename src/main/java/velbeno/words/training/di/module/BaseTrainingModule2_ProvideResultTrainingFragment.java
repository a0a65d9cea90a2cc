/*
 * Sets up dagger-android injection for TrainingResultsFragment. Unlike the training-mechanics
 * modules, its FragmentScope subcomponent installs only ResultTrainingFragmentModule, without
 * MechanicsModule, and its factory is added to the class-keyed injector map.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.result.TrainingResultsFragment;

@Module(subcomponents = BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_ProvideResultTrainingFragment {

    private BaseTrainingModule2_ProvideResultTrainingFragment() {
    }

    /**
     * Bindings from MechanicsModule are therefore not available inside this subcomponent; the map
     * entry under TrainingResultsFragment.class is what the dispatching injector uses.
     */
    @Binds
    @IntoMap
    @ClassKey(TrainingResultsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingResultsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ResultTrainingFragmentModule.class
                             })
    @FragmentScope
    public interface TrainingResultsFragmentSubcomponent extends AndroidInjector<TrainingResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingResultsFragment> {
        }
    }
}
