/*
 * Settable lazy property delegate, with reads and writes locked on the delegate.
 */
package velbeno.words.core.data.model

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(
        private val setValueFactory: (T) -> Unit = {},
        private val initializer: () -> T
) : ReadWriteProperty<Any?, T> {
    @Volatile
    private var prop: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The volatile read skips the lock once set; the recheck inside the lock stops concurrent
        // first readers from each running initializer.
        return (prop
                ?: synchronized(this) {
                    prop
                            ?: initializer().also { prop = it }
                }) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            // If setValueFactory throws, prop keeps its old value.
            setValueFactory(value)
            prop = value
        }
    }
}
