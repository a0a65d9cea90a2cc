/*
 * Dagger module whose bindings all come from TabMainFlowModuleProvides.
 */
package velbeno.words.teachers.ui.maintab

import dagger.Module

@Module(includes = [(TabMainFlowModuleProvides::class)])
abstract class TabMainFlowModule
