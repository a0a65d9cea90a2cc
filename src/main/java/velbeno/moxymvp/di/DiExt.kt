/*
 * Injects a support Fragment with Dagger and falls back to the application's own injector. If both
 * attempts fail, it throws an exception that names the fragment and its activity and lists the
 * injector factories it read by reflection. Each stage catches only IllegalArgumentException.
 */
package velbeno.moxymvp.di

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import velbeno.words.core.util.ext.cast

/**
 * The standard support injection is tried first. If the fragment has no context when it reaches
 * the fallback, the function returns without injecting.
 */
fun Fragment.selfInject() {
    try {
        AndroidSupportInjection.inject(this)
    } catch (e: IllegalArgumentException) {
        // The application context must implement HasAndroidInjector, or this cast throws a
        // ClassCastException that nothing here catches.
        val application =
            (context ?: return).applicationContext as HasAndroidInjector
        try {
            (application
                    .androidInjector())
                .inject(this)
        } catch (e1: IllegalArgumentException) {
            val dispatchingInjector = application.androidInjector()

            // достаём зарегистрированные фабрики через рефлексию, чтобы показать их в сообщении об ошибке
            var injectorFactories: Map<String, AndroidInjector.Factory<out Any>>? = null
            (dispatchingInjector as? DispatchingAndroidInjector<Any>)?.let { dAInjector ->
                DispatchingAndroidInjector::class.memberProperties
                    .firstOrNull { it.name == "injectorFactories" }
                    ?.let {
                        // The factory map is private, so access is opened before it is read. If
                        // the injector is not a DispatchingAndroidInjector or has no such
                        // property, the map stays null.
                        it.isAccessible = true
                        injectorFactories = dAInjector
                            .let(it::get)
                            ?.cast<Map<String, AndroidInjector.Factory<out Any>>>()
                    }
            }

            // Each entry becomes a line of the form "key -> factory class name". A null map gives
            // empty text.
            val injectorsInfo = if (injectorFactories != null) {
                injectorFactories
                    ?.toList()?.associate { it.first to it.second::class.java.name }
                    ?.toList()
                    ?.map { "${it.first} -> ${it.second}" }
                    ?.joinToString("\n")
                    .orEmpty()
            } else {
                ""
            }

            throw SelfInjectException(
                "Фрагмент ${this::class.java.name},\t" +
                        "Активити = ${activity?.javaClass?.name ?: "null"} \n\n " +
                        "\tДоступные для dagger классы:\n" +
                        injectorsInfo,
                e)

        }
    }
}
