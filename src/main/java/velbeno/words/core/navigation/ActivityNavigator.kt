/*
 * Extends Cicerone's AppNavigator with custom commands for dialogs, tab switching, fragment
 * results, checked external intents and replacing the root activity. Any other command goes to the
 * base class. User messages appear only when the host activity implements ShowMessageProvider;
 * otherwise they are dropped. When a parentRouter is supplied, leaving the activity is handed to
 * that router instead. backToSupportAppScreen trims the inherited localStackCopy in step with the
 * fragment back stack so the two stay consistent.
 */
package velbeno.words.core.navigation

import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.core.ui.ShowMessageProvider

open class ActivityNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
    private val parentRouter: MvpRouter? = null,
) : AppNavigator(
    activity,
    containerId,
    fragmentManager,
) {
    /**
     * Uses the fragment's child fragment manager, so screens live inside that fragment's
     * container; no parent router is passed.
     */
    constructor(fragment: Fragment, containerId: Int) :
            this(fragment.requireActivity(), fragment.childFragmentManager, containerId)

    /**
     * Custom command types are matched first; Forward, Replace, Back, BackTo and any unknown type
     * fall through to AppNavigator.
     */
    override fun applyCommand(command: Command) {
        when (command) {
            is ForwardDialog -> showDialog(command)
            is ExitDialog -> exitDialog(command)
            is SystemResourceMessage -> showSystemMessage(command.message)
            is ForwardIfHaveActivityScreen -> forwardIfHave(cmd = command)
            is BackToSupportAppScreen -> backToSupportAppScreen(command.screens)
            is RootActivity -> newRootActivity(command)
            is HideFragments -> hideFragments()
            is ReplaceTab -> replaceTab(command)
            is ReplaceTabWithDetachUi -> replaceTabWithDetachUi(command)
            is ForwardIfNotOnTop -> forwardIfNotOnTop(command)
            is SetFragmentResult -> setFragmentResult(command)
            else -> super.applyCommand(command)
        }
    }

    override fun activityBack() {
        // The safe call yields Unit when parentRouter is set, so the base activityBack runs only
        // when parentRouter is null.
        parentRouter?.back() ?: super.activityBack()
    }

    private fun setFragmentResult(command: SetFragmentResult) {
        // If no fragment has this tag, the result is silently dropped.
        val fragment = fragmentManager.findFragmentByTag(command.fragmentTag)
            ?: return

        // The result goes to the manager that owns the target fragment, where its result listeners
        // are registered.
        fragment.parentFragmentManager.setFragmentResult(command.resultKey, command.data)
    }

    private fun hideFragments() {
        // The back stack is popped to the root first, and then the root fragment still in the
        // container is removed; commitNow applies the removal synchronously.
        backTo(BackTo(null))

        val fragment = fragmentManager.findFragmentById(containerId)
        if (fragment != null) {
            fragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        }
    }

    /**
     * applyCommand passes only cmd; if both arguments were set, forward would take precedence.
     */
    private fun forwardIfHave(
        forward: ForwardIfHaveActivityScreen? = null,
        cmd: ForwardIfHaveActivityScreen? = null,
    ) {
        val intent: Intent? = when {
            forward != null -> forward.screen.createIntent(activity)
            cmd != null -> cmd.screen.createIntent(activity)
            else -> null
        }
        // A non-null title means the intent is wrapped in a chooser with that title.
        val title: String? =
            (forward?.messageChooser ?: cmd?.messageChooser)?.let { activity.getString(it) }
        val msg: String? =
            (forward?.messageFailed ?: cmd?.messageFailed)?.let { activity.getString(it) }

        if (intent == null) {
            return
        }

        // If no activity can handle the intent, the optional failure message is shown and nothing
        // is started.
        val resolveInfos = activity.packageManager.queryIntentActivities(intent, 0)
        if (resolveInfos.isEmpty()) {
            // no activity can handle the intent
            msg?.let { showSystemMessage(it) }
            return
        }

        if (title != null) {
            activity.startActivity(Intent.createChooser(intent, title))
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * This call has no effect unless the activity implements ShowMessageProvider.
     */
    private fun showSystemMessage(message: String) {
        when (val currentActivity = activity) {
            is ShowMessageProvider -> currentActivity.showMessage(message)
        }
    }

    private fun showSystemMessage(messageId: Int) {
        when (val currentActivity = activity) {
            is ShowMessageProvider -> currentActivity.showMessage(messageId)
        }
    }

    private fun forwardIfNotOnTop(command: ForwardIfNotOnTop) {
        val screen = command.screen
        val currentFragments = fragmentManager.fragments
        val topCurrentFragmentKey = currentFragments.lastOrNull()?.javaClass?.canonicalName
        val newFragmentKey = screen.screenKey

        // The Forward is skipped only when the screen key equals the canonical class name of the
        // last fragment. With no fragments present, it always forwards.
        if (currentFragments.lastOrNull() != null && topCurrentFragmentKey == newFragmentKey) {
            return
        }

        super.applyCommand(Forward(screen))
    }

    /**
     * Tabs are sibling fragments in the container, tagged by screenKey and never added to the back
     * stack. The first visible fragment is hidden, and the target is added on first use or shown
     * again later. Choosing the tab that is already visible does nothing. commit runs
     * asynchronously.
     */
    private fun replaceTab(command: ReplaceTab) {
        val screen = command.screen

        val visibleFragment =
            fragmentManager.fragments.firstOrNull { it.isVisible }
        val newTab = fragmentManager.findFragmentByTag(screen.screenKey)

        if (visibleFragment != null && newTab != null && visibleFragment === newTab) {
            return
        }

        val ft = fragmentManager.beginTransaction()

        if (newTab == null) {
            ft.add(containerId, screen.createFragment(fragmentFactory), screen.screenKey)
        }

        if (visibleFragment != null) {
            ft.hide(visibleFragment)
        }

        if (newTab != null) {
            ft.show(newTab)
        }
        ft.commit()
    }

    /**
     * Works like replaceTab, but detach destroys the old tab's view while the fragment instance
     * stays in the manager, and attach rebuilds the view of an existing tab.
     */
    private fun replaceTabWithDetachUi(command: ReplaceTabWithDetachUi) {
        val screen = command.screen

        val visibleFragment =
            fragmentManager.fragments.firstOrNull { it.isVisible }
        var newTab = fragmentManager.findFragmentByTag(screen.screenKey)

        if (visibleFragment != null && newTab != null && visibleFragment === newTab) {
            return
        }

        val ft = fragmentManager.beginTransaction()

        if (visibleFragment != null) {
            ft.detach(visibleFragment)
        }

        if (newTab == null) {
            newTab = screen.createFragment(fragmentFactory)
            ft.add(containerId, newTab, screen.screenKey)
        } else {
            ft.attach(newTab)
        }

        ft.commit()
    }

    override fun backToUnexisting(screen: Screen) {
        super.backToUnexisting(screen)
        // pops remaining fragments again
        // or moves back if the stack is empty
        if (fragmentManager.backStackEntryCount > 0) {
            super.backToUnexisting(screen)
        } else {
            back()
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment,
    ) {
        // This override replaces the default hook for every fragment transaction the base
        // navigator builds: reordering is turned off and the open transition is used.
        fragmentTransaction.setReorderingAllowed(false)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }

    /**
     * This is a no-op when the tag is missing or the fragment is not a DialogFragment.
     */
    open fun exitDialog(command: ExitDialog) {
        val fragment =
            findFragmentByTag(command.dialogTag)
        if (fragment !is DialogFragment) {
            return
        }

        fragment.dismiss()
    }

    private fun newRootActivity(command: RootActivity) {
        val screen = command.screen
        val activityIntent = screen.createIntent(activity)

        // A screen that yields no intent is ignored.
        if (activityIntent == null) {
            return
        }

        val resolvedActivity = activityIntent.resolveActivity(activity.packageManager)
        // If no activity resolves the intent, it is handed to unexistingActivity.
        if (resolvedActivity == null) {
            unexistingActivity(screen, activityIntent)
        } else {
            // As the task root, the current activity starts the new one and finishes itself.
            // Otherwise CLEAR_TASK with NEW_TASK clears the whole task, so the new activity
            // becomes its root.
            if (activity.isTaskRoot) {
                activity.startActivity(activityIntent, screen.startActivityOptions)
                activity.finish()
            } else {
                activityIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                activity.startActivity(activityIntent, screen.startActivityOptions)
            }
        }
    }

    /**
     * The first listed screen found in localStackCopy is chosen. For example, with the stack [A,
     * B, C, D] and screens [X, B], X is absent and B is at index 1. Then index = 4 - 1 = 3, so two
     * entries are removed, leaving [A, B], and popBackStack("B", 0) keeps B's entry. If no screen
     * matches, it goes back to the root.
     */
    private fun backToSupportAppScreen(screens: List<Screen>) {
        val screen = screens.firstOrNull { localStackCopy.indexOfFirstByKey(it.screenKey) != -1 }
        var index = localStackCopy.indexOfFirstByKey(screen?.screenKey)
        val key = localStackCopy.getOrNull(index)?.toString()

        val size = localStackCopy.size
        if (index == -1) {
            backTo(BackTo(null))
        } else {
            index = size - index
            for (i in 1 until index) {
                localStackCopy.removeLast()
            }
            fragmentManager.popBackStack(key, 0)
        }
    }

    /**
     * data must be a FragmentScreen that creates a DialogFragment, otherwise unknownScreen throws.
     * With replaceCurrent, any dialog with the same tag is dismissed and the new one is shown.
     * Without it, the new dialog is shown only when no fragment has that tag, although the
     * fragment is still created either way.
     */
    private fun showDialog(command: ForwardDialog) {
        val screenWrapper = command.data
        if (screenWrapper is FragmentScreen) {
            val dialogTag = screenWrapper.screenKey

            if (command.replaceCurrent) {
                hideDialogByTag(dialogTag)
            }

            val fragment = screenWrapper.createFragment(fragmentFactory)
            if (fragment is DialogFragment) {
                if (command.replaceCurrent) {
                    fragment.show(fragmentManager, dialogTag)
                } else {
                    if (findFragmentByTag(dialogTag) == null) {
                        fragment.show(fragmentManager, dialogTag)
                    }
                }
            } else {
                unknownScreen(command)
            }
        } else {
            unknownScreen(command)
        }
    }

    private fun hideDialogByTag(tag: String) {
        val fragment = findFragmentByTag(tag)
        if (fragment !is DialogFragment) {
            return
        }

        fragment.dismiss()
    }

    private fun findFragmentByTag(tag: String): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

    /**
     * Builds a description of the command and always throws; subclasses may override this.
     */
    protected open fun unknownScreen(command: Command?) {
        val screenKey = when (command) {
            null -> "null"
            is Forward -> command.javaClass.simpleName + " " + command.screen.screenKey
            is Replace -> command.javaClass.simpleName + " " + command.screen.screenKey
            is BackTo -> command.javaClass.simpleName + " " + command.screen?.screenKey
            else -> "$command"
        }

        throw RuntimeException("Can't create a screen in navigator = $this in activity = $activity for passed screenKey = $screenKey")
    }


}
