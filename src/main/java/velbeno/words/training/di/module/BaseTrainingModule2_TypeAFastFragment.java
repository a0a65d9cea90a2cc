/*
 * Registers TypeAFastTrainingFragment for injection: a map entry under its class supplies a
 * factory for a subcomponent built from MechanicsModule and TypeAFastModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAFastFragment {
    private BaseTrainingModule2_TypeAFastFragment() {
    }

    /**
     * The concrete factory is bound under the wildcard AndroidInjector.Factory type so one map can
     * hold the factories for every registered fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAFastTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAFastTrainingFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent combines the shared MechanicsModule with TypeAFastModule, and its scoped
     * objects live once per instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAFastModule.class})
    public interface TypeAFastTrainingFragmentSubcomponent extends AndroidInjector<TypeAFastTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAFastTrainingFragment> {
        }
    }
}
