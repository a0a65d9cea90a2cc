/*
 * Binds a TypeFastViewHolder to a real EditText under Robolectric and types by calling setText,
 * recording what the holder reports as right and as wrong. The tests expect a matching prefix
 * longer than half the word to complete it, and the word's prefix to be accepted before it. Each
 * mismatching text counts as a typo, and the third ends the answer.
 */
package velbeno.words.training

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.training.ui.mechanics.widget.TypeFastViewHolder

/** Answer checking of the fast typing exercise: accepted prefixes and how typos are counted. */
@RunWith(RobolectricTestRunner::class)
class TypeFastViewHolderTest {

    private val right = mutableListOf<String>()
    private val wrong = mutableListOf<Pair<String, Boolean>>()
    private val edit = EditText(RuntimeEnvironment.getApplication())

    private fun holder(text: String, prefix: String? = null) =
        TypeFastViewHolder(edit, { right += it }, { a, finished -> wrong += a to finished })
            .apply { bind(word(1, text = text, prefix = prefix)) }

    @Test
    fun matchingPrefixLongerThanHalfIsAcceptedAsTheWholeWord() {
        holder("elephant")
        // "elephant" has 8 letters, so 4 letters is exactly half and is not accepted, while 5 is
        // past half and completes the word.
        edit.setText("elep")
        assertEquals(emptyList<String>(), right)
        edit.setText("eleph")
        assertEquals(listOf("elephant"), right)
        assertEquals("elephant", edit.text.toString())
        assertEquals(emptyList<Pair<String, Boolean>>(), wrong)
    }

    @Test
    fun answerWithThePrefixCountsToo() {
        holder("go", prefix = "to")
        edit.setText("to go")
        assertEquals(listOf("to go"), right)
    }

    @Test
    fun everyMismatchingEditIsATypoAndTheThirdEndsTheAnswer() {
        holder("house")
        edit.setText("hx")
        edit.setText("hxx")
        assertEquals(listOf("hx" to false, "hxx" to false), wrong)
        edit.setText("hxxx")
        assertEquals("hxxx" to true, wrong.last())
        // Once the third typo has ended the answer, even the correct word is not reported right.
        edit.setText("house")
        assertEquals(emptyList<String>(), right)
    }
}
