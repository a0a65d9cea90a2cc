/*
 * Parses dictionary API JSON with Gson into ApiMeaning and serves it through a one-word local
 * store and GetUserWordByIdUseCase. The tests then check what the word card producers emit for it.
 * Each producer is read once with blockingFirst, so only its first emission is compared. The last
 * test binds a produced item to an inflated TranscriptionVH row.
 */
package velbeno.words.words_card.ui.wordcardcontent

import android.view.LayoutInflater
import android.widget.TextView
import com.google.gson.Gson
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.core.data.Optional
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.words_card.R
import velbeno.words.words_card.data.model.ui.ExampleUIItem
import velbeno.words.words_card.data.model.ui.TranscriptionUIItem
import velbeno.words.words_card.domain.GetUserWordUseCase
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUIItem
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUIItem
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionVH
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase

/**
 * A meaning as the dictionary API sends it, read by Gson into ApiMeaning, becomes the word card's
 * header, transcription and mnemonic items.
 */
@RunWith(RobolectricTestRunner::class)
class MeaningToCardTest {

    /**
     * goJson holds two images, two examples where the second has no text, an irregular verb's
     * forms and one complete mnemonic, so a single meaning covers the header, transcription and
     * mnemonic cases.
     */
    private val goJson = """{"id":7,"prefix":"to","text":"go","partOfSpeechCode":"v","transcription":"gəʊ",
        "soundUrl":"//audio/go.mp3","translation":{"text":"идти"},"definition":{"text":"to move"},
        "images":[{"url":"//img/go.png"},{"url":"//img/other.png"}],
        "properties":{"irregular":true,"pastTense":"went","pastParticiple":"gone"},
        "examples":[{"text":"Let's [go] home","soundUrl":"//audio/ex.mp3"},{"soundUrl":"//audio/none.mp3"}],
        "mnemonics":[{"type":"text","value":"<en>go</en> — идти"}]}"""

    /**
     * With useDebugData false, the expected items are the ones built from the parsed meaning.
     */
    private val noDebug = object : CoreDebugSettings {
        override val useDebugData = false
    }

    private fun meaning(json: String): ApiMeaning = Gson().fromJson(json, ApiMeaning::class.java)

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    /** The card's meaning comes from the local store, which holds the parsed API meaning. */
    private fun cardOf(meaning: MeaningWord): GetUserWordUseCase {
        val store = object : WordsAndWordsetDbProxy {
            // A meaning id other than the card's gets an empty Optional instead of an error.
            override fun observeWords(meaningId: Long): Observable<Optional<MeaningWord>> =
                Observable.just(if (meaningId == meaning.meaningId) Optional.of(meaning) else Optional.empty())
            override fun observeWordsFromWordset(wordsetId: Int, sortParam: WordSortParam?) = throw UnsupportedOperationException()
            override fun observeWordsetInfo(wordsetId: Int) = throw UnsupportedOperationException()
            override fun findWordsetIdBySourceId(sourceId: Int?) = throw UnsupportedOperationException()
        }
        return GetUserWordUseCase(
            meaning.meaningId,
            GetUserWordByIdUseCase(store, unused(), unused(), unused(), unused())
        )
    }

    @Test
    fun headerShowsPrefixedWordTranslationAndFirstImage() {
        val card = cardOf(meaning(goJson))
        // The header joins the prefix and text as "to go" and takes the first image URL over the
        // second.
        val items = WordCardHeaderProducer(card, noDebug).observeData().blockingFirst()
        assertEquals(
            listOf(WordCardHeaderUIItem(7, "to go", "идти", "//img/go.png", "//audio/go.mp3")),
            items
        )
    }

    @Test
    fun transcriptionJoinsIrregularFormsAndKeepsEveryExample() {
        val card = cardOf(meaning(goJson))
        val items = TranscriptionProducer(card, noDebug).observeData().blockingFirst()
        // The irregular forms join text, pastTense and pastParticiple with dashes, so go, went and
        // gone give "go — went — gone". The text-less example is kept with an empty string.
        assertEquals(
            listOf(
                TranscriptionUIItem(
                    transcription = "gəʊ",
                    partOfSpeech = "v",
                    description = "to move",
                    irregularForms = "go — went — gone",
                    examples = listOf(
                        ExampleUIItem("Let's [go] home", "//audio/ex.mp3"),
                        ExampleUIItem("", "//audio/none.mp3")
                    )
                )
            ),
            items
        )
    }

    @Test
    fun regularWordHasNoIrregularFormsAndMissingExamplesGiveEmptyList() {
        // A regular verb that sets only pastTense still gets no irregular forms, and a missing
        // examples key gives an empty list rather than null.
        val card = cardOf(meaning("""{"id":8,"text":"walk","properties":{"irregular":false,"pastTense":"walked"}}"""))
        val item = TranscriptionProducer(card, noDebug).observeData().blockingFirst().single() as TranscriptionUIItem
        assertEquals(null, item.irregularForms)
        assertEquals(emptyList<ExampleUIItem>(), item.examples)
    }

    @Test
    fun aPartOfSpeechWithNoNameOnTheCardShowsItsCode() {
        val card = cardOf(meaning("""{"id":10,"text":"first","partOfSpeechCode":"ord","transcription":"fɜːst"}"""))
        val item = TranscriptionProducer(card, noDebug).observeData().blockingFirst().single() as TranscriptionUIItem
        // The row comes from the card's own layout, so the binding writes to real TextViews.
        val row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.widget_transcription, null)
        TranscriptionVH(row, unused()).bind(item, 0, emptySet())
        // "ord" has no part-of-speech name on the card, so the code itself follows the bracketed
        // transcription after a bullet.
        assertEquals("[fɜːst] • ord", row.findViewById<TextView>(R.id.transcription).text.toString())
    }

    @Test
    fun mnemonicNeedsBothTypeAndValue() {
        val withMnemonic = MnemonicProducer(cardOf(meaning(goJson)), noDebug).observeData().blockingFirst()
        assertEquals(listOf(MnemonicUIItem("text", "<en>go</en> — идти")), withMnemonic)

        // A mnemonic with a type but no value gives no item at all.
        val typeOnly = meaning("""{"id":9,"text":"run","mnemonics":[{"type":"gif_image"}]}""")
        assertEquals(emptyList<Any>(), MnemonicProducer(cardOf(typeOnly), noDebug).observeData().blockingFirst())
    }
}
