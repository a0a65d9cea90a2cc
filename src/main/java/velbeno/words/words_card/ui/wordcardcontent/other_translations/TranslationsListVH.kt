/*
 * View holder for the other-translations section. It sets the section title and hosts a nested
 * RecyclerView backed by its own OtherTranslationsAdapter. On bind, it hands the wrapper's
 * transcriptions list to that adapter. The click callbacks are passed straight through to the
 * nested adapter at construction.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.firstLetterCaps
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.recycler.WordCardAutoParam

class TranslationsListVH(
    view: View,
    onClickOpen: (OtherTranslationUiItem) -> Unit,
    onClickAddWord: (OtherTranslationUiItem) -> Unit
) : BaseVH<OtherTranslations>(view) {

    private val transcriptionsAdapter = OtherTranslationsAdapter(
        onClickOpen, onClickAddWord
    )

    init {
        itemView.findViewById<AppCompatTextView>(R.id.tv_meaning).run {
            text = this@TranslationsListVH.context.getString(R.string.frequency_title).firstLetterCaps()
        }

        itemView.findViewById<RecyclerView>(R.id.recycler).run {
            val autoParam = WordCardAutoParam(context)

            // The column count and the spacing between cards come from a WordCardAutoParam built
            // from the recycler's context.
            layoutManager = StaggeredGridLayoutManager(autoParam.cardInRowCount, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GridMarginItemDecoration(autoParam.spaceBetweenCard))
            // Fixed size is declared here. Change animations are also turned off when the animator
            // is a SimpleItemAnimator, so updated rows redraw in place without a cross-fade.
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            adapter = transcriptionsAdapter
        }
    }

    override fun bind(item: OtherTranslations, position: Int, payloads: Set<String>) {
        transcriptionsAdapter.setItems(item.transcriptions)
    }
}
