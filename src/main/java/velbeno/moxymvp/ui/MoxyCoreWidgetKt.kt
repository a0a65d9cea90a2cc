/*
 * Wires a widget: it injects the widget's members first, so presenterProvider is set, then runs
 * init under the parent delegate.
 */
@file:JvmName("MoxyCoreWidgetKt")

package velbeno.moxymvp.ui

import dagger.MembersInjector
import moxy.MvpDelegate

fun <P, T : MoxyCoreWidget<P>> T.attachWidget(parentMvpDelegate : MvpDelegate<out Any>, members : MembersInjector<T>? = null, presenterOverride : P? = null) {
    members?.injectMembers(this) // Сначала внедряем
    init(parentMvpDelegate, presenterOverride)
}
