package velbeno.words.userstatistic.ui.progressapp.trainingchart

import com.github.mikephil.charting.data.Entry

import java.util.ArrayList

/**
 * Every field is var, so one instance can be changed in place between renders; selectedX is
 * nullable, so readers must handle no selection.
 */
internal class ChartParameters(

                               var maxY:       Int,
        /** max label value of X axe */
                               var maxX:       Int,
        /** currently selected date  */
        var selectedX:Int?,
        /** normalized scale factor */
                               var scaleFactor:        Float,
        /** value set for chart */
                               var values:     ArrayList<Entry>,
        /** value on X axe that will be at the middle of visible part of chart */
                               var centerXValue: Float,

                               var animate: Boolean
)
