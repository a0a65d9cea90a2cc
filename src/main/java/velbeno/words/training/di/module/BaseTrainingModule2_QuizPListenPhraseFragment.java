/*
 * Registers QuizPListenPhraseTrainingFragment for injection through a class-keyed map entry whose
 * factory creates a subcomponent from MechanicsModule and QuizPListenPhraseModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPListenPhraseFragment {
    private BaseTrainingModule2_QuizPListenPhraseFragment() {
    }

    /**
     * The parameter is the subcomponent's factory, bound here under the broader
     * AndroidInjector.Factory type so it can sit in the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPListenPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPListenPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings last as long as this subcomponent, and a new one is created per injection.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPListenPhraseModule.class})
    public interface QuizPListenPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizPListenPhraseTrainingFragment> {
        // The factory takes the fragment being injected as its only input and binds it as an
        // instance inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPListenPhraseTrainingFragment> {
        }
    }
}
