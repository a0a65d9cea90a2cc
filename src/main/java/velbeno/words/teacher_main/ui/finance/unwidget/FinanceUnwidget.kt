/*
 * A feed block that shows the finance summary. The unwidget supplies the layout and data type and
 * creates a FinanceVH wired to the producer's openFinancePage. The holder switches between the
 * shimmer loader and the account text while progress runs. Once content arrives, it fills the text
 * and installs a debounced click listener on the whole item.
 */
package velbeno.words.teacher_main.ui.finance.unwidget

import android.os.SystemClock
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_finance.*
import kotlinx.android.synthetic.main.view_finance.view.*
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.syncable.NewFeedSyncableVH
import velbeno.words.core.ui.syncable.NewSyncableBlockUnwidget
import velbeno.words.core.util.ui.viewShow
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.ui.FinanceUnwidgetData

class FinanceUnwidget @Inject constructor() :
    NewSyncableBlockUnwidget<FinanceProducer, FinanceUnwidgetData>() {

    override val dataType: Class<FinanceUnwidgetData> = FinanceUnwidgetData::class.java

    override fun layoutId(): Int = R.layout.view_finance

    override fun createVH(view: View): BaseVH<FeedSyncableState<FinanceUnwidgetData>> {
        return FinanceVH(view, producer::openFinancePage)
    }

    internal class FinanceVH(
        view: View,
        private val onClick: () -> Unit
    ) : NewFeedSyncableVH<FinanceUnwidgetData>(view) {

        /**
         * The layout must contain this id. A missing id throws a NullPointerException when the
         * holder is constructed.
         */
        override val loader: ShimmerFrameLayout = itemView.findViewById(R.id.layout_loader)!!

        /**
         * The account text stays hidden while the loader shows, and hideProgressState makes it
         * visible again.
         */
        override fun showProgressState() {
            super.showProgressState()
            account_text.viewShow(false)
        }

        override fun hideProgressState() {
            account_text.viewShow(true)
            super.hideProgressState()
        }

        override fun showContent(item: FinanceUnwidgetData) {
            loader.viewShow(false)

            itemView.account_text.text = item.accountSummary

            // Each showContent installs a fresh listener, so the debounce window restarts at zero
            // on every bind.
            itemView.setOnClickListener(object : View.OnClickListener {
                private var prevClickTimeMs: Long = 0

                // Ignores repeated clicks within 500 ms
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()

                    // prevClickTimeMs holds the first moment the next click is accepted. A click
                    // at 10 000 ms sets it to 10 500, and any click up to and including 10 500 is
                    // dropped.
                    if (now > prevClickTimeMs) {
                        prevClickTimeMs = now + 500L

                        val onClickListener = onClick
                        onClickListener.invoke()
                    }
                }
            })
        }
    }


}
