/*
 * Supplies the tab factory for the main tab flow. This is the teacher-specific factory, built from
 * the injected Context.
 */
package velbeno.words.teachers.ui.maintab

import android.content.Context

import dagger.Module
import dagger.Provides

import velbeno.words.appcommon.di.module.TabFlowScope
import velbeno.words.appcommon.ui.maintab.WordsTabFactory

@Module
class TabMainFlowModuleProvides {

    /**
     * Scoped to TabFlowScope, so one factory is shared for each tab-flow component.
     */
    @Provides
    @TabFlowScope
    fun tabFactory(context: Context): WordsTabFactory {
        return TeacherTabFactory(context)
    }
}
