/*
 * Adds TypeATrainingFragment to the class-keyed injector map, its entry giving a factory for a
 * subcomponent of MechanicsModule and TypeAModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAFragment {
    private BaseTrainingModule2_TypeAFragment() {
    }

    /**
     * Injection of a TypeATrainingFragment looks up this class key, creates the subcomponent
     * through the factory, and then injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeATrainingFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are created once per subcomponent, so nothing scoped is shared across
     * fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAModule.class})
    public interface TypeATrainingFragmentSubcomponent extends AndroidInjector<TypeATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeATrainingFragment> {
        }
    }
}
