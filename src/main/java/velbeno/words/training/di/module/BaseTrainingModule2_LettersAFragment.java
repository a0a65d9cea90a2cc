/*
 * Wires dagger-android injection for LettersATrainingFragment. A FragmentScope subcomponent using
 * MechanicsModule and LettersAModule is declared, and its factory is placed in the
 * injector-factory map under the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_LettersAFragment {

    private BaseTrainingModule2_LettersAFragment() {
    }

    /**
     * The dispatching injector finds this factory by the fragment's runtime class, so a fragment
     * of another class never receives this subcomponent's bindings.
     */
    @Binds
    @IntoMap
    @ClassKey(LettersATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LettersATrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            LettersAModule.class,
    })
    @FragmentScope
    public interface LettersATrainingFragmentSubcomponent extends AndroidInjector<LettersATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LettersATrainingFragment> {
        }
    }
}
