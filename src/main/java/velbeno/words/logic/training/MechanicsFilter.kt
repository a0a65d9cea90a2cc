/*
 * Chooses which exercise mechanics a user word may be trained with. getPossibleMechanics picks a
 * candidate set by the word's part-of-speech code, or a default set when the code is null or not
 * mapped, and keeps the candidates that pass isMechanicsAllowed. isMechanicsAllowed rejects
 * mechanics in forbidden groups and words with null text, then denies a mechanic if any of a chain
 * of small predicates fires. These predicates look at the parsed word count, text length, sound,
 * image, example and the word's training interval number. If nothing survives, two ANKI mechanics
 * are returned as a fallback.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.MechanicsGroup
import velbeno.words.logic.utils.parseTypeWords
import velbeno.words.logic.utils.parseWords

/**
 * Returns candidates in the iteration order of the chosen set, since setOf keeps insertion order,
 * and never returns an empty list.
 */
fun getPossibleMechanics(userWord: UserWord, forbiddenMechanicsGroups: List<MechanicsGroup>): List<Mechanics> {

    // Used for the phrase-type codes below; it includes PUZZLE_A but no picture, fast-typing or
    // speech mechanics.
    val basicMechanics = setOf(
            Mechanics.SHOW,
            Mechanics.ANKI__A,
            Mechanics.ANKI__P,
            Mechanics.ANKI__P_LISTEN,
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE,
            Mechanics.LETTERS_A,
            Mechanics.LETTERS_A_PHRASE,
            Mechanics.TYPE__A,
            Mechanics.TYPE__A_LISTEN,
            Mechanics.TYPE__A_PHRASE,
            Mechanics.TYPE__A_LISTEN_PHRASE,
            Mechanics.PUZZLE_A
    )

    // Shared by "crd" and "ord": it matches the default set without the two picture quiz
    // mechanics.
    val extendedMechanics = setOf(
            Mechanics.SHOW,
            Mechanics.ANKI__A,
            Mechanics.ANKI__P,
            Mechanics.ANKI__P_LISTEN,
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE,
            Mechanics.LETTERS_A,
            Mechanics.LETTERS_A_PHRASE,
            Mechanics.TYPE__A,
            Mechanics.TYPE__A_FAST,
            Mechanics.TYPE__A_LISTEN,
            Mechanics.TYPE__A_PHRASE,
            Mechanics.TYPE__A_LISTEN_PHRASE,
            Mechanics.SPEECH // Произношение
    )

    // Codes absent from this map keep the default set. "prp" is the only entry with
    // QUIZ__A_EXAMPLE and has none of the other quiz mechanics, and "cjc" is the default set
    // without ANKI__P_LISTEN and SPEECH.
    val mechanicsByPos = mapOf(
            "prp" to setOf(
                    Mechanics.SHOW,
                    Mechanics.ANKI__A,
                    Mechanics.ANKI__P,
                    Mechanics.QUIZ__A_EXAMPLE,
                    Mechanics.LETTERS_A,
                    Mechanics.LETTERS_A_PHRASE,
                    Mechanics.TYPE__A,
                    Mechanics.TYPE__A_FAST,
                    Mechanics.TYPE__A_LISTEN,
                    Mechanics.TYPE__A_PHRASE,
                    Mechanics.TYPE__A_LISTEN_PHRASE
            ),
            "crd" to extendedMechanics,
            "ord" to extendedMechanics,
            "cjc" to setOf( // Союз
                    Mechanics.SHOW,
                    Mechanics.ANKI__A,
                    Mechanics.ANKI__P,
                    Mechanics.QUIZ__A,
                    Mechanics.QUIZ__A_PHRASE,
                    Mechanics.QUIZ__P,
                    Mechanics.QUIZ__P_PIC,
                    Mechanics.QUIZ__P_LISTEN,
                    Mechanics.QUIZ__P_PIC_LISTEN,
                    Mechanics.QUIZ__P_PHRASE,
                    Mechanics.QUIZ__P_LISTEN_PHRASE,
                    Mechanics.LETTERS_A,
                    Mechanics.LETTERS_A_PHRASE,
                    Mechanics.TYPE__A,
                    Mechanics.TYPE__A_FAST,
                    Mechanics.TYPE__A_LISTEN,
                    Mechanics.TYPE__A_PHRASE,
                    Mechanics.TYPE__A_LISTEN_PHRASE
            ),
            "ph" to basicMechanics,
            "ph0" to basicMechanics,
            "ph1" to basicMechanics,
            "phi" to basicMechanics,
            "phl" to basicMechanics,
            "phv" to basicMechanics,
            "phf" to basicMechanics
    )

    // Default candidates, replaced only when posCode is non-null and present in mechanicsByPos.
    var mechanicsSet = setOf(
            Mechanics.SHOW,
            Mechanics.ANKI__A,
            Mechanics.ANKI__P,
            Mechanics.ANKI__P_LISTEN,
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_PIC,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__P_PIC_LISTEN,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE,
            Mechanics.LETTERS_A,
            Mechanics.LETTERS_A_PHRASE,
            Mechanics.TYPE__A,
            Mechanics.TYPE__A_FAST,
            Mechanics.TYPE__A_LISTEN,
            Mechanics.TYPE__A_PHRASE,
            Mechanics.TYPE__A_LISTEN_PHRASE,
            Mechanics.SPEECH
    )

    val posCode = userWord.posCode
    if (null != posCode) {
        mechanicsByPos.get(posCode)?.let {
            mechanicsSet = it
        }
    }

    val possibleMechanics = mutableListOf<Mechanics>()
    for (candidate in mechanicsSet) {
        if (!isMechanicsAllowed(candidate, userWord, forbiddenMechanicsGroups)) {
            continue
        }
        possibleMechanics.add(candidate)
    }

    // This fallback also covers null text, and a word at interval 1 or below when SHOW is
    // forbidden, because every candidate is rejected then; these two are returned without passing
    // through isMechanicsAllowed.
    if (possibleMechanics.isEmpty()) {
        return listOf(Mechanics.ANKI__A, Mechanics.ANKI__P)
    }

    return possibleMechanics
}

