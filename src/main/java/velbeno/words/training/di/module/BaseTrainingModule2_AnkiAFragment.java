/*
 * Registers dagger-android injection for AnkiATrainingFragment. The module declares a
 * fragment-scoped subcomponent built from MechanicsModule and AnkiAModule, and it adds that
 * subcomponent's factory to the injector-factory map, keyed by the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiAFragment {

    private BaseTrainingModule2_AnkiAFragment() {
    }

    /**
     * The dispatching injector looks up this entry when an AnkiATrainingFragment is injected, and
     * each injection creates a fresh subcomponent, so FragmentScope bindings live once per
     * fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(AnkiATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnkiATrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            AnkiAModule.class
                             })
    @FragmentScope
    public interface AnkiATrainingFragmentSubcomponent extends AndroidInjector<AnkiATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnkiATrainingFragment> {
        }
    }
}
