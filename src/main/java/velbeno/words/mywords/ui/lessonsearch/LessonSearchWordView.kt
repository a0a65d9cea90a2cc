/*
 * Adds no members, so the view contract is just MoxyProgressIndicator's progress and error calls.
 */
package velbeno.words.mywords.ui.lessonsearch

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface LessonSearchWordView : MvpView, MoxyProgressIndicator
