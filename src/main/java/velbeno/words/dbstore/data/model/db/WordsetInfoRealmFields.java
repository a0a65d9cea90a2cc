/*
 * Field-name constants for wordset info records. Plain fields such as title or forgetDate are
 * top-level names. The nested WORDS class prefixes RealmWordFields names with "words." so that a
 * path reaches a field of each word in the set's words list. SOURCE_IDS names a list field with no
 * child paths. The record-level PROGRESS, UPDATED_AT and IS_LEARNED share their strings with
 * word-level names, so only the WORDS prefix tells the two levels apart.
 */
package velbeno.words.dbstore.data.model.db;

public final class WordsetInfoRealmFields {
    public static final String WORDSET_ID = "wordsetId";
    public static final String CMS_LESSON_ID = "cmsLessonId";
    public static final String SOURCE_WORDSET_ID = "sourceWordsetId";
    public static final String WORDS_COUNT = "wordsCount";
    public static final String TITLE = "title";
    public static final String SUBTITLE = "subtitle";
    public static final String IMAGE_URL = "imageUrl";
    public static final String SOURCE = "source";
    public static final String FORGET_DATE = "forgetDate";

    /**
     * Each constant here is "words", a dot and the matching RealmWordFields constant. A field
     * added to RealmWordFields has no path from the set until a matching line is added here.
     */
    public static final class WORDS {
        public static final String $ = "words";
        /**
         * Worked example: "words" + "." + "meaningId" yields "words.meaningId".
         */
        public static final String MEANING_ID = WORDS.$ + "." + RealmWordFields.MEANING_ID;
        public static final String TEXT = WORDS.$ + "." + RealmWordFields.TEXT;
        public static final String DEFINITION = WORDS.$ + "." + RealmWordFields.DEFINITION;
        public static final String IMAGE_URL = WORDS.$ + "." + RealmWordFields.IMAGE_URL;
        public static final String IS_ADDED_LOCAL = WORDS.$ + "." + RealmWordFields.IS_ADDED_LOCAL;
        public static final String PROGRESS = WORDS.$ + "." + RealmWordFields.PROGRESS;
        public static final String POS_CODE = WORDS.$ + "." + RealmWordFields.POS_CODE;
        public static final String SOUND_URL = WORDS.$ + "." + RealmWordFields.SOUND_URL;
        public static final String TRANSCRIPTION = WORDS.$ + "." + RealmWordFields.TRANSCRIPTION;
        public static final String TRANSLATION = WORDS.$ + "." + RealmWordFields.TRANSLATION;
        /**
         * These three take only the nested list's $ name, so they stop at the list itself, e.g.
         * "words.realmAlternatives". Deeper paths such as "words.realmAlternatives.text" are not
         * defined here. They would have to be joined from RealmWordFields.REALM_ALTERNATIVES.
         */
        public static final String REALM_ALTERNATIVES = WORDS.$ + "." + RealmWordFields.REALM_ALTERNATIVES.$;
        public static final String REALM_FREQUENCIES = WORDS.$ + "." + RealmWordFields.REALM_FREQUENCIES.$;
        public static final String REALM_EXAMPLES = WORDS.$ + "." + RealmWordFields.REALM_EXAMPLES.$;
        public static final String TRANSLATION_NOTE = WORDS.$ + "." + RealmWordFields.TRANSLATION_NOTE;
        public static final String UPDATED_AT = WORDS.$ + "." + RealmWordFields.UPDATED_AT;
        public static final String CORRECT_ANSWERS_NUMBER = WORDS.$ + "." + RealmWordFields.CORRECT_ANSWERS_NUMBER;
        public static final String IS_LEARNED = WORDS.$ + "." + RealmWordFields.IS_LEARNED;
        public static final String IS_IRREGULAR = WORDS.$ + "." + RealmWordFields.IS_IRREGULAR;
        public static final String MNEMONIC_VALUE = WORDS.$ + "." + RealmWordFields.MNEMONIC_VALUE;
        public static final String MNEMONIC_TYPE = WORDS.$ + "." + RealmWordFields.MNEMONIC_TYPE;
        public static final String PAST_TENSE = WORDS.$ + "." + RealmWordFields.PAST_TENSE;
        public static final String PAST_PARTICIPLE = WORDS.$ + "." + RealmWordFields.PAST_PARTICIPLE;
        public static final String TRAINED_AT = WORDS.$ + "." + RealmWordFields.TRAINED_AT;
        public static final String TRAINING_INTERVALS_NUMBER = WORDS.$ + "." + RealmWordFields.TRAINING_INTERVALS_NUMBER;
        public static final String PREFIX = WORDS.$ + "." + RealmWordFields.PREFIX;
        public static final String IS_GOLD = WORDS.$ + "." + RealmWordFields.IS_GOLD;
        public static final String DIFFICULTY_LEVEL = WORDS.$ + "." + RealmWordFields.DIFFICULTY_LEVEL;
        public static final String FORGET_AT = WORDS.$ + "." + RealmWordFields.FORGET_AT;
        public static final String BACKEND_ID = WORDS.$ + "." + RealmWordFields.BACKEND_ID;
        public static final String WORD_STATUS = WORDS.$ + "." + RealmWordFields.WORD_STATUS;
        /**
         * Yields "words.wordsetInfoRealms", a path from the set through its words to each word's
         * wordset info list.
         */
        public static final String WORDSET_INFO_REALMS = WORDS.$ + "." + RealmWordFields.WORDSET_INFO_REALMS;
    }

    /**
     * Only the list name is held; no child paths are built for it.
     */
    public static final class SOURCE_IDS {
        public static final String $ = "sourceIds";
    }

    public static final String LEARNED_WORDS = "learnedWords";
    /**
     * Same string "progress" as RealmWordFields.PROGRESS. Here it names the set's own field,
     * whereas WORDS.PROGRESS, "words.progress", reaches each word's.
     */
    public static final String PROGRESS = "progress";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String IS_LEARNED = "isLearned";
}
