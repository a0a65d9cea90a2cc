/*
 * RecyclerView adapter that lists languages as radio rows with a single choice. setLanguages
 * replaces the items and derives the selected position from the given language. Row clicks move
 * that position, and bind checks the radio of the row whose position matches it. selectedLanguage
 * reads the current choice back by index.
 */
package velbeno.words.settings.ui.languageselect

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import velbeno.words.core.domain.account.Language
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.settings.R

class LanguagesAdapter : SimpleBaseAdapter<Language, LanguagesAdapter.LanguageVH>() {
    /**
     * Position in items of the chosen language; null when none is chosen or the given language was
     * not found.
     */
    private var selectedIndex: Int? = null

    override fun getHolder(view: View): LanguageVH = LanguageVH(view)

    override fun getLayoutId() = R.layout.item_language

    private fun getLanguageByIndex(index: Int?): Language? {
        return index?.let { items.getOrNull(it) }
    }

    fun setLanguages(languages: List<Language>, selectedLanguage: Language) {
        this.setItems(languages)
        this.selectedIndex = getLanguageIndex(selectedLanguage)
        notifyDataSetChanged()
    }

    val selectedLanguage: Language?
        get() = getLanguageByIndex(selectedIndex)

    private fun getLanguageIndex(language: Language): Int? {
        // Linear scan using equals; returns the first matching position, or null when nothing
        // matches.
        for (i in items.indices) {
            if (items[i] == language) {
                return i
            }
        }
        return null
    }

    inner class LanguageVH(view: View): BaseVH<Language>(view) {
        private val radioButton: RadioButton = view.findViewById(R.id.lang_radio_button)!!
        private val originalNameText: TextView = view.findViewById(R.id.text_original_name)!!
        private val translatedNameText: TextView = view.findViewById(R.id.text_translated_name)!!

        override fun setListeners(view: View, onClick: ItemListener<Language>?, onLongClick: ItemListener<Language>?) {
            super.setListeners(view, onClick, onLongClick)

            // Rebinds only the old and new rows: with row 2 selected, tapping row 5 notifies row 2
            // (now unchecked) and row 5 (now checked).
            itemView.setOnClickListener {
                val previouslySelectedIndex = selectedIndex
                selectedIndex = getLanguageIndex(item!!)
                previouslySelectedIndex?.let { notifyItemChanged(it) }
                selectedIndex?.let { notifyItemChanged(it) }
            }
        }

        override fun bind(item: Language, position: Int, payloads: Set<String>) {
            originalNameText.text = item.originalName
            translatedNameText.text = item.englishName
            radioButton.isChecked = selectedIndex == position
            // Taps go to the row, whose listener owns the selection, not to the button.
            radioButton.isClickable = false
        }
    }
}
