/*
 * Supplies fixed sample content for four card sections as extension functions on their producers,
 * each returning an Observable that carries one list of UI items. The samples cover cases a layout
 * must handle: long and repeated titles, an image string that is not a URL or is null, an example
 * without a sound URL, and several mnemonic kinds including broken image links. The header list is
 * emitted through Observable.just, while the other three go through the toObservable extension.
 * None of the functions reads any state from the producer it extends.
 */
package velbeno.words.words_card.data.debug

import io.reactivex.Observable

import velbeno.words.core.util.ext.toObservable
import velbeno.words.words_card.data.model.ui.ExampleUIItem
import velbeno.words.words_card.data.model.ui.TranscriptionUIItem
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUIItem
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUIItem
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUIItem
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer
import velbeno.words.words_data.data.model.DiffusedWordEnum

/**
 * All five header items use -1L as id. The second and third repeat the word and translation twice
 * and ten times to stress wrapping, the fourth passes the non-URL string error loading as image,
 * and the fifth passes a null image.
 */
fun WordCardHeaderProducer.debugData(): Observable<List<Any>> {
    val testData = listOf(
            WordCardHeaderUIItem(
                    -1L,
                    "go sightseeing",
                    "осматривать достопримечательности",
                    "https://images.example/images/3ed06349f329f068ed2d7dfd3a5ab231.png?w=1024&h=768",
                    "https://sounds.example?gender=male&accent=british&text=go+sightseeing)"
            ),
            WordCardHeaderUIItem(
                    -1L,
                    "go sightseeing".repeat(2),
                    "осматривать достопримечательности".repeat(2),
                    "https://images.example/images/3ed06349f329f068ed2d7dfd3a5ab231.png?w=1024&h=768",
                    "https://sounds.example?gender=male&accent=british&text=go+sightseeing)"
            ),
            WordCardHeaderUIItem(
                    -1L,
                    "go sightseeing".repeat(10),
                    "осматривать достопримечательности".repeat(10),
                    "https://images.example/images/3ed06349f329f068ed2d7dfd3a5ab231.png?w=1024&h=768",
                    "https://sounds.example?gender=male&accent=british&text=go+sightseeing)"
            ),
            WordCardHeaderUIItem(
                    -1L,
                    "bad imageUrl",
                    "осматривать достопримечательности",
                    "error loading",
                    "https://sounds.example?gender=male&accent=british&text=go+sightseeing)"
            ),
            WordCardHeaderUIItem(
                    -1L,
                    "null imageUrl",
                    "осматривать достопримечательности",
                    null,
                    "https://sounds.example?gender=male&accent=british&text=go+sightseeing)"
            )
    )

    // Observable.just emits the whole list as one item and then completes, so a subscriber sees a
    // single emission holding five elements.
    return Observable.just(testData)
}

/**
 * Builds one popularity item for each of the four DiffusedWordEnum values used here: GOLD and the
 * three FREQUENTLY levels.
 */
fun PopularityProducer.debugData(): Observable<List<Any>> {
    return listOf(
            PopularityUIItem(DiffusedWordEnum.GOLD),
            PopularityUIItem(DiffusedWordEnum.FREQUENTLY_1),
            PopularityUIItem(DiffusedWordEnum.FREQUENTLY_2),
            PopularityUIItem(DiffusedWordEnum.FREQUENTLY_3)
    ).toObservable()
}

/**
 * Builds a single transcription item whose fourth argument is null. Its three examples include one
 * whose sound URL is null, so the card must handle an example that has no audio.
 */
fun TranscriptionProducer.debugData(): Observable<List<Any>> {
    return listOf(
            TranscriptionUIItem(
                    "ˈsɛt(ə)lm(ə)nt",
                    "n",
                    "An official agreement that brings an end to\u00a0an\u00a0argument.",
                    null,
                    listOf(
                            ExampleUIItem(
                                    "He got the flat as part of their divorce settlement.",
                                    "https://sounds.example?gender=male&accent=british&text=He+promised+that+no+harm+would+befall+her"
                            ),
                            ExampleUIItem(
                                    "They are negotiationg a peace settlement",
                                    "https://sounds.example?gender=male&accent=british&text=I+awoke+several+times+during+the+night."
                            ),
                            ExampleUIItem("Text without soundUrl", null)
                    )
            )
    ).toObservable()
}

/**
 * The first string of each item selects the mnemonic kind: inline text marked with en and ru tags,
 * an annotated image and a gif image. One item of each image kind points at the non-URL string
 * error loading.
 */
fun MnemonicProducer.debugData(): Observable<List<Any>> {
    return listOf(
            MnemonicUIItem("text", "<en>Хол</en>одный варёный <en>сом</en> — <ru>полезное</ru> блюдо."),
            MnemonicUIItem(
                    "annotated_image",
                    "https://avatars.mds.yandex.net/get-zen_doc/912331/pub_5c76a9133a1fd900b3bd197b_5c76a9a3c873bc00afc52d09/scale_1200"
            ),
            MnemonicUIItem("gif_image", "https://i.gifer.com/2GU.gif"),
            MnemonicUIItem("annotated_image", "error loading"),
            MnemonicUIItem("gif_image", "error loading")
    ).toObservable()
}
