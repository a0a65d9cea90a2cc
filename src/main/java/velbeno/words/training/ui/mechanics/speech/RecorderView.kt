/*
 * Push-to-talk microphone control. The mic button's touch listener drives both a ripple animation
 * and the press and release callbacks. A press restores the normal background, starts three
 * expanding, fading ripples and a pulsing button, then fires onMicButtonPressed. Lifting or
 * cancelling stops and hides the effect before firing onMicButtonReleased. Owners switch between
 * progress, error and correct states through the public methods, which look views up by id on each
 * call.
 */
package velbeno.words.training.ui.mechanics.speech

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.training.R

class RecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onMicButtonPressed: (() -> Unit)? = null
    var onMicButtonReleased: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_recorder, this)

        // The listener returns true for every event, so the button consumes the whole gesture.
        // Other actions, such as ACTION_MOVE, have no effect.
        findViewById<ImageButton>(R.id.mic_button).setOnTouchListener { _, event ->
            when {
                // The normal background is restored first, so a press after setErrorState no
                // longer shows the negative icon.
                event.action == MotionEvent.ACTION_DOWN -> {
                    setNormalState()
                    startMicRecordingEffect()
                    onMicButtonPressed?.invoke()
                }

                // CANCEL is handled like UP, so the effect stops and the release callback fires
                // even when the gesture is taken away.
                event.action == MotionEvent.ACTION_CANCEL ||
                        event.action == MotionEvent.ACTION_UP -> {
                    removeMicRecordingEffect()
                    onMicButtonReleased?.invoke()
                }
            }
            true
        }

        // With clipToPadding off, content that extends into the bottom padding, such as scaled-up
        // ripples, is not cut at the padding edge.
        clipToPadding = false
        setPadding(0, 0, 0, context.pixelSizeOf(R.dimen.spacing_regular_new))
    }

    /**
     * Shows the spinner and hides the button. hideProgressIndicator only hides the spinner, so the
     * button comes back only through setErrorState or setCorrectState.
     */
    fun showProgressIndicator() {
        findViewById<ProgressBar>(R.id.progress_indicator).visibility = View.VISIBLE

        findViewById<ImageButton>(R.id.mic_button).visibility = View.INVISIBLE
    }

    fun hideProgressIndicator() {
        findViewById<ProgressBar>(R.id.progress_indicator).visibility = View.INVISIBLE
    }

    fun setErrorState() {
        findViewById<ImageButton>(R.id.mic_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.mic_button).setBackgroundResource(R.drawable.ic_mic_negative)

        findViewById<ProgressBar>(R.id.progress_indicator).visibility = View.INVISIBLE
    }

    fun setCorrectState() {
        findViewById<ImageButton>(R.id.mic_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.mic_button).setBackgroundResource(R.drawable.ic_checked_green_circle)
        // A disabled view does not pass events to its touch listener, so no further press or
        // release callbacks fire. Nothing in this class enables the button again.
        findViewById<ImageButton>(R.id.mic_button).isEnabled = false

        findViewById<ProgressBar>(R.id.progress_indicator).visibility = View.INVISIBLE
    }

    private fun setNormalState() {
        findViewById<ImageButton>(R.id.mic_button).setBackgroundResource(R.drawable.round_ripple_mic_icon)
    }

    /**
     * The ripples form a continuous band. Each ring grows by a 0.2x step while losing a third of
     * its alpha: ring 1 goes from 1.0 to 1.2 and ring 2 starts at 1.2. For example, at 250 ms ring
     * 1 is at scale 1.1 and alpha 0.83.
     */
    private fun startMicRecordingEffect() {
        findViewById<ImageView>(R.id.mic_ripple_1).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.mic_ripple_2).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.mic_ripple_3).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.mic_ripple_1).startAnimation(
            buildAnimation(1.0f, 1.2f, 1.0f, 0.66f)
        )
        findViewById<ImageView>(R.id.mic_ripple_2).startAnimation(
            buildAnimation(1.2f, 1.4f, 0.66f, 0.33f)
        )
        findViewById<ImageView>(R.id.mic_ripple_3).startAnimation(
            buildAnimation(1.4f, 1.6f, 0.33f, 0f)
        )
        // The button pulses between full size and 0.95x and dims to 0.9 alpha. Setting REVERSE
        // here replaces the RESTART mode that initDefaults set on the outer set.
        findViewById<ImageButton>(R.id.mic_button).startAnimation(
            buildAnimation(1.0f, 0.95f, 1.0f, 0.9f).apply {
                repeatMode = Animation.REVERSE
            }
        )
    }

    /**
     * The animations repeat infinitely, so they must be cleared explicitly. After that the ripples
     * become GONE while the button stays visible.
     */
    private fun removeMicRecordingEffect() {
        findViewById<ImageView>(R.id.mic_ripple_1).clearAnimation()
        findViewById<ImageView>(R.id.mic_ripple_2).clearAnimation()
        findViewById<ImageView>(R.id.mic_ripple_3).clearAnimation()
        findViewById<ImageButton>(R.id.mic_button).clearAnimation()

        findViewById<ImageView>(R.id.mic_ripple_1).visibility = View.GONE
        findViewById<ImageView>(R.id.mic_ripple_2).visibility = View.GONE
        findViewById<ImageView>(R.id.mic_ripple_3).visibility = View.GONE
    }

    /**
     * Combines a scale pivoting on the view's centre (0.5 relative to self on both axes) with a
     * fade. Because shareInterpolator is true, the set's linear interpolator drives both children.
     */
    private fun buildAnimation(
        fromSize: Float,
        toSize: Float,
        fromAlpha: Float,
        toAlpha: Float
    ): Animation {
        return initDefaults(
                AnimationSet(true).apply {
                    addAnimation(
                            initDefaults(
                                    ScaleAnimation(
                                            fromSize, toSize,
                                            fromSize, toSize,
                                            Animation.RELATIVE_TO_SELF, 0.5f,
                                            Animation.RELATIVE_TO_SELF, 0.5f
                                    )
                            )
                    )

                    addAnimation(
                            initDefaults(
                                    AlphaAnimation(fromAlpha, toAlpha)
                            )
                    )
                }
        )
    }

    /**
     * Applied to each child and to the set itself. Every animation runs linearly for 500 ms per
     * cycle and restarts forever until it is cleared.
     */
    private fun initDefaults(animation: Animation): Animation {
        animation.interpolator = LinearInterpolator()
        animation.duration = 500L
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART

        return animation
    }
}
