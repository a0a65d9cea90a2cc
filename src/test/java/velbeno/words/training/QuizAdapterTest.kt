package velbeno.words.training

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.logic.model.TextAlternative
import velbeno.words.training.ui.mechanics.widget.QuizAdapter

/** The quiz rows: the first answer counts, a row tapped after it (or after "forgot" showed the answer) is no second one. */
@RunWith(RobolectricTestRunner::class)
class QuizAdapterTest {

    private val answers = mutableListOf<String>()

    private fun adapter() = QuizAdapter { answers += it }
        .apply { setAlternatives("under", false, listOf(TextAlternative("under", "под"), TextAlternative("over", "над"))) }

    @Test
    fun aRowTappedAfterTheAnswerIsNoSecondAnswer() {
        adapter().apply { showCurrentAnswer() }.onAlternativeClick("over")
        assertEquals(emptyList<String>(), answers)

        adapter().apply { onAlternativeClick("over") }.onAlternativeClick("under")
        assertEquals(listOf("over"), answers)
    }
}
