/*
 * Declares a read-only UUID string property for implementers to supply.
 */
package velbeno.words.core.data.uuid

interface UuidHolder {
    val UUID: String
}
