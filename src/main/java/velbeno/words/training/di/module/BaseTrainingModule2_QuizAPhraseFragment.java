/*
 * Connects QuizAPhraseTrainingFragment to injection: a map entry keyed by that class supplies a
 * factory for a subcomponent built from MechanicsModule and QuizAPhraseModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAPhraseFragment {
    /**
     * The module has only abstract bindings, so Dagger never needs an instance, and the private
     * constructor stops anyone creating one.
     */
    private BaseTrainingModule2_QuizAPhraseFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuizAPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizAPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope exist once per subcomponent instance, so one set serves each
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizAPhraseModule.class})
    public interface QuizAPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizAPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizAPhraseTrainingFragment> {
        }
    }
}
