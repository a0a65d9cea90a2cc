/*
 * Wraps a String-taking listener by handing it unchanged to SimpleTextWatcher.
 */
package velbeno.words.core.util.ui.textwatchers

class AfterTextChangedWatcher(listener: (String) -> Unit): SimpleTextWatcher(listener)
