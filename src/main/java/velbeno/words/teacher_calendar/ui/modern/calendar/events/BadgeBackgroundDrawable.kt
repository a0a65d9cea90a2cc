/*
 * Draws an event card background: a narrow strap of one colour on the left and the rest in the
 * main colour, with rounded outer corners. The duration constants are in seconds, for example
 * FIFTEEN_MINUTES = 900.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt
import velbeno.uikit.ext.dpToPx

const val TEN_MINUTES = 10 * 60
const val FIFTEEN_MINUTES = 15 * 60
const val TWENTY_FIVE_MINUTES = 25 * 60
const val FIFTY_MINUTES = 50 * 60

class BadgeBackgroundDrawable(
    @ColorInt
    private val mainColor: Int,
    @ColorInt
    private val strapColor: Int
) : ShapeDrawable(RectShape()) {

    // Основная часть
    private val mainPaint = Paint().apply {
        color = mainColor
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    // Полоска карточки
    private val strapPaint = Paint().apply {
        color = strapColor
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    /**
     * 0xffffff has a zero alpha byte, so drawing the shape with this paint adds nothing visible.
     */
    private val transparentPaint = Paint().apply {
        color = 0xffffff
    }

    // Ширина полоски
    private val strapWidth = 4f.dpToPx

    // Радиус скругления
    private val cornerRadius = 4f.dpToPx


    /**
     * Coordinates start at the canvas origin and use the shape's width and height. The strap
     * colour fills the whole rounded card, then the main colour covers it from strapWidth onward,
     * leaving a strip strapWidth wide on the left.
     */
    override fun draw(canvas: Canvas) {

        // Площадь всей карточки
        val rectF = RectF(
            0f,
            0f,
            shape.width,
            shape.height
        )

        // Площадь без полоски
        val rectFS = RectF(
            strapWidth,
            0f,
            shape.width,
            shape.height
        )
        // A square-cornered strip just right of the strap, painted in the main colour, hides the
        // main rectangle's left rounding so it meets the strap along a straight edge.
        val rectFU = RectF(
            strapWidth,
            0f,
            2 * strapWidth,
            shape.height
        )

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strapPaint)
        canvas.drawRoundRect(rectFS, cornerRadius, cornerRadius, mainPaint)

        // Нужно скрыть угл скругления
        canvas.drawRoundRect(rectFU, 0f, 0f, mainPaint)
        shape.draw(canvas, transparentPaint)
    }

}
