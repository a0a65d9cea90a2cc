package velbeno.words.core.di

import android.content.Context

// Component lookup via the application context
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Context.findDependencies() = (this.applicationContext as ComponentProviderFactory).component as T
