/*
 * Supplies the fixed default enableLeadgen value of true; @Reusable lets Dagger share instances.
 */
package velbeno.words.auth

import dagger.Reusable

@Reusable
class DefaultAuthFeatureControl : AuthFeatureControl {

  override val enableLeadgen: Boolean = true

}
