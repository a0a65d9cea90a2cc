/*
 * Supplies the Dagger injector for EditWordsetFragment: a per-fragment subcomponent built from
 * EditWordsetFragmentModule and reached through the class-keyed factory map.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule;

@Module(subcomponents = WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_EditWordsetFragment {
    private WordsetViewerScreensModule_EditWordsetFragment() {}

    /**
     * Binds the factory interface itself and needs no provider method. Each injection calls create
     * with the fragment, producing one subcomponent per fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(EditWordsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditWordsetFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings in EditWordsetFragmentModule live exactly as long as that one
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = EditWordsetFragmentModule.class)
    public interface EditWordsetFragmentSubcomponent extends AndroidInjector<EditWordsetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditWordsetFragment> {

        }
    }
}
