/*
 * Cicerone navigator for the training activity that keeps navigation inside the training package
 * and hands everything else to another router. applyCommand sorts each Forward or Replace by the
 * package of its screen's class: screens in TrainingScreen's package, or in the sibling package,
 * run here through ActivityNavigator. Any other fragment screen makes this navigator detach from
 * navigatorHolder, finish its activity, and send the screen to mvpRouter.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.core.navigation.ActivityNavigator
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.training.ui.TrainingScreen

class TrainingNavigatorImpl(
        private val fragmentActivity: FragmentActivity,
        fragmentManager: FragmentManager,
        containerId: Int,
        parentRouter: MvpRouter? = null,
        private val mvpRouter: MvpRouter,
        private val navigatorHolder: NavigatorHolder
) :
        ActivityNavigator(fragmentActivity, fragmentManager, containerId, parentRouter) {

    /**
     * Commands other than Forward and Replace, such as Back, always reach the base navigator.
     */
    override fun applyCommand(command: Command) {
        // Only a Forward or Replace to a FragmentScreen can be outside; ActivityScreen targets
        // stay here.
        if (isOutsideTrainingModule(command)) {
            redirectToMainActivityAndCloseCurrent(command)
        } else {
            super.applyCommand(command)
        }
    }

    private fun isOutsideTrainingModule(command: Command): Boolean = when (command) {
        is Forward -> isOutsideScreen(command.screen)
        is Replace -> isOutsideScreen(command.screen)
        else -> false
    }

    /**
     * Any screen type other than ActivityScreen or FragmentScreen throws, so a new Screen subtype
     * needs a branch here. The test uses the package of the screen object's own class.
     */
    private fun isOutsideScreen(screen: Screen): Boolean = when (screen) {
        is ActivityScreen -> false
        is FragmentScreen ->
            !isInSamePackageWith(screen.javaClass, TrainingScreen::class.java)
        else -> throw IllegalStateException("Unknown screen type")
    }

    /**
     * Перенаправляет команду в MainActivity и закрывает текущую Activity
     */
    private fun redirectToMainActivityAndCloseCurrent(command: Command) {
        // applyCommand only sends Forward and Replace here, so the else branch cannot be reached
        // from it.
        val screen = when (command) {
            is Forward -> command.screen
            is Replace -> command.screen
            else -> throw IllegalStateException("Must be a Forward or a Replace command. But was: ${command.javaClass.name}")
        }

        // Detaching first means that if mvpRouter feeds this same holder, the redirected command
        // cannot come back to this closing navigator and be redirected again.
        navigatorHolder.removeNavigator()
        fragmentActivity.finish()
        mvpRouter.navigateTo(screen)
    }

    /**
     * False if either class has no package. Prefix match: with the target package
     * "velbeno.words.training.ui", "velbeno.words.training.ui.mechanics" counts as inside.
     */
    private fun isInSamePackageWith(class1: Class<*>, class2: Class<*>): Boolean =
            getPackageName(class2)?.let { getPackageName(class1)?.let { packageName ->
                packageName.startsWith(it)
                        // есть некоторые классы, которые находятся в соседних пакетах
                        || isSiblingPackage(packageName)
            }} == true

    /**
     * Prefix test that ignores the target package: "velbeno.words.words.cards" counts as inside
     * whatever TrainingScreen's package is.
     */
    private fun isSiblingPackage(packageName: String): Boolean =
            packageName.startsWith("velbeno.words.words")

    /**
     * Splits at the last dot: "a.b.Outer$Inner" gives "a.b", and a class with no dot gives null,
     * so its screen counts as outside.
     */
    private fun getPackageName(clazz: Class<*>): String? {
        val className: String = clazz.name
        val lindex = className.lastIndexOf('.')
        return if (lindex == -1) null else className.substring(0, lindex)
    }

}
