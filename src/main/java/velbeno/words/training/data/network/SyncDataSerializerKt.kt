/*
 * Holds one Gson per thread, created on each thread's first get.
 */
package velbeno.words.training.data.network

import com.google.gson.Gson

internal val gson = object : ThreadLocal<Gson>() {
    override fun initialValue(): Gson {
        return Gson()
    }
}
