/*
 * Records each TrainingChartView call as a ViewCommand that Moxy can replay to views that attach
 * later, and forwards it to the views attached now. Every method runs the same steps: build the
 * command, pass it to viewCommands.beforeApply, stop if no view is attached, call each attached
 * view, then afterApply. showContent keeps only its latest command, the progress pair shares one
 * tag, and showError is delivered once.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining

open class `TrainingChartView$$State` : MvpViewState<TrainingChartView>(), TrainingChartView{

    /**
     * Stores the training data so that a replay to a new view shows the same content.
     */
    inner class ShowContentCommand(val training: ApiStatisticTraining) :
        ViewCommand<TrainingChartView>("showContent", AddToEndSingleStrategy::class.java) {
    
    
    
        override fun apply(view: TrainingChartView) {
            view.showContent(training)
        }
    }
    
    override fun showContent(training: ApiStatisticTraining) {

        val command = ShowContentCommand(training)

        viewCommands.beforeApply(command)

        // Returning here skips only delivery; beforeApply has already queued the command, so a
        // view that attaches later receives it.
        if (this.hasNotView()) {
			return
		}

        for (view in views) {
            view.showContent(training)
        }
        
        viewCommands.afterApply(command)
    }

    /**
     * Shares the ProgressIndicator tag with HideProgressCommand, so whichever of the two came last
     * replaces the other in the queue.
     */
    inner class ShowProgressCommand(val arg0: String) :
        ViewCommand<TrainingChartView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
    
    
    
        override fun apply(view: TrainingChartView) {
            view.showProgress(arg0)
        }
    }
    
    override fun showProgress(tag: String) {

        val command = ShowProgressCommand(tag)

        viewCommands.beforeApply(command)

        if (this.hasNotView()) {
			return
		}

        for (view in views) {
            view.showProgress(tag)
        }
        
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(val arg0: String) :
        ViewCommand<TrainingChartView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
    
    
    
        override fun apply(view: TrainingChartView) {
            view.hideProgress(arg0)
        }
    }
    
    override fun hideProgress(tag: String) {

        val command = HideProgressCommand(tag)

        viewCommands.beforeApply(command)

        if (this.hasNotView()) {
			return
		}

        for (view in views) {
            view.hideProgress(tag)
        }
        
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val arg0: String, val arg1: Exception, val arg2: ShouldBreakHolder) :
        ViewCommand<TrainingChartView>("showError", OneExecutionStateStrategy::class.java) {
    
    
    
        override fun apply(view: TrainingChartView) {
            view.showError(arg0, arg1, arg2)
        }
    }
    
    override fun showError(tag: String, e: Exception, shouldBreakHolder: ShouldBreakHolder) {

        val command = ShowErrorCommand(tag, e, shouldBreakHolder)

        viewCommands.beforeApply(command)

        // With no view, the error stays queued until some view receives it, since afterApply,
        // which lets the one-execution strategy discard it, is not reached.
        if (this.hasNotView()) {
			return
		}

        for (view in views) {
            view.showError(tag, e, shouldBreakHolder)
        }
        
        viewCommands.afterApply(command)
    }
}
