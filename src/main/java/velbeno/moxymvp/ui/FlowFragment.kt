package velbeno.moxymvp.ui

import velbeno.moxymvp.R

/**
 * Базовый класс для фрагментов, для которых детьми являются другие фрагменты
 */
abstract class FlowFragment<P : MoxyBasePresenter<*>> : MoxyBaseFragment<P>() {

    /**
     * This layout must contain layout_child_fragment_container, which getCurrentFragment looks up.
     */
    override fun getLayoutId(): Int = R.layout.fragment_single_container

    /**
     * Null when the container is empty or holds a fragment outside MoxyBaseFragment.
     */
    private fun getCurrentFragment(): MoxyBaseFragment<*>? {
        return childFragmentManager.findFragmentById(R.id.layout_child_fragment_container)
                as? MoxyBaseFragment<*>
    }

    override fun onBackPressed(): Boolean {
        // если текущий ребёнок есть, то возврат назад выполняем в нём, иначе по умолчанию
        return getCurrentFragment()?.onBackPressed() ?: super.onBackPressed()
    }

}
