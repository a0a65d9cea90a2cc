/*
 * View state for AppActivityView; with no commands declared, it has nothing to replay.
 */
package velbeno.words.teachers.ui

import moxy.viewstate.MvpViewState

class `AppActivityView$$State` : MvpViewState<AppActivityView>(), AppActivityView