private fun isMechanicsAllowed(mechanics: Mechanics, userWord: UserWord, forbiddenMechanicsGroups: List<MechanicsGroup>): Boolean {
    // Проверяем, что механика не запрещена в данном тренинге
    if (forbiddenMechanicsGroups.intersect(mechanics.groups).isNotEmpty()) {
        return false
    }

    // Проверяем, что механика доступна для данной пары слов
    val text = userWord.text?.trim() ?: return false
    val words = parseWords(text)
    val typeWords = parseTypeWords(text)

    // Each predicate can only deny, so the short-circuit order affects which checks run but not
    // the result.
    if (isWordsMechanicsDenied(mechanics, words) ||
            isPhraseMechanicsDenied(mechanics, words) ||
            isSpeechMechanicsDenied(mechanics, words) ||
            isTypeMechanicsDenied(mechanics, words, typeWords) ||
            isTypeFastMechanicsDenied(mechanics, text) ||
            isLettersMechanicsDenied(mechanics, text) ||
            isListeningMechanicsDenied(mechanics, userWord.hasSound()) ||
            isPictureMechanicsDenied(mechanics, userWord.imageUrl != null) ||
            isExampleMechanicsDenied(mechanics, userWord.hasExample()) ||
            isFirstShowMechanicsDenied(mechanics, userWord.trainingIntervalsNumber) ||
            isSecondQuizMechanicsDenied(mechanics, userWord.trainingIntervalsNumber) ||
            isAnkiMechanicsDenied(mechanics, userWord.trainingIntervalsNumber, userWord.meaningId)) {
        return false
    }

    return true
}

/**
 * For example, if parseWords returns three entries, QUIZ__A is denied and QUIZ__A_PHRASE is kept;
 * with two entries it is the reverse.
 */
private fun isWordsMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean {
    val mechanicsSet = setOf(
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_PIC,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__P_PIC_LISTEN,
            Mechanics.LETTERS_A,
            Mechanics.TYPE__A,
            Mechanics.TYPE__A_FAST,
            Mechanics.TYPE__A_LISTEN
    )

    // This and isPhraseMechanicsDenied split on two words: up to two words denies the phrase
    // variants, more than two denies the single-word ones.
    return words.size > 2 && mechanicsSet.contains(mechanics)
}

/**
 * PUZZLE_A counts as a phrase mechanic here, so it needs more than two parsed words.
 */
private fun isPhraseMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean {
    val mechanicsSet = setOf(
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE,
            Mechanics.LETTERS_A_PHRASE,
            Mechanics.TYPE__A_PHRASE,
            Mechanics.TYPE__A_LISTEN_PHRASE,
            Mechanics.PUZZLE_A
    )

    return words.size <= 2 && mechanicsSet.contains(mechanics)
}

private fun isSpeechMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean {
    // SPEECH needs exactly one parsed word, so an empty word list also denies it.
    return words.size != 1 && mechanics == Mechanics.SPEECH
}

