/*
 * Provides the fragment-scoped @SelectedAccountId Long, read from TeacherFinanceFragment's
 * arguments.
 */
package velbeno.words.teacher_main.ui.finance

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope

@Module
class TeacherBalanceFragmentModule {

    @Provides
    @FragmentScope
    @SelectedAccountId
    fun provideSelectedId(fragment: TeacherFinanceFragment): Long {
        // Gives -1 when the fragment has no arguments bundle or the bundle lacks ARG_SELECTED_ID.
        return fragment.arguments?.getLong(TeacherFinanceFragment.ARG_SELECTED_ID, -1L) ?: -1L
    }

}
