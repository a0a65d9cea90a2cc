/*
 * Declares providers for an Android Context and an ErrorMessageFormatter.
 */
package velbeno.words.core.di

import android.content.Context
import velbeno.words.core.ui.progress.ErrorMessageFormatter

interface CoreUtilsDependencies {
    fun context(): Context
    fun provideErrorMessageFormatter(): ErrorMessageFormatter
}
