/*
 * Shows a two-column grid of picture alternatives from a WordCard's PictureQuiz data; the correct
 * one shares the word's meaningId. The outer holder keeps the round state (meaningId,
 * selectedIndex and the hint-excluded positions). The inner adapter's item holders read that state
 * on every bind to set each image's enabled state, alpha and tint. A tap, showAnswer or doHint
 * changes the state and calls notifyDataSetChanged to redraw all items; a tap also plays a sound
 * and reports the chosen meaningId. bind resets the state for a new card.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.uikit.ext.ViewExt;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.training.R;
import velbeno.words.training.ui.mechanics.common.MechanicsConfig;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.model.UserWordLocal;

public class PictureQuizViewHolder {

    private final RecyclerView recyclerView;
    private final SelectListener selectListener;
    private final AudioController audioController;
    private final TrainingImageResourceLoader imageLoader;

    /**
     * Positions greyed out by hints; they stay disabled even after an answer.
     */
    private final Set<Integer> excludedIndex = new HashSet<>();

    private PictureQuizAdapter adapter;
    private List<PictureAlternative> pictureAlternatives;

    /**
     * null until answered, the tapped position after a tap, and -1 after showAnswer so that no
     * alternative counts as the chosen one.
     */
    private Integer selectedIndex;
    private long meaningId;

    public PictureQuizViewHolder(
            TrainingImageResourceLoader imageLoader,
            RecyclerView recyclerView,
            SelectListener selectListener,
            AudioController audioController) {
        this.imageLoader = imageLoader;
        this.selectListener = selectListener;
        this.audioController = audioController;
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
    }

    public void bind(UserWordLocal userWordLocal, WordCard card) {
        meaningId = userWordLocal.getMeaningId();

        // The card data must be PictureQuiz; any other type makes the cast throw
        // ClassCastException.
        pictureAlternatives = ((WordCardData.PictureQuiz) card.getData()).getAlternatives();
        selectedIndex = null;
        excludedIndex.clear();

        // The adapter is created again only when the alternatives change.
        if (recyclerView.getAdapter() == null || adapter.alternatives != pictureAlternatives) {
            adapter = new PictureQuizAdapter(pictureAlternatives, imageLoader);
            recyclerView.setAdapter(adapter);
        } else {
            // Rebinding clears the previous round's tints and greyed items.
            adapter.notifyDataSetChanged();
        }
    }

    public void showAnswer() {
        // Does nothing after a choice was made, so the sound plays at most once. Afterward every
        // image is disabled and only the correct one is tinted.
        if (selectedIndex == null) {
            selectedIndex = -1;
            adapter.notifyDataSetChanged();
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND);
        }
    }

    public void doHint() {
        if (pictureAlternatives != null) {
            // Hints exclude wrong alternatives up to half the list in total: with 4 alternatives
            // the first hint greys 2, and a second computes 2 - 2 = 0 and does nothing.
            int countToExclude = (pictureAlternatives.size() / 2) - excludedIndex.size();
            if (countToExclude > 0) {
                List<Integer> indexes = new ArrayList<>();
                for (int i = 0; i < pictureAlternatives.size(); i++) {
                    // Only alternatives with a different meaningId are candidates, so the correct
                    // picture is never greyed.
                    if (pictureAlternatives.get(i).getMeaningId() != meaningId) {
                        indexes.add(i);
                    }
                }
                Collections.shuffle(indexes);
                for (int i = 0; i < countToExclude; i++) {
                    excludedIndex.add(indexes.get(i));
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Non-static, so item holders read selectedIndex, excludedIndex and meaningId of the outer
     * holder directly.
     */
    private class PictureQuizAdapter extends RecyclerView.Adapter<PictureQuizAdapter.QuizItemViewHolder> {

        private final List<PictureAlternative> alternatives;
        private final TrainingImageResourceLoader imageLoader;

        class QuizItemViewHolder extends RecyclerView.ViewHolder {

            private final ImageView mArtImage;
            private final int correctColor;
            private final int wrongColor;

            private final TrainingImageResourceLoader imageLoader;

            /**
             * Tracks the position this holder last loaded, so rebinding the same position does not
             * reload its image.
             */
            private Set<Integer> imagesLoadedIdx = new HashSet<>();

            public QuizItemViewHolder(View view, TrainingImageResourceLoader imageLoader) {
                super(view);
                this.imageLoader = imageLoader;
                mArtImage = view.findViewById(R.id.image_art);
                Context ctx = view.getContext();
                // Transparent tints for the correct picture and a wrongly chosen one, taken from
                // the positive and negative button colours.
                correctColor = ViewExt.getTransparentColor(ctx, R.color.uikit__button_positive_primary,50);
                wrongColor = ViewExt.getTransparentColor(ctx, R.color.uikit__button_negative_primary, 50);
            }

            public void bind(PictureAlternative alternative, int position) {
                Resources resources = mArtImage.getResources();
                int spacing = resources.getDimensionPixelSize(R.dimen.spacing_small);
                // With two columns, positions 0 to 3 are the grid's corners, so only each cell's
                // outer corner is rounded; positions past 3 get square corners.
                int radiusTopLeft = position == 0 ? spacing : 0;
                int radiusTopRight = position == 1 ? spacing : 0;
                int radiusBottomLeft = position == 2 ? spacing : 0;
                int radiusBottomRight = position == 3 ? spacing : 0;

                if (!imagesLoadedIdx.contains(position)) {
                    imageLoader.setupOfflineImageMeaning(
                            mArtImage,
                            alternative.getImageUrl(),
                            alternative.getMeaningId(),
                            radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight);
                    // The set never holds more than one position, so a holder recycled to another
                    // position reloads its image.
                    imagesLoadedIdx.clear();
                    imagesLoadedIdx.add(position);
                }

                // Exclusion is checked first, so a greyed image stays at 0.3 alpha after the
                // answer.
                if (excludedIndex.contains(position)) {
                    mArtImage.setEnabled(false);
                    mArtImage.setAlpha(0.3f);

                } else if (selectedIndex != null) {
                    mArtImage.setEnabled(false);
                    mArtImage.setAlpha(1f);
                    // After an answer every image is disabled: the correct one gets the positive
                    // tint, the tapped wrong one gets the negative tint, and the rest get none.
                    if (alternative.getMeaningId() == meaningId) {
                        mArtImage.setColorFilter(correctColor, PorterDuff.Mode.SRC_ATOP);
                    } else {
                        if (position == selectedIndex) {
                            mArtImage.setColorFilter(wrongColor, PorterDuff.Mode.SRC_ATOP);
                        } else {
                            mArtImage.clearColorFilter();
                        }
                    }

                } else {
                    // Holders are reused, so the enabled state, alpha and tint from an earlier
                    // round are reset here.
                    mArtImage.clearColorFilter();
                    mArtImage.setEnabled(true);
                    mArtImage.setAlpha(1f);
                }

                mArtImage.setOnClickListener(v -> {
                    // Only the first tap counts, and the redraw happens before the sound and
                    // callback.
                    if (selectedIndex == null) {
                        selectedIndex = position;
                        notifyDataSetChanged();
                        // This local shadows the outer meaningId, hence the qualified
                        // PictureQuizViewHolder.this reference. The listener gets the tapped
                        // alternative's id, which on failure is the wrong one.
                        long meaningId = alternatives.get(position).getMeaningId();
                        boolean correctMeaning = meaningId == PictureQuizViewHolder.this.meaningId;
                        int sound = correctMeaning
                                ? MechanicsConfig.CORRECT_ANSWER_SOUND
                                : MechanicsConfig.WRONG_ANSWER_SOUND;
                        audioController.playSound(sound);
                        if (correctMeaning) {
                            selectListener.onSuccessSelected(meaningId);
                        } else {
                            selectListener.onFailureSelected(meaningId);
                        }
                    }
                });
            }

        }

        public PictureQuizAdapter(List<PictureAlternative> alternatives, TrainingImageResourceLoader imageLoader) {
            this.alternatives = alternatives;
            this.imageLoader = imageLoader;
        }

        @Override
        public QuizItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new QuizItemViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_picture_quiz, parent, false),
                    imageLoader
            );
        }

        @Override
        public void onBindViewHolder(QuizItemViewHolder holder, int position) {
            holder.bind(alternatives.get(position), position);
        }

        @Override
        public int getItemCount() {
            return alternatives.size();
        }
    }

    public interface SelectListener {
        void onSuccessSelected(long meaningId);
        void onFailureSelected(long meaningId);
    }
}
