/*
 * Adds ShowTrainingFragment to the class-keyed injector map, its entry giving a factory for a
 * subcomponent made from MechanicsModule and ShowModule.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment;

@dagger.Module(subcomponents = BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_ShowTrainingFragment {
    /**
     * With only abstract bindings there is nothing to instantiate, so the constructor is private.
     */
    private BaseTrainingModule2_ShowTrainingFragment() {
    }

    /**
     * Dagger allows one entry per class key in a component, so ShowTrainingFragment must not be
     * bound like this twice.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowTrainingFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings here are created once per subcomponent, and so once per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {MechanicsModule.class, ShowModule.class})
    public interface ShowTrainingFragmentSubcomponent extends AndroidInjector<ShowTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowTrainingFragment> {
        }
    }
}
