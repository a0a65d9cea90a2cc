/*
 * Binds one wordset row: the avatar image and progress state, the title, a learned-of-total
 * subtitle and a popup menu for deleting. Row taps and the menu's delete entry both read the item
 * bound at that moment and pass it to WordsetListener. For wordsets from vclass the menu is
 * hidden.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.WordsetTitleAdapter
import velbeno.words.mywords.ui.wordsetview.WordsetAvatarWidget
import velbeno.words.mywords.ui.wordsetview.stateProgressFrom
import velbeno.words.words_data.data.model.WordsetInfoLocal

class WordsetVH(
    view: View,
    private val imageLoader: ImageLoader,
    private val listener: WordsetListener,
    private val wordsetTitleAdapter: WordsetTitleAdapter
) : BaseVH<WordsetInfoLocal>(view), PopupMenu.OnMenuItemClickListener {

    private val imageView: WordsetAvatarWidget = view.findViewById(R.id.imageWordset)
    private val titleView: TextView = view.findViewById(R.id.textWordsetTitle)
    private val subtitleView: TextView = view.findViewById(R.id.textWordsetInfo)
    private val popupMenu: ImageView = view.findViewById(R.id.popup_menu)

    override fun setListeners(view: View, onClick: ItemListener<WordsetInfoLocal>?, onLongClick: ItemListener<WordsetInfoLocal>?) {
        view.setOnClickListener {
            // The item is read at tap time, so a recycled row reports its current wordset. A null
            // item is ignored.
            val clickWordset = item
            if (clickWordset != null) {
                listener.onWordsetClicked(clickWordset)
            }
        }
        popupMenu.setOnClickListener {
            // A new PopupMenu is built on each tap and anchored to the menu icon. This holder is
            // its listener, so the choice arrives in onMenuItemClick.
            val popupmenu = PopupMenu(view.context, popupMenu)
            popupmenu.inflate(R.menu.menu_delete_word)
            popupmenu.setOnMenuItemClickListener(this)
            popupmenu.show()
        }
    }

    /**
     * Returns true for any entry, so the click counts as handled. Only the delete entry causes an
     * action.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        if (menuItem?.itemId == R.id.menu_delete_word) {
            deleteWord()
        }
        return true
    }

    private fun deleteWord() {
        val wordset = item
        if (wordset != null) {
            listener.onDeleteWordsetClicked(wordset)
        }
    }

    override fun bind(item: WordsetInfoLocal, position: Int, payloads: Set<String>) {
        imageView.updateImage(imageLoader, item.imageUrl)
        imageView.stateProgressFrom(item)
        titleView.text = wordsetTitleAdapter.wordsetToTitle(item)

        val res = subtitleView.resources
        // learnedWords fills the first argument of progress_count. wordsCount both picks the
        // plural form and is formatted into it: with 1 the singular form is used, with 10 the
        // plural form.
        val progressString = res.getString(R.string.progress_count,
                item.learnedWords,
                res.getQuantityString(R.plurals.of_words_plural_format, item.wordsCount, item.wordsCount)
        )
        subtitleView.text = progressString

        // wordsets from the "vclass" source can't be deleted, so their menu is hidden
        popupMenu.viewShow(item.source != "vclass")
    }
}
