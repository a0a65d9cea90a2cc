/*
 * Field-name constants for exercise records, so each stored field name is written once and shared
 * by its users.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmExerciseFields {

    public static final String ID = "id";
    public static final String FINISHED_AT = "finishedAt";

    /**
     * Only the list's own name is held in $; unlike the nested classes in RealmWordFields, no
     * dotted child paths are built from it.
     */
    public static final class MEANING_IDS {
        public static final String $ = "meaningIds";
    }

    public static final String BG_COLOR = "bgColor";
    public static final String IS_SYNCED = "isSynced";
    public static final String IMAGE_URL = "imageUrl";
    public static final String TITLE = "title";
}
