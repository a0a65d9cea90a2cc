/*
 * Provides the Dagger injector for LessonSearchWordFragment, registered under its class in the
 * multibound factory map. The subcomponent adds no modules.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FlowScope;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;

@Module(subcomponents = WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_LessonSearchWordFragment {
    private WordsetViewerScreensModule_LessonSearchWordFragment() {}

    /**
     * Looking up LessonSearchWordFragment.class in the map returns this factory, and each
     * lookup-and-create builds a separate subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LessonSearchWordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonSearchWordFragmentSubcomponent.Factory builder);

    /**
     * Carries FlowScope, not FragmentScope, so bindings annotated with FlowScope are held once per
     * instance of this subcomponent.
     */
    @FlowScope
    @Subcomponent
    public interface LessonSearchWordFragmentSubcomponent extends AndroidInjector<LessonSearchWordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LessonSearchWordFragment> {

        }
    }
}
