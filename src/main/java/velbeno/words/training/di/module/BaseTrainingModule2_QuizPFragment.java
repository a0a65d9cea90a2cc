/*
 * Adds QuizPTrainingFragment to the class-keyed injector map, whose entry yields a factory for a
 * subcomponent that combines MechanicsModule with QuizPModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPFragment {
    private BaseTrainingModule2_QuizPFragment() {
    }

    /**
     * Dagger rejects two map entries with the same class key in one component, so
     * QuizPTrainingFragment can be bound this way only once there.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPTrainingFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped objects to this subcomponent instance, so each new injection gets
     * fresh ones.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPModule.class})
    public interface QuizPTrainingFragmentSubcomponent extends AndroidInjector<QuizPTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPTrainingFragment> {
        }
    }
}
