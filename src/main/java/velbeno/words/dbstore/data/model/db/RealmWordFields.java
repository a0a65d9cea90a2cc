/*
 * Field-name constants for word records, covering plain fields and three linked lists of
 * alternatives, frequencies and examples. Each nested class holds its list's own name in $ and
 * builds dotted paths by joining $, a dot and the child Fields class's constant. A renamed child
 * field is therefore changed only in its own Fields class, and the joined paths follow.
 * WordsetInfoRealmFields in turn prefixes these names with its words list.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmWordFields {
    public static final String MEANING_ID = "meaningId";
    public static final String TEXT = "text";
    public static final String DEFINITION = "definition";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IS_ADDED_LOCAL = "isAddedLocal";
    public static final String PROGRESS = "progress";
    public static final String POS_CODE = "posCode";
    public static final String SOUND_URL = "soundUrl";
    public static final String TRANSCRIPTION = "transcription";
    public static final String TRANSLATION = "translation";

    /**
     * $ must equal the list field's name, since every path in this class starts with it.
     */
    public static final class REALM_ALTERNATIVES {
        public static final String $ = "realmAlternatives";
        /**
         * Worked example: "realmAlternatives" + "." + "translation" gives
         * "realmAlternatives.translation", a path to the translation of each alternative in the
         * list.
         */
        public static final String TRANSLATION = REALM_ALTERNATIVES.$ + "." + RealmAlternativeFields.TRANSLATION;
        public static final String TEXT = REALM_ALTERNATIVES.$ + "." + RealmAlternativeFields.TEXT;
    }

    /**
     * These paths reach fields of the elements in the frequencies list.
     * REALM_FREQUENCIES.MEANING_ID is "realmFrequencies.meaningId", which is distinct from the
     * word's own MEANING_ID, "meaningId".
     */
    public static final class REALM_FREQUENCIES {
        public static final String $ = "realmFrequencies";
        public static final String TRANSLATION = REALM_FREQUENCIES.$ + "." + RealmFrequencyFields.TRANSLATION;
        public static final String PERCENT = REALM_FREQUENCIES.$ + "." + RealmFrequencyFields.PERCENT;
        public static final String MEANING_ID = REALM_FREQUENCIES.$ + "." + RealmFrequencyFields.MEANING_ID;
    }

    /**
     * Paths into the examples list, such as "realmExamples.soundUrl"; the word's own SOUND_URL
     * stays the bare "soundUrl".
     */
    public static final class REALM_EXAMPLES {
        public static final String $ = "realmExamples";
        public static final String TEXT = REALM_EXAMPLES.$ + "." + RealmExampleFields.TEXT;
        public static final String SOUND_URL = REALM_EXAMPLES.$ + "." + RealmExampleFields.SOUND_URL;
    }

    public static final String TRANSLATION_NOTE = "translationNote";
    public static final String UPDATED_AT = "updatedAt";

    public static final String CORRECT_ANSWERS_NUMBER = "correctAnswersNumber";
    public static final String IS_LEARNED = "isLearned";
    public static final String IS_IRREGULAR = "isIrregular";
    public static final String MNEMONIC_VALUE = "mnemonicValue";
    public static final String MNEMONIC_TYPE = "mnemonicType";
    public static final String PAST_TENSE = "pastTense";
    public static final String PAST_PARTICIPLE = "pastParticiple";
    public static final String TRAINED_AT = "trainedAt";
    public static final String TRAINING_INTERVALS_NUMBER = "trainingIntervalsNumber";
    public static final String PREFIX = "prefix";
    public static final String IS_GOLD = "isGold";
    public static final String DIFFICULTY_LEVEL = "difficultyLevel";
    public static final String FORGET_AT = "forgetAt";
    public static final String BACKEND_ID = "backendId";
    public static final String WORD_STATUS = "wordStatus";

    /**
     * Names the word's link to wordset info records; WordsetInfoRealmFields.WORDS joins it into
     * "words.wordsetInfoRealms".
     */
    public static final String WORDSET_INFO_REALMS = "wordsetInfoRealms";
}
