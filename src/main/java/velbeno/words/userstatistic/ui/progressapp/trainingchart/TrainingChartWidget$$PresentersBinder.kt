/*
 * Connects TrainingChartWidget to Moxy: getPresenterFields reports a single field, whose
 * providePresenter asks the widget for a TrainingChartPresenter and whose bind stores the
 * presenter in the widget's moxyPresenter.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrainingChartWidget$$PresentersBinder` : PresenterBinder<TrainingChartWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TrainingChartWidget>> {
        val list = ArrayList<PresenterField<in TrainingChartWidget>>(1)
        list.add(MoxyPresenterBinder())
        return list
    }

    inner class MoxyPresenterBinder : PresenterField<TrainingChartWidget>("moxyPresenter", null, TrainingChartPresenter::class.java) {
        override fun bind(widget: TrainingChartWidget, presenter: MvpPresenter<*>) {
            // The cast expects the presenter built for this field, of the TrainingChartPresenter
            // class passed to the constructor above.
            widget.moxyPresenter = presenter as TrainingChartPresenter
        }

        override fun providePresenter(widget: TrainingChartWidget) = widget.providePresenter()
    }
}
