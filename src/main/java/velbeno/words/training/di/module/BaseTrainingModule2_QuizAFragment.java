/*
 * Sets up dagger-android injection for QuizATrainingFragment. The module declares a FragmentScope
 * subcomponent that uses MechanicsModule together with QuizAModule, and it binds that
 * subcomponent's factory into the injector map keyed by the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAFragment {

    private BaseTrainingModule2_QuizAFragment() {
    }

    /**
     * The class-keyed entry lets the dispatching injector turn a QuizATrainingFragment instance
     * into its own new subcomponent, which then injects that fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizATrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            QuizAModule.class
                             })
    @FragmentScope
    public interface QuizATrainingFragmentSubcomponent extends AndroidInjector<QuizATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizATrainingFragment> {
        }
    }
}
