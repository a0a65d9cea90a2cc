/*
 * Stores a category's metadata as an RxSharedPreferences object preference under the given key; by
 * default the converter falls back to the same default value the preference itself uses.
 */
package velbeno.words.sync_api.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import velbeno.words.sync_api.domain.SyncCategory

class DefaultCategoryMetadataStorage<Category : SyncCategory> constructor(
    keyName: String,
    storagePreferences: RxSharedPreferences,
    private val defaultValue: CategoryMetadata = CategoryMetadata(),
    converter: Preference.Converter<CategoryMetadata> = DefaultCategoryMetadataConverter(defaultValue)
) : CategoryMetadataStorage<Category> {

    override val metadataInfo: Preference<CategoryMetadata> = storagePreferences.getObject(
        keyName,
        defaultValue,
        converter
    )

    /**
     * The action receives the stored value, or the default when none is stored, and whatever it
     * returns is written back.
     */
    override fun updateMetadata(action: (CategoryMetadata) -> CategoryMetadata) {
        val metadata = action(metadataInfo.get())
        metadataInfo.set(metadata)
    }

}
