/*
 * Turns a word card into the training fragment that matches its mechanics and attaches the card's
 * arguments. The private overload only picks which fragment class to create for a Mechanics value.
 * The public overload takes that fragment and the card's meaningId and passes both to setupArgs.
 * Whatever setupArgs returns is what callers receive. Because the when is an expression with no
 * else branch, the compiler requires a branch for every Mechanics value, so adding a mechanic
 * means adding a line here.
 */
package velbeno.words.training.coordinators

import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.WordCard
import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.base.setupArgs
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.LettersATrainingFragment
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizATrainingFragment
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAListenFragment
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.TypeATrainingFragment
import velbeno.words.training.ui.mechanics.speech.SpeechFragment
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment

/**
 * Creates a new fragment on each call and sets no arguments on it. The public overload below
 * supplies them, so this stays private.
 */
private fun createTrainingFragmentInstance(mechanics: Mechanics) : BaseTrainingFragment<*, *> = when(mechanics) {
    // SHOW uses a fragment from the wordcardtraining package, not the mechanics package used by
    // most other branches.
    Mechanics.SHOW -> ShowTrainingFragment()
    Mechanics.ANKI__A -> AnkiATrainingFragment()
    Mechanics.ANKI__P -> AnkiPTrainingFragment()
    Mechanics.ANKI__P_LISTEN -> AnkiPListenTrainingFragment()
    Mechanics.QUIZ__A -> QuizATrainingFragment()
    Mechanics.QUIZ__A_EXAMPLE -> QuizAExampleTrainingFragment()
    Mechanics.QUIZ__A_PHRASE -> QuizAPhraseTrainingFragment()
    Mechanics.QUIZ__P -> QuizPTrainingFragment()
    Mechanics.QUIZ__P_LISTEN -> QuizPListenTrainingFragment()
    Mechanics.QUIZ__P_PHRASE -> QuizPPhraseTrainingFragment()
    Mechanics.QUIZ__P_LISTEN_PHRASE -> QuizPListenPhraseTrainingFragment()
    Mechanics.QUIZ__P_PIC -> QuizPPicTrainingFragment()
    Mechanics.QUIZ__P_PIC_LISTEN -> QuizPPicListenTrainingFragment()
    Mechanics.TYPE__A -> TypeATrainingFragment()
    Mechanics.TYPE__A_FAST -> TypeAFastTrainingFragment()
    Mechanics.TYPE__A_LISTEN -> TypeAListenFragment()
    Mechanics.TYPE__A_PHRASE -> TypeAPhraseTrainingFragment()
    Mechanics.TYPE__A_LISTEN_PHRASE -> TypeAListenPhraseTrainingFragment()
    Mechanics.LETTERS_A -> LettersATrainingFragment()
    Mechanics.LETTERS_A_PHRASE -> LettersAPhraseTrainingFragment()
    Mechanics.PUZZLE_A -> PuzzleATrainingFragment()
    // SPEECH comes from the speech subpackage of mechanics.
    Mechanics.SPEECH -> SpeechFragment()
    Mechanics.PUZZLE_IRREGULAR_VERB -> PuzzleIrregularVerbFragment()
    Mechanics.TYPE__A_IRREGULAR_VERB -> TypeAIrregularTrainingFragment()
}

/**
 * Example: a WordCard with mechanics QUIZ__P and meaningId 42 produces a new
 * QuizPTrainingFragment. That fragment and 42 are passed to setupArgs, and its result is returned.
 */
fun createTrainingFragmentInstance(wordCard: WordCard): BaseTrainingFragment<*, *> = setupArgs(createTrainingFragmentInstance(wordCard.mechanics), wordCard.meaningId)
