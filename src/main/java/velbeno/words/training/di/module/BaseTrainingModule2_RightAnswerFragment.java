/*
 * Connects RightAnswerFragment to injection through a class-keyed map entry, whose factory builds
 * a subcomponent from MechanicsModule and RightAnswerModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_RightAnswerFragment {
    private BaseTrainingModule2_RightAnswerFragment() {
    }

    /**
     * Injecting a RightAnswerFragment looks up this entry by class, uses the factory to create the
     * subcomponent, and then fills the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(RightAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RightAnswerFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent mixes the shared MechanicsModule bindings with those of RightAnswerModule,
     * scoped per instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, RightAnswerModule.class})
    public interface RightAnswerFragmentSubcomponent extends AndroidInjector<RightAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RightAnswerFragment> {
        }
    }
}
