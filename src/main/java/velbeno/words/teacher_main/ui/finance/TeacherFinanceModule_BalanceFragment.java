/*
 * Registers a fragment-scoped subcomponent that injects TeacherFinanceFragment, keyed by that
 * fragment class in the map of AndroidInjector factories. The subcomponent installs
 * TeacherBalanceBinds and TeacherBalanceFragmentModule, the latter exposing the selected id
 * binding.
 */
package velbeno.words.teacher_main.ui.finance;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;

@dagger.Module(
        subcomponents = TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.class
)
public abstract class TeacherFinanceModule_BalanceFragment {

    private TeacherFinanceModule_BalanceFragment() {}

    /**
     * The ClassKey is what matches a TeacherFinanceFragment instance to this subcomponent's
     * factory when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TeacherFinanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherFinanceFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(
            modules = {
                    TeacherBalanceBinds.class,
                    TeacherBalanceFragmentModule.class
            }
    )
    public interface TeacherFinanceFragmentSubcomponent extends AndroidInjector<TeacherFinanceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherFinanceFragment> {}
    }
}
