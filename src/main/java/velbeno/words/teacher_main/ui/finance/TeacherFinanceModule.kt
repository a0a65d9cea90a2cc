/*
 * Makes Dagger build a fragment-scoped injector for TeacherFinanceFragment that includes the
 * tab-listener binding and the selected-id provider.
 */
package velbeno.words.teacher_main.ui.finance

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.core.di.FragmentScope

@Module
interface TeacherFinanceModule {

    @ContributesAndroidInjector(modules = [
        TeacherBalanceBinds::class,
        TeacherBalanceFragmentModule::class
    ])
    @FragmentScope
    fun balanceFragment(): TeacherFinanceFragment

}
