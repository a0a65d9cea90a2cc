/*
 * Qualifier that separates the tab-flow router, Cicerone and NavigatorHolder from other bindings
 * of those types.
 */
package velbeno.words.appcommon.di.module

import javax.inject.Qualifier

@Qualifier
annotation class TabFlowRouter
