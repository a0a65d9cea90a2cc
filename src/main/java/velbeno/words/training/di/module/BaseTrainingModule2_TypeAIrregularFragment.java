/*
 * Connects TypeAIrregularTrainingFragment to injection by placing a factory under its class key,
 * and that factory builds a subcomponent from MechanicsModule and TypeAIrregularModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAIrregularFragment {
    /**
     * Only abstract bindings are declared here, so Dagger needs no instance and the private
     * constructor prevents creating one.
     */
    private BaseTrainingModule2_TypeAIrregularFragment() {
    }

    /**
     * A second binding with this same class key in one component would fail the build, because map
     * keys must be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAIrregularTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAIrregularTrainingFragmentSubcomponent.Factory builder);

    /**
     * Scoped objects exist once per subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAIrregularModule.class})
    public interface TypeAIrregularTrainingFragmentSubcomponent extends AndroidInjector<TypeAIrregularTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAIrregularTrainingFragment> {
        }
    }
}
