package velbeno.words.speech_recognition

import io.reactivex.Observable

interface SpeechRecognizerProvider {

    /**
     * An empty list means the recognizer found no match; failures arrive on observeExceptions
     * instead.
     */
    fun observeResult(): Observable<List<String>>
    fun observeExceptions(): Observable<Exception>
    fun observeLoadingState(): Observable<Boolean>

    /**
     * Запускает распознавание; выдаёт значение, когда распознаватель готов слушать речь.
     */
    fun startRecognizing(): Observable<Boolean>

    /**
     * Останавливает прослушивание, по умолчанию с небольшой задержкой
     */
    fun stopRecognizing(withDelay: Boolean = true)

}
