/*
 * Gives ShortWordsetFragment its Dagger injector: a subcomponent using ShortWordsetFragmentModule,
 * with its factory placed in the class-keyed injector map.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule;

/**
 * Declaring the subcomponent here links it to the installing component's graph, so missing
 * bindings are reported when that component is built.
 */
@Module(subcomponents = WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_ShortWordsetFragment {
    private WordsetViewerScreensModule_ShortWordsetFragment() {}

    /**
     * Each injection of a ShortWordsetFragment goes through this factory and produces its own
     * subcomponent and scoped objects.
     */
    @Binds
    @IntoMap
    @ClassKey(ShortWordsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShortWordsetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ShortWordsetFragmentModule.class)
    public interface ShortWordsetFragmentSubcomponent extends AndroidInjector<ShortWordsetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShortWordsetFragment> {

        }
    }
}
