/*
 * Qualifier that marks the injected Long holding the selected account id.
 */
package velbeno.words.teacher_main.ui.finance

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedAccountId
