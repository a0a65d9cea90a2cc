/*
 * Builds an ordered list of levels from four parallel Android resource arrays, then classifies
 * each level as locked, passed or current for a given learned-word count. getLevels exposes that
 * same list, and recalculateLevelTypes updates each Level in place, so list holders see the new
 * types.
 */
package velbeno.words.appcommon.domain;

import android.content.Context;
import android.content.res.TypedArray;

import dagger.Reusable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.appcommon.R;
import velbeno.words.words_data.data.model.Level;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_data.domain.LevelType;

@Reusable
public class LevelsManager implements EagleLevelManager {

    /**
     * Filled once in the constructor, in resource order, with level numbers 1 to n. Nothing in
     * this class adds or removes entries after that.
     */
    private final List<Level> levelsInternal = new ArrayList<>();

    @Inject
    public LevelsManager(Context context) {
        TypedArray levelPassed = context.getResources().obtainTypedArray(R.array.progress_levels_passed_image_ids);
        TypedArray levelCurrent = context.getResources().obtainTypedArray(R.array.progress_levels_image_ids);
        TypedArray levelNames = context.getResources().obtainTypedArray(R.array.progress_levels_names);
        int[] wordCount = context.getResources().getIntArray(R.array.progress_level_count_words);
        // The four arrays are read together by index below, so a size mismatch throws
        // IllegalArgumentException rather than reading past the shorter array.
        if (levelPassed.length() != wordCount.length || levelPassed.length() != levelNames.length() || levelPassed.length() != levelCurrent.length()) {
            throw new IllegalArgumentException("resource for levels should have equals size");
        }

        for (int i = 0; i < levelPassed.length(); i++) {
            levelsInternal.add(
                    new Level(i + 1, levelNames.getResourceId(i, 0), wordCount[i],
                            levelPassed.getResourceId(i, 0), levelCurrent.getResourceId(i, 0), null)
            );
        }

        // The TypedArrays must be recycled after use. wordCount is a plain int array and needs no
        // recycling.
        levelPassed.recycle();
        levelCurrent.recycle();
        levelNames.recycle();
    }

    @Override
    public List<Level> getLevels() {
        return levelsInternal;
    }

    @Override
    public void recalculateLevelTypes(int wordsCount) {
        for (int i = 0; i < levelsInternal.size(); i++) {
            Level level = levelsInternal.get(i);
            Level nextLevel = null;
            if (!(i == levelsInternal.size() - 1)) {
                nextLevel = levelsInternal.get(i + 1);
            }

            LevelType type = calcLevelType(level, nextLevel, wordsCount);
            level.setType(type);
        }
    }

    @Override
    public Level getCurrentLevel(int wordsCount) {
        // Scans from the last index down to 1 and returns the first level whose threshold is
        // strictly exceeded, otherwise level 1. For example, with thresholds 0, 50 and 100, 50
        // words gives level 1 and 51 gives level 2. An empty list throws here.
        for (int idx = levelsInternal.size() - 1; idx > 0; idx--) {
            Level level = levelsInternal.get(idx);
            if (wordsCount > level.getWordsCount()) {
                return level;
            }
        }

        return levelsInternal.get(0);
    }

    @Deprecated
    @Override
    public Level getNextLevel(Level level) {
        // The loop stops before the last index, so the last level, or a number not in the list,
        // returns null.
        for (int idx = 0; idx < levelsInternal.size() - 1; idx++) {
            if (levelsInternal.get(idx).getLevelNumber() == level.getLevelNumber()) {
                return levelsInternal.get(idx + 1);
            }
        }

        return null;
    }

    private static LevelType calcLevelType(Level level, Level nextLevel, int wordsCount) {
        // Example with thresholds 0, 50 and 100 and 51 words: level 1 is PASSED (51 > 50), level 2
        // is CURRENT and level 3 is LOCKED. A count exactly on a threshold locks that level,
        // except level 1.
        if (wordsCount < level.getWordsCount()
                || (wordsCount == level.getWordsCount() && level.getLevelNumber() > 1)) {
            return LevelType.LOCKED;
        }

        boolean nextLevelExist = nextLevel != null;
        if (nextLevelExist && (wordsCount > nextLevel.getWordsCount())) {
            return LevelType.PASSED;
        }

        return LevelType.CURRENT;
    }
}
