/*
 * Animates points just earned: a small label fades in and grows, pauses, then shrinks, fades out
 * and slides up onto the total. Only after that does the total show the new score. Each call
 * cancels any running sequence and builds a fresh two-phase AnimatorSet whose listener resets the
 * label on end or cancel.
 */
package velbeno.words.training.ui.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import velbeno.words.core.util.ui.viewShow

class TrainingBonusAnimator(
    private val fullBonusTextView: TextView,
    private val oneBonusTextView: TextView
) {

  private var animatorSet = AnimatorSet()

  companion object {
    private const val FIRST_ANIMATION_DURATION = 50L
    private const val SECOND_ANIMATION_DURATION = 150L
    private const val SECOND_DELAY = 350L
  }

  /**
   * Read on first use and then fixed: the total label's top when the first nonzero bonus is shown,
   * used as the slide's end margin.
   */
  private val startTopMargin: Int by lazy {
    fullBonusTextView.top
  }

  private val sizeBonusUpdateListener = ValueAnimator.AnimatorUpdateListener {
    oneBonusTextView.textSize = it.animatedValue as Float
  }

  /**
   * Caches the label's margin params on the first frame, then sets the top margin and requests
   * layout every frame.
   */
  private val topBonusUpdateListener = object : ValueAnimator.AnimatorUpdateListener {
    lateinit var layoutParams: ViewGroup.MarginLayoutParams

    override fun onAnimationUpdate(animation: ValueAnimator) {
      if (!this::layoutParams.isInitialized) {
        layoutParams = oneBonusTextView.layoutParams as ViewGroup.MarginLayoutParams
      }
      layoutParams.topMargin = animation.animatedValue as Int
      oneBonusTextView.requestLayout()
    }
  }

  fun showBonus(bonusScore: Int, fullScore: Int) {
    // A zero bonus skips the animation and only updates the total.
    if (bonusScore == 0) {
      fullBonusTextView.text = fullScore.toString()
      oneBonusTextView.visibility = View.GONE
    } else {
      oneBonusTextView.text = "+$bonusScore"

      // Cancelling fires the old set's cancel callback, which writes its older total and hides the
      // label before the new run.
      if (animatorSet.isRunning) {
        animatorSet.cancel()
      }
      animatorSet = AnimatorSet()

      // textSize takes sp: 16 to 21 over 50 ms, then 21 to 8 over 150 ms after a 350 ms delay,
      // about 550 ms in all.
      val sizeAnimatorFirst = ValueAnimator.ofFloat(16f, 21f).apply {
        addUpdateListener(sizeBonusUpdateListener)
      }

      val alphaAnimatorFirst = ObjectAnimator.ofFloat(oneBonusTextView, View.ALPHA, 0f, 1f)

      val firstAnimationAlphaAndSize = AnimatorSet().setDuration(FIRST_ANIMATION_DURATION).apply {
        playTogether(sizeAnimatorFirst, alphaAnimatorFirst)
      }

      val sizeAnimatorSecond = ValueAnimator.ofFloat(21f, 8f).apply {
        addUpdateListener(sizeBonusUpdateListener)
      }

      val alphaAnimatorSecond = ObjectAnimator.ofFloat(oneBonusTextView, View.ALPHA, 1f, 0f)
      val positionAnimatorSecond = ValueAnimator.ofInt(fullBonusTextView.bottom, startTopMargin)
          .apply {
            addUpdateListener(topBonusUpdateListener)
          }

      val secondAnimation = AnimatorSet().apply {
        playTogether(sizeAnimatorSecond, alphaAnimatorSecond, positionAnimatorSecond)
        duration = SECOND_ANIMATION_DURATION
        startDelay = SECOND_DELAY
      }

      animatorSet.play(firstAnimationAlphaAndSize).before(secondAnimation)
      animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
          fullBonusTextView.text = fullScore.toString()
          oneBonusTextView.visibility = View.GONE
          animatorSet.removeListener(this)
        }

        override fun onAnimationCancel(animation: Animator) {
          fullBonusTextView.text = fullScore.toString()
          oneBonusTextView.visibility = View.GONE
          animatorSet.removeListener(this)
        }

        // Places the label at the total's bottom edge and transparent before showing it, so it
        // does not flash at its old spot.
        override fun onAnimationStart(animation: Animator) {
          val layoutParams = oneBonusTextView.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.topMargin = fullBonusTextView.bottom
          oneBonusTextView.alpha = 0f
          oneBonusTextView.visibility = View.VISIBLE
        }
      })

      animatorSet.start()
    }
  }

  fun changeVisibility(show: Boolean) {
    fullBonusTextView.viewShow(show)
  }
}
