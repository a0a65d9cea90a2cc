/*
 * Renders one selectable letter or fragment with a remaining-use counter, and plays a short error
 * flash when a wrong one is tapped. The adapter binds an AnswerItem, and a tap reaches the
 * listener only while the item's count is positive. The listener decides through isItemCurrent
 * whether the tap is the expected one. After a wrong tap the view takes no clicks until the
 * combined background and text colour animation ends.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import velbeno.words.training.R;
import velbeno.words.training.data.model.AnswerItem;

public class AnswerCheckableViewHolder extends FlowViewHolder.ItemViewHolder {

    private TextView letterText;
    private View letterView;
    private TextView countText;
    /**
     * Set by bind; while it is null, taps are ignored.
     */
    private AnswerItem answerItem;
    private AnimatorSet errorAnimatorSet;

    public interface ItemClickListener {
        boolean isItemCurrent(int wordId, String text);

        void onClickItem(int wordId, String text);
    }

    public AnswerCheckableViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        letterText = itemView.findViewById(R.id.text_selectable_item);
        letterView = letterText;
        countText = itemView.findViewById(R.id.text_selectable_item_count);
        letterText.setOnClickListener(v -> {
            if (answerItem != null && answerItem.getCount() > 0) {

                // A tap on an item that is not the expected next one counts as a mistake. Clicks
                // are blocked so the flash cannot be retriggered midway, the listener is still
                // told about the tap, and clicking returns in onAnimationEnd.
                if (!itemClickListener.isItemCurrent(answerItem.getId(), answerItem.getText())) {

                    letterText.setClickable(false);

                    itemClickListener.onClickItem(answerItem.getId(), answerItem.getText());
                    showFailure(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            letterText.setClickable(true);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                } else {
                    itemClickListener.onClickItem(answerItem.getId(), answerItem.getText());
                }

            }
        });
    }

    public void bind(AnswerItem answerItem) {
        this.answerItem = answerItem;
        letterText.setText(answerItem.getText());
        // The counter badge appears only for two or more remaining uses: count 3 shows "3", and
        // count 1 hides it.
        if (answerItem.getCount() > 1) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(String.valueOf(answerItem.getCount()));
        } else {
            countText.setVisibility(View.GONE);
        }

        // At zero uses the item stays visible but is dimmed to 30% opacity and disabled, matching
        // the count guard in the click handler.
        if (answerItem.getCount() == 0) {
            letterView.setEnabled(false);
            letterView.setAlpha(0.3f);
        } else {
            letterView.setEnabled(true);
            letterView.setAlpha(1f);
        }
    }

    public View getLetterLayout() {
        return letterView;
    }

    public TextView getLetterTextView() {
        return letterText;
    }

    private void showFailure(Animator.AnimatorListener endAnimationListener) {
        View applyView = letterView;
        if (applyView == null) return;

        // A running flash is cancelled before a new one starts, so two sets never fight over the
        // same colour filter and text colour.
        if (errorAnimatorSet != null) {
            errorAnimatorSet.cancel();
        }

        int colorStart = Color.parseColor("#7fff8080");
        int colorEnd = Color.parseColor("#00ff8080");

        int pinkColor = ContextCompat.getColor(applyView.getContext(), R.color.velbeno_text_pink);
        int blackColor = ContextCompat.getColor(applyView.getContext(), R.color.velbeno_text_black);

        ValueAnimator backgroundColorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd);
        backgroundColorAnimation.addUpdateListener(animator -> {
            int color = (int) animator.getAnimatedValue();
            // On the final frame the colour filter is cleared rather than applied, which leaves
            // the background drawable untinted afterwards.
            if (color == colorEnd) {
                applyView.getBackground().clearColorFilter();
            } else {
                applyView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        });

        ValueAnimator textColorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), pinkColor, blackColor);
        textColorAnimation.addUpdateListener(animator -> {
            int color = (int) animator.getAnimatedValue();
            letterText.setTextColor(color);
        });

        errorAnimatorSet = new AnimatorSet();
        errorAnimatorSet.addListener(endAnimationListener);
        // Both animations run in parallel, and the listener on the set covers the whole flash.
        errorAnimatorSet.playTogether(backgroundColorAnimation, textColorAnimation);
        errorAnimatorSet.start();
    }

}
