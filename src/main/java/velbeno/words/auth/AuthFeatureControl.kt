/*
 * Holds one read-only boolean flag, enableLeadgen, for feature switching.
 */
package velbeno.words.auth

interface AuthFeatureControl {

  val enableLeadgen: Boolean
}
