/*
 * Open model pairing an id and titles with a resolved Picture and a match flag.
 */
package velbeno.words.mywords.data.model

import velbeno.words.core.data.model.Picture

open class RequirementModel (
        val id: Int,
        val title: String,
        val titleEn: String,
        val picture: Picture,
        val matchFlag: Boolean = false)
