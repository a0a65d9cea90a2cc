/*
 * Contract for keeping one category's metadata as an observable preference and rewriting it
 * through a transform function.
 */
package velbeno.words.sync_api.data

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.sync_api.domain.SyncCategory

interface CategoryMetadataStorage<Category : SyncCategory> {

    val metadataInfo: Preference<CategoryMetadata>

    fun updateMetadata(action: (CategoryMetadata) -> CategoryMetadata)

}
