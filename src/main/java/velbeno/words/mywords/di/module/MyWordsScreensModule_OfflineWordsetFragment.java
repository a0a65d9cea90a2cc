/*
 * Gives OfflineWordsetFragment a Dagger injector: a subcomponent that takes extra bindings from
 * OfflineWordsetModule, with its factory filed in the class-keyed map.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule;

@Module(subcomponents = MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.class)
public abstract class MyWordsScreensModule_OfflineWordsetFragment {
    private MyWordsScreensModule_OfflineWordsetFragment() {}

    /**
     * The map key is OfflineWordsetFragment.class, so only that exact class reaches this factory.
     * Each injection creates a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(OfflineWordsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineWordsetFragmentSubcomponent.Factory builder);

    /**
     * Bindings annotated with FragmentScope are created once per subcomponent instance and so are
     * shared only within one injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = OfflineWordsetModule.class)
    public interface OfflineWordsetFragmentSubcomponent extends AndroidInjector<OfflineWordsetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineWordsetFragment> {

        }
    }
}
