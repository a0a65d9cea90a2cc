/*
 * Request body that lists the chosen interest ids, with a flag telling whether the choice was
 * skipped.
 */
package velbeno.words.mywords.data.model.network

data class ApiUpdateCatalogInterestListBody(val isSkipped: Boolean, val selectedInterestIds: List<Int>)
