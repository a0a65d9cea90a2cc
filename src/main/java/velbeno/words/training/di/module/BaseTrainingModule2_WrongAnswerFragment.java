/*
 * Connects WrongAnswerFragment to injection through a class-keyed entry whose factory builds a
 * subcomponent from MechanicsModule and WrongAnswerModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_WrongAnswerFragment {
    /**
     * There are only abstract bindings, so no instance is needed and the constructor stays
     * private.
     */
    private BaseTrainingModule2_WrongAnswerFragment() {
    }

    /**
     * Injecting a WrongAnswerFragment looks up this class key, creates the subcomponent with the
     * factory, and then fills the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(WrongAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WrongAnswerFragmentSubcomponent.Factory builder);

    /**
     * MechanicsModule is shared with the other training fragments, and WrongAnswerModule adds the
     * bindings for this one; scoped objects live once per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, WrongAnswerModule.class})
    public interface WrongAnswerFragmentSubcomponent extends AndroidInjector<WrongAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WrongAnswerFragment> {
        }
    }
}
