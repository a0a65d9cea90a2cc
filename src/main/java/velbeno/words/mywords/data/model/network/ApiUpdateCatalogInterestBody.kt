/*
 * Request body that sends the user's interests together with whether the step was skipped; the
 * list may be null.
 */
package velbeno.words.mywords.data.model.network

import velbeno.words.mywords.data.model.ApiUserInterest

data class ApiUpdateCatalogInterestBody(
        val isSkipped: Boolean,
        val userInterests: List<ApiUserInterest>?
)
