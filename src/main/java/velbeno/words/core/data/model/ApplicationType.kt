/*
 * Closed set of app variants; each is a stateless singleton object.
 */
package velbeno.words.core.data.model

sealed class ApplicationType {
    object Words : ApplicationType()
    object Teachers : ApplicationType()

    object SkysmartParents : ApplicationType()
    object SkysmartStudent : ApplicationType()
}
