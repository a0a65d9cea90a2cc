/*
 * Dagger scope whose component keeps a single dual-pane Cicerone instance.
 */
package velbeno.words.appcommon.ui.dualpane

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DualPaneScope
