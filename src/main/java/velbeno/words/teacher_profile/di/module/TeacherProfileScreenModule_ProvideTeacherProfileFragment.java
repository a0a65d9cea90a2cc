/*
 * Registers a Dagger Android subcomponent for TeacherProfileFragment. The module names the
 * subcomponent, and the @Binds @IntoMap method adds its Factory to the injector map under
 * TeacherProfileFragment.class. A fragment of that class is then injected through AndroidInjector.
 */
package velbeno.words.teacher_profile.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;

@dagger.Module(subcomponents = {TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.class})
abstract public class TeacherProfileScreenModule_ProvideTeacherProfileFragment {
    private TeacherProfileScreenModule_ProvideTeacherProfileFragment() {}

    // The ClassKey must match the fragment class exactly, or no factory is found when that
    // fragment is injected.
    @Binds
    @IntoMap
    @ClassKey(TeacherProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherProfileFragmentSubcomponent.Factory builder);

    // Bindings marked FragmentScope live once for each subcomponent created here.
    @FragmentScope
    @Subcomponent
    public interface TeacherProfileFragmentSubcomponent extends AndroidInjector<TeacherProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherProfileFragment> {}
    }

}
