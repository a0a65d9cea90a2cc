/*
 * Enumerates the kinds of exercise a word card can use. Each entry carries an active flag and a
 * set of MechanicsGroup tags such as SOUND, IMAGES, KEYBOARD or VOICE. Because groups is internal,
 * code outside this module sees only the flag.
 */
package velbeno.words.logic.model

enum class Mechanics(
        val active: Boolean,
        internal val groups: Set<MechanicsGroup>
) {
    /**
     * The only inactive entries are SHOW and the three ANKI ones. Every other entry is active.
     */
    SHOW(false, emptySet()),
    ANKI__A(false, emptySet()),
    ANKI__P(false, emptySet()),
    ANKI__P_LISTEN(false, setOf(MechanicsGroup.SOUND)),
    QUIZ__A(true, emptySet()),
    QUIZ__A_EXAMPLE(true, emptySet()),
    QUIZ__A_PHRASE(true, emptySet()),
    QUIZ__P(true, emptySet()),
    QUIZ__P_PIC(true, setOf(MechanicsGroup.IMAGES)),
    QUIZ__P_LISTEN(true, setOf(MechanicsGroup.SOUND)),
    /**
     * This is the only entry tagged with both IMAGES and SOUND.
     */
    QUIZ__P_PIC_LISTEN(true, setOf(
            MechanicsGroup.IMAGES,
            MechanicsGroup.SOUND)
    ),
    QUIZ__P_PHRASE(true, emptySet()),
    QUIZ__P_LISTEN_PHRASE(true, setOf(MechanicsGroup.SOUND)),
    LETTERS_A(true, setOf(MechanicsGroup.KEYBOARD)),
    LETTERS_A_PHRASE(true, setOf(MechanicsGroup.KEYBOARD)),
    TYPE__A(true, setOf(MechanicsGroup.KEYBOARD)),
    /**
     * TYPE_FAST appears only on this entry.
     */
    TYPE__A_FAST(true, setOf(
            MechanicsGroup.KEYBOARD,
            MechanicsGroup.TYPE_FAST)
    ),
    TYPE__A_LISTEN(true, setOf(
            MechanicsGroup.KEYBOARD,
            MechanicsGroup.SOUND)
    ),
    TYPE__A_PHRASE(true, setOf(MechanicsGroup.KEYBOARD)),
    TYPE__A_LISTEN_PHRASE(true, setOf(
            MechanicsGroup.KEYBOARD,
            MechanicsGroup.SOUND)
    ),
    PUZZLE_A(true, emptySet()),
    SPEECH(true, setOf(MechanicsGroup.VOICE)),
    PUZZLE_IRREGULAR_VERB(true, emptySet()),
    /**
     * Unlike the other TYPE__ entries, this one has no KEYBOARD tag.
     */
    TYPE__A_IRREGULAR_VERB(true, emptySet());
}
