package velbeno.words.mywords

import android.view.LayoutInflater
import android.view.View
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.mywords.ui.wordsetview.viewholder.ProgressWordViewHolder

/** A wordset's word row shows one mark: the progress ring, learned, forgotten or removed. */
@RunWith(RobolectricTestRunner::class)
class WordRowMarksTest {

    private val row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_wordset_word, null)
    private val marks = ProgressWordViewHolder(row.findViewById(R.id.layout_word_progress))

    private fun shown() = listOf(R.id.progress_word, R.id.image_learned, R.id.image_forgotten, R.id.image_removed)
        .filter { row.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun eachWordStateShowsItsOwnMark() {
        marks.bind(0.45, false, false, null)
        assertEquals(listOf(R.id.progress_word), shown())

        marks.bind(1.0, false, false, Date(0))
        assertEquals(listOf(R.id.image_forgotten), shown())

        marks.bind(1.0, true, false, Date(0))
        assertEquals(listOf(R.id.image_learned), shown())

        marks.bind(0.45, false, true, null)
        assertEquals(listOf(R.id.image_removed), shown())
    }
}
