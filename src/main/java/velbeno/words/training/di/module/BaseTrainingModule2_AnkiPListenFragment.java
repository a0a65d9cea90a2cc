/*
 * Provides dagger-android injection for AnkiPListenTrainingFragment. It declares a FragmentScope
 * subcomponent assembled from MechanicsModule and AnkiPListenModule, and binds that subcomponent's
 * factory into the injector map under the fragment class.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiPListenFragment {

    /**
     * The module holds only abstract bindings, so no instance is ever needed, and the private
     * constructor blocks creating one.
     */
    private BaseTrainingModule2_AnkiPListenFragment() {
    }

    /**
     * When AnkiPListenTrainingFragment is injected, this class-keyed entry supplies the factory,
     * and each call builds a fresh scoped subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AnkiPListenTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnkiPListenTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MechanicsModule.class,
            AnkiPListenModule.class
                             })
    @FragmentScope
    public interface AnkiPListenTrainingFragmentSubcomponent extends AndroidInjector<AnkiPListenTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnkiPListenTrainingFragment> {
        }
    }
}
