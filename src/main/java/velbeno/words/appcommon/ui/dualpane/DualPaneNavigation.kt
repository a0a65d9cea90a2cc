/*
 * Qualifier marking the dual-pane container's own Cicerone binding for injection.
 */
package velbeno.words.appcommon.ui.dualpane

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DualPaneNavigation
