/*
 * Makes TypeAListenFragment injectable through a class-keyed map entry whose factory creates a
 * subcomponent from MechanicsModule and TypeAListenModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeAListenFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAListenFragment {
    private BaseTrainingModule2_TypeAListenFragment() {
    }

    /**
     * The entry is found by the fragment's class, and its factory is then used to create the
     * subcomponent that injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAListenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAListenFragmentSubcomponent.Factory builder);

    /**
     * MechanicsModule supplies the shared bindings and TypeAListenModule the ones for this
     * fragment type, scoped once per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAListenModule.class})
    public interface TypeAListenFragmentSubcomponent extends AndroidInjector<TypeAListenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAListenFragment> {
        }
    }
}
