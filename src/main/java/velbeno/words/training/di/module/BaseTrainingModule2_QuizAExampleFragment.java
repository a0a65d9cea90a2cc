/*
 * Wires dagger-android injection for QuizAExampleTrainingFragment. A FragmentScope subcomponent
 * assembled from MechanicsModule and QuizAExampleModule is declared, and its factory is added to
 * the class-keyed map of injector factories.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAExampleFragment {

    private BaseTrainingModule2_QuizAExampleFragment() {
    }

    /**
     * When QuizAExampleTrainingFragment is injected, the dispatching injector picks this entry by
     * class, and each time it creates a fresh subcomponent, so FragmentScope objects last as long
     * as that injection's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizAExampleTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizAExampleTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            QuizAExampleModule.class
                             })
    @FragmentScope
    public interface QuizAExampleTrainingFragmentSubcomponent extends AndroidInjector<QuizAExampleTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizAExampleTrainingFragment> {
        }
    }
}
