/*
 * Tags where data came from: the local cache or the network.
 */
package velbeno.words.sync_api.data

sealed class Source {

    object Cache : Source() {
        override fun toString() = "Cache"
    }

    object Network : Source() {
        override fun toString() = "Network"
    }

}
