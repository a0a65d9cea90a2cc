/*
 * Exposes five Provider handles for Unwidget types, so consumers call get() only when they
 * actually need a widget.
 */
package velbeno.words.feed

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget

interface FeedFeatureApi {

    val videoBlockUnwidget: Provider<out Unwidget<*>>
    val articleBlockUnwidget: Provider<out Unwidget<*>>
    val articlesUnwidget: Provider<out Unwidget<*>>
    val videoUnwidget: Provider<out Unwidget<*>>
    val syncFailedUnwidget: Provider<out Unwidget<*>>
}
