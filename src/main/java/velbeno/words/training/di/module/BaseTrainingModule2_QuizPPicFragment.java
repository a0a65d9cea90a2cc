/*
 * Makes QuizPPicTrainingFragment injectable by putting a factory under its class key, and that
 * factory builds a subcomponent from MechanicsModule and QuizPPicModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPicFragment {
    /**
     * Only abstract bindings are declared, so no instance is needed and the private constructor
     * prevents one.
     */
    private BaseTrainingModule2_QuizPPicFragment() {
    }

    /**
     * The factory is stored under the fragment's class, and injection of that fragment looks it up
     * there before creating the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPPicTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPPicTrainingFragmentSubcomponent.Factory builder);

    /**
     * Each created subcomponent holds its own FragmentScope objects.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPPicModule.class})
    public interface QuizPPicTrainingFragmentSubcomponent extends AndroidInjector<QuizPPicTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPPicTrainingFragment> {
        }
    }
}
