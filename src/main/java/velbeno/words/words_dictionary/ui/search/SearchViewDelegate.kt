/*
 * Binds a search layout to SearchView states. It finds the input, the result list, the
 * placeholders, the progress bar and the back button in the given root view, and wires their
 * listeners once in init. Each render then shows exactly one of these views. The input shows its
 * trailing clear icon only while it holds text, and tapping that icon empties the text. Data
 * states hand their items to the caller's dataUpdater, while the back button calls
 * clickBackListener.
 */
package velbeno.words.words_dictionary.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.uikit.ext.setDrawables
import velbeno.words.core.util.ext.cast
import velbeno.words.words_dictionary.R

/**
 * ITEM must match what the presenter puts into Data states, since render passes those items on as
 * List<ITEM>.
 */
class SearchViewDelegate<ITEM> (
    view: View,
    private val dataUpdater: (List<ITEM>) -> Unit,
    private val clickBackListener: () -> Unit
) {

    /**
     * These two views are internal, unlike the others, so code in the same module can reach them.
     */
    internal val searchInput: EditText = view.findViewById(R.id.input_search)
    internal val searchList: RecyclerView = view.findViewById(R.id.list_search_result)

    private val buttonBack: View = view.findViewById(R.id.button_back)
    private val startPlaceholder: View = view.findViewById(R.id.layout_placeholder)
    private val emptyPlaceholder: View = view.findViewById(R.id.layout_empty)
    private val errorPlaceholder: View = view.findViewById(R.id.layout_error)
    private val progressBar: View = view.findViewById(R.id.progress)
    private val searchContainer: View = view.findViewById(R.id.search_container)

    init {
        searchInput.applyRoundedOutline(R.dimen.spacing_small)
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null or empty text shows only the leading search icon; any text adds the clear
                // icon in the end slot, which the touch listener checks.
                if (s == null || s.isEmpty()) {
                    searchInput.setDrawables(R.drawable.ic_svg_search, 0, 0, 0)
                } else {
                    searchInput.setDrawables(R.drawable.ic_svg_search, 0, R.drawable.ic_clear_glyph, 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Tapping the clear icon at the end of the input clears the query
        searchInput.setOnTouchListener { _, event ->
            if (searchInput.compoundDrawables[2] != null && event.action== MotionEvent.ACTION_UP) {
                // A tap counts when its rawX is at or past the input's right edge minus the icon
                // width; for example, a right edge of 1000 and a 48-pixel icon accept x from 952.
                if (event.rawX >= searchInput.right - searchInput.compoundDrawables[2].bounds.width()) {
                    searchInput.text.clear()
                    // Consuming the event keeps the EditText from also handling this tap.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        searchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The search container sits flat only while the list is scrolled fully to the top;
                // any offset raises it to elevation_normal.
                searchContainer.elevation =
                        if (recyclerView.computeVerticalScrollOffset() == 0) 0f
                        else view.resources.getDimension(R.dimen.elevation_normal)
            }
        })
        buttonBack.setOnClickListener { clickBackListener() }
    }

    /**
     * Each branch hides four of the five views and shows one, so exactly one of start, error,
     * empty, progress or list is visible after any render.
     */
    internal fun render(state: SearchView.State) {
        when (state) {
            SearchView.State.Start -> {
                searchList.visibility = View.GONE
                progressBar.visibility = View.GONE
                emptyPlaceholder.visibility = View.GONE
                errorPlaceholder.visibility = View.GONE
                startPlaceholder.visibility = View.VISIBLE
            }
            SearchView.State.Error -> {
                searchList.visibility = View.GONE
                progressBar.visibility = View.GONE
                startPlaceholder.visibility = View.GONE
                emptyPlaceholder.visibility = View.GONE
                errorPlaceholder.visibility = View.VISIBLE
            }
            SearchView.State.Empty -> {
                searchList.visibility = View.GONE
                progressBar.visibility = View.GONE
                startPlaceholder.visibility = View.GONE
                errorPlaceholder.visibility = View.GONE
                emptyPlaceholder.visibility = View.VISIBLE
            }
            SearchView.State.Loading -> {
                searchList.visibility = View.GONE
                startPlaceholder.visibility = View.GONE
                errorPlaceholder.visibility = View.GONE
                emptyPlaceholder.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }
            is SearchView.State.Data<*> -> {
                startPlaceholder.visibility = View.GONE
                errorPlaceholder.visibility = View.GONE
                emptyPlaceholder.visibility = View.GONE
                progressBar.visibility = View.GONE
                searchList.visibility = View.VISIBLE
                // The items are passed on as List<ITEM>, which relies on the presenter having
                // filled Data with that type.
                dataUpdater(state.items.cast<List<ITEM>>())
            }
        }
    }
}
