/*
 * Registers QuizPPicListenTrainingFragment for injection: its class key maps to a factory that
 * creates a subcomponent from MechanicsModule together with QuizPPicListenModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPicListenFragment {
    private BaseTrainingModule2_QuizPPicListenFragment() {
    }

    /**
     * Binding the concrete factory under the wildcard AndroidInjector.Factory type lets it share
     * one map with the factories for other fragment classes.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPPicListenTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPPicListenTrainingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live once per subcomponent instance; because a new subcomponent is made per
     * injection, each fragment gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPPicListenModule.class})
    public interface QuizPPicListenTrainingFragmentSubcomponent extends AndroidInjector<QuizPPicListenTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPPicListenTrainingFragment> {
        }
    }
}
