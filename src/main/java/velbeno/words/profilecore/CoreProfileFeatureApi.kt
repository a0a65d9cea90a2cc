/*
 * Exposes a provider of the feedback unwidget to other features.
 */
package velbeno.words.profilecore

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget

interface CoreProfileFeatureApi {
    val feedbackUnwidget: Provider<out Unwidget<*>>
}
