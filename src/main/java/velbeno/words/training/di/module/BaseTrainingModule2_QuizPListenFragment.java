/*
 * Makes QuizPListenTrainingFragment injectable by keying a factory under its class, and that
 * factory builds a subcomponent from MechanicsModule and QuizPListenModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPListenFragment {
    private BaseTrainingModule2_QuizPListenFragment() {
    }

    /**
     * When a QuizPListenTrainingFragment is injected, a lookup by its class returns this factory,
     * which creates the subcomponent and then injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPListenTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPListenTrainingFragmentSubcomponent.Factory builder);

    /**
     * MechanicsModule appears in every subcomponent of these modules, while QuizPListenModule adds
     * bindings for this fragment type alone.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPListenModule.class})
    public interface QuizPListenTrainingFragmentSubcomponent extends AndroidInjector<QuizPListenTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPListenTrainingFragment> {
        }
    }
}
