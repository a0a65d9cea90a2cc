/*
 * Wires QuizPPhraseTrainingFragment into the class-keyed map of injector factories, its entry
 * building a subcomponent from MechanicsModule plus QuizPPhraseModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPhraseFragment {
    private BaseTrainingModule2_QuizPPhraseFragment() {
    }

    /**
     * The class key must match the fragment's class for the lookup to find this entry, and a
     * second binding with the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects live once per subcomponent, so they are not shared between fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, QuizPPhraseModule.class})
    public interface QuizPPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizPPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPPhraseTrainingFragment> {
        }
    }
}
