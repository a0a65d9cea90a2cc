/*
 * Registers TypeAListenPhraseTrainingFragment for injection: its class key maps to a factory that
 * builds a subcomponent from MechanicsModule and TypeAListenPhraseModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAListenPhraseFragment {
    private BaseTrainingModule2_TypeAListenPhraseFragment() {
    }

    /**
     * The concrete factory is bound under the wildcard AndroidInjector.Factory type so it fits the
     * shared map, keyed by the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAListenPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAListenPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is made per injection, so FragmentScope objects are not shared between
     * fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, TypeAListenPhraseModule.class})
    public interface TypeAListenPhraseTrainingFragmentSubcomponent extends AndroidInjector<TypeAListenPhraseTrainingFragment> {
        // Takes the fragment to inject as its only argument and binds it inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAListenPhraseTrainingFragment> {
        }
    }
}
