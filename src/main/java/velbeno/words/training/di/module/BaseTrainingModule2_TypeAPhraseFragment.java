/*
 * Adds TypeAPhraseTrainingFragment to the class-keyed map of injector factories, its entry
 * creating a subcomponent from MechanicsModule plus TypeAPhraseModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAPhraseFragment {
    private BaseTrainingModule2_TypeAPhraseFragment() {
    }

    /**
     * When this fragment is injected, a lookup by its class returns this factory; duplicate keys
     * in one component are rejected when the code is built.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are created once for each subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAPhraseModule.class})
    public interface TypeAPhraseTrainingFragmentSubcomponent extends AndroidInjector<TypeAPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAPhraseTrainingFragment> {
        }
    }
}
