/*
 * Turns any exit command into a return to the catalog, no matter which command it is.
 */
package velbeno.words.mywords.ui.interestedit

import velbeno.words.mywords.MyWordsFeatureRequest

class InterestChooseOutHolder(private val featureRequest: MyWordsFeatureRequest){
    val out: (InterestChooseOutCmd) -> Unit = { featureRequest.backToCatalog() }
}