private fun isTypeMechanicsDenied(mechanics: Mechanics, words: List<String>, typeWords: List<String>): Boolean {
    val mechanicsSet = setOf(
            Mechanics.TYPE__A,
            Mechanics.TYPE__A_LISTEN
    )

    // Plain typing needs both parseWords and parseTypeWords to yield exactly one entry; the phrase
    // typing variants are not checked here.
    return (words.size != 1 || typeWords.size != 1) && mechanicsSet.contains(mechanics)
}

private fun isTypeFastMechanicsDenied(mechanics: Mechanics, text: String): Boolean {
    // The length is that of the trimmed text: "house" (5) denies TYPE__A_FAST, while "garden" (6)
    // allows it.
    return text.length < 6 && mechanics == Mechanics.TYPE__A_FAST
}

private fun isLettersMechanicsDenied(mechanics: Mechanics, text: String): Boolean {
    val mechanicsSet = setOf(
            Mechanics.LETTERS_A,
            Mechanics.LETTERS_A_PHRASE
    )

    // Only an empty or one-character trimmed text denies the letters mechanics.
    return text.length < 2 && mechanicsSet.contains(mechanics)
}

private fun isListeningMechanicsDenied(mechanics: Mechanics, hasSound: Boolean): Boolean {
    val mechanicsSet = setOf(
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__P_PIC_LISTEN,
            Mechanics.QUIZ__P_LISTEN_PHRASE,
            Mechanics.TYPE__A_LISTEN,
            Mechanics.TYPE__A_LISTEN_PHRASE
    )

    return !hasSound && mechanicsSet.contains(mechanics)
}

private fun isPictureMechanicsDenied(mechanics: Mechanics, hasImage: Boolean): Boolean {
    val mechanicsSet = setOf(
            Mechanics.QUIZ__P_PIC,
            Mechanics.QUIZ__P_PIC_LISTEN
    )

    // Image presence is judged only by imageUrl being non-null.
    return !hasImage && mechanicsSet.contains(mechanics)
}

private fun isExampleMechanicsDenied(mechanics: Mechanics, hasExample: Boolean): Boolean {
    return !hasExample && mechanics == Mechanics.QUIZ__A_EXAMPLE
}

private fun isFirstShowMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int): Boolean {
    // At interval 0 or 1, every mechanic except SHOW is denied, so a new word can only be shown.
    return trainingIntervalsNumber <= 1 && mechanics != Mechanics.SHOW
}

private fun isSecondQuizMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int): Boolean {
    val mechanicsSet = setOf(
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__A_EXAMPLE,
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P_PHRASE
    )

    // At interval 2, only these five quiz mechanics can pass, and only when the word's candidate
    // set contains them.
    return trainingIntervalsNumber == 2 && !mechanicsSet.contains(mechanics)
}

/**
 * Meaning id parity staggers the anki step. Even ids must use an anki mechanic at interval 3 and
 * lose SHOW and anki from interval 4 on. Odd ids lose SHOW and anki at interval 3, must use anki
 * at 4, and lose them again from 5 on; for example, id 7 at interval 3 denies ANKI__A but allows
 * QUIZ__A.
 */
private fun isAnkiMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int, meaningId: Long): Boolean {
    fun isInSet(mechanics: Mechanics, vararg mechanicsSet: Mechanics): Boolean {
        return setOf(*mechanicsSet).contains(mechanics)
    }

    // For a negative odd id, Long remainder gives -1, so it takes the else branch like positive
    // odd ids.
    if (meaningId % 2 == 0L) {
        if (trainingIntervalsNumber == 3 && !isInSet(mechanics, Mechanics.ANKI__A, Mechanics.ANKI__P, Mechanics.ANKI__P_LISTEN)) {
            return true
        }

        if (4 <= trainingIntervalsNumber && isInSet(mechanics, Mechanics.SHOW, Mechanics.ANKI__A, Mechanics.ANKI__P, Mechanics.ANKI__P_LISTEN)) {
            return true
        }
    } else {
        if (trainingIntervalsNumber == 4 && !isInSet(mechanics, Mechanics.ANKI__A, Mechanics.ANKI__P, Mechanics.ANKI__P_LISTEN)) {
            return true
        }

        if ((trainingIntervalsNumber == 3 || 5 <= trainingIntervalsNumber) && isInSet(mechanics, Mechanics.SHOW, Mechanics.ANKI__A, Mechanics.ANKI__P, Mechanics.ANKI__P_LISTEN)) {
            return true
        }
    }

    return false
}
