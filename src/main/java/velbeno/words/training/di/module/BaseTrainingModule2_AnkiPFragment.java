/*
 * Sets up dagger-android injection for AnkiPTrainingFragment. A FragmentScope subcomponent
 * combining MechanicsModule with AnkiPModule is declared here, and its factory is contributed to
 * the class-keyed injector map.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiPFragment {

    private BaseTrainingModule2_AnkiPFragment() {
    }

    /**
     * Keyed by AnkiPTrainingFragment.class, this binding lets the dispatching injector find the
     * factory at injection time; the factory then creates a new subcomponent that injects that one
     * fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AnkiPTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnkiPTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            AnkiPModule.class
                             })
    @FragmentScope
    public interface AnkiPTrainingFragmentSubcomponent extends AndroidInjector<AnkiPTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnkiPTrainingFragment> {
        }
    }
}
