/*
 * Shows a web page in an embedded WebView and takes the URL and an optional title from the
 * fragment arguments. With a title the toolbar shows it, and without one the toolbar and its back
 * button are hidden. Load progress drives a progress bar, and the error view's retry reloads the
 * first URL. Back presses walk the WebView history before the fragment leaves through the router.
 */
package velbeno.words.appcommon.ui.localbrowser

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.moxymvp.ui.MvpBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.appcommon.R
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core.ui.views.LollipopFixedWebView
import velbeno.words.core.util.ui.viewShow

class LocalBrowserFragment : MvpBaseFragment<LocalBroPresenter>(), LocalBroView,
    NestedNavigation, DiInjectable {

    /**
     * Set from the arguments in onViewCreated and read again by the retry listener.
     */
    lateinit var firstUrl: String

    @Inject
    lateinit var router: MvpRouter

    override var presenter: LocalBroPresenter = LocalBroPresenter()

    override fun getLayoutId() = R.layout.fragment_local_browser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were set, and LocalBrowserScreen always sets
        // them.
        firstUrl = requireArguments().getString(LINK) ?: ""

        // Null when LocalBrowserScreen received no title, because it then leaves out the key.
        val title = requireArguments().getString(TITLE, null)

        with(ToolbarConfig(ToolbarHolder.FragmentHolder(this))) {
            if (title == null) {
                hideBackButton()
                view.findViewById<View>(R.id.toolbar).viewShow(false)
            } else {
                title(title)
                view.findViewById<View>(R.id.toolbar).viewShow(true)
            }
            VelbeNoToolbar(this).apply()
        }

        with(view.findViewById<LollipopFixedWebView>(R.id.webview)) {

            // shouldOverrideUrlLoading returns handleRedirectUrl's result, and false lets the
            // WebView load the link itself.
            webViewClient = object : WebViewClient() {
                // для переклчюения на другие ссылки

                override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                    handleRedirectUrl(url)

            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // isAdded keeps the requireView calls from running for callbacks that arrive
                    // after the fragment is removed.
                    if (isAdded) {
                        // Below 100 the bar shows the value (for example, 40 sets progress to 40),
                        // and at 100 the bar is hidden.
                        if (newProgress < 100) {
                            requireView().findViewById<ProgressBar>(R.id.progressWeb).visibility =
                                View.VISIBLE
                            requireView().findViewById<ProgressBar>(R.id.progressWeb).progress =
                                newProgress
                        } else {
                            requireView().findViewById<ProgressBar>(R.id.progressWeb).visibility =
                                View.GONE
                        }
                    }
                }
            }
            // Turns on scripts, automatic window opening, pinch and on-screen zoom, and DOM and
            // database storage for loaded pages.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            loadUrl(firstUrl)
        }

        // Hides the error view, shows the WebView again and reloads firstUrl rather than the last
        // page visited.
        view.findViewById<ErrorLoadingView>(R.id.layoutError).setOnRetryClickListener {
            requireView().findViewById<ErrorLoadingView>(R.id.layoutError).visibility = View.GONE
            requireView().findViewById<LollipopFixedWebView>(R.id.webview).visibility =
                View.VISIBLE
            requireView().findViewById<LollipopFixedWebView>(R.id.webview).loadUrl(firstUrl)
        }

    }

    override fun diInject() {
        selfInject()
    }

    /**
     * Always reports the press as handled: it steps back in the WebView history if it can,
     * otherwise it exits this screen through the router.
     */
    override fun onBackPressed(): Boolean {
        return if (requireView().findViewById<LollipopFixedWebView>(R.id.webview).canGoBack()) {
            requireView().findViewById<LollipopFixedWebView>(R.id.webview).goBack()
            true
        } else {
            router.exit()
            true
        }
    }

    /**
     * The default false keeps every link inside this WebView.
     */
    open fun handleRedirectUrl(url: String) = false


    companion object {
        const val LINK = "link"
        const val TITLE = "title"

    }


}
