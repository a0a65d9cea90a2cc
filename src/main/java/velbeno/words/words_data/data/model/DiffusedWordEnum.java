/*
 * Four fixed word categories, each holding Android resource ids for a title, an optional short
 * title, a description and an icon. Callers read these ids through the getters and resolve them
 * against the app resources themselves.
 */
package velbeno.words.words_data.data.model;

import velbeno.words.words_data.R;

public enum DiffusedWordEnum {
    GOLD(
            R.string.gold_word_title,
            R.string.this_is_gold_word,
            R.string.gold_word_description,
            R.drawable.ic_svg_gold
    ),

    /**
     * A value of -1 means there is no separate short title, so getShortTitleId falls back to the
     * full title for this entry and for the other FREQUENTLY entries.
     */
    FREQUENTLY_1(
            R.string.not_gold_word_title_l1,
            -1,
            R.string.not_gold_word_description_l1,
            R.drawable.ic_svg_diffused_word_l1
    ),

    FREQUENTLY_2(
            R.string.not_gold_word_title_l2,
            -1,
            R.string.not_gold_word_description_l2,
            R.drawable.ic_svg_diffused_word_l2
    ),

    FREQUENTLY_3(
            R.string.not_gold_word_title_l3,
            -1,
            R.string.not_gold_word_description_l3,
            R.drawable.ic_svg_diffused_word_l3
    );

    private final int titleId;
    private final int shortTitleId;
    private final int descriptionId;
    private final int iconId;

    DiffusedWordEnum(int titleId, int shortTitleId, int descriptionId, int iconId) {
        this.titleId = titleId;
        this.shortTitleId = shortTitleId;
        this.descriptionId = descriptionId;
        this.iconId = iconId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getShortTitleId() {
        // Only GOLD has a short title of its own. For example, FREQUENTLY_2 returns
        // R.string.not_gold_word_title_l2 here.
        return shortTitleId == -1 ? getTitleId() : shortTitleId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getIconId() {
        return iconId;
    }
}
