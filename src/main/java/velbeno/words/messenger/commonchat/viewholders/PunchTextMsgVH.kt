/*
 * Shows a chat message's text block in a recycled row, either as HTML with links or as plain text
 * in which each word becomes a clickable span, with an inline translation under it. bind first
 * drops pending translation requests and refreshes the translation area, then sets colors,
 * movement method, text and the bubble background. The translate button starts a presenter request
 * whose result comes back on the main thread and reruns updateTranslate for the block it was
 * started for.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.BreakIterator
import java.util.Locale
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.views.WrapWidthTextView
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions
import velbeno.words.messenger.ui.commonchat.WordClickableSpan
import velbeno.words.messenger.util.ui.replaceURLSpansClicks
import velbeno.words.messenger.util.ui.setTextAsHtmlWithLinks

class PunchTextMsgVH(
    view : View,
    private val presenter: PunchMsgPresenter,
    private val uiOptions: UiOptions,
    private val isWrapMode: () -> Boolean
) : BaseVH<TextMsgBlock>(view) {

    private val textView = itemView.findViewById<TextView>(R.id.main_text)
    private val translateBtn = itemView.findViewById<TextView>(R.id.do_translate)
    private val divView = itemView.findViewById<View>(R.id.div)
    private val translateTextView = itemView.findViewById<TextView>(R.id.translate_text)
    private val loaderView = itemView.findViewById<View>(R.id.do_translate_loader)
    private val colorBlue = itemView.context.getColorByAttr(R.attr.uikitTextBlueLink)
    private val bgColorHighlighted = ContextCompat.getColor(itemView.context, R.color.WordHighlight)
    /**
     * Holds in-flight translation subscriptions; bind clears it, so a result for a block this
     * holder no longer shows is dropped.
     */
    private val compositeDisposable = CompositeDisposable()

    private var bgColor: Int = 0

    init {
        // The long click is consumed only when the block has a parent message, which goes to the
        // presenter; otherwise returning false lets the event pass on.
        itemView.setOnLongClickListener {
            item?.parent?.let {
                presenter.onMsgLongClicked(it)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
        translateBtn?.setOnClickListener { view ->
            val currentItem = item ?: return@setOnClickListener
            // The block is captured before the request so the callback refreshes that block, and
            // the request needs its parent to be non-null.
            loaderView.viewShow(true)
            compositeDisposable.add(presenter.doTranslateMsg(currentItem, item!!.parent!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateTranslate(currentItem)
                })
        }
    }

    private fun setTextWithClickableWords(block: TextMsgBlock) {
        val msg = block.textMsg

        // The SPANNABLE buffer type makes the cast to Spannable on the next line valid, so spans
        // can be added in place.
        textView.setText(msg, TextView.BufferType.SPANNABLE)
        val spans = textView.text as Spannable

        val wordIterator = BreakIterator.getWordInstance(Locale.US)
        wordIterator.setText(msg)
        var start = wordIterator.first()
        var end = wordIterator.next()
        // Links are added before the early return so they exist even when word cards are off, and
        // before the loop so hasNoLinks can see their URLSpans.
        Linkify.addLinks(spans, Linkify.ALL)
        if (!presenter.canOpenWordCard) {
            return
        }

        // Every word that is not already part of a link becomes clickable
        while (end != BreakIterator.DONE) {
            val word = msg.substring(start, end)
            // Break segments are never empty, so word[0] is valid. For "Hi, bob" the segments are
            // "Hi", ",", " " and "bob", and only "Hi" and "bob" get spans.
            if (word[0].isLetterOrDigit() && hasNoLinks(spans, start, end))
                spans.setSpan(getClickableSpan(word, block.parent!!.isMe), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = end
            end = wordIterator.next()
        }
    }

    /**
     * A word inside a linkified URL or email overlaps a URLSpan and so keeps the link's click
     * instead of getting a word span.
     */
    private fun hasNoLinks(spans: Spannable, start: Int, end: Int): Boolean {
        return spans.getSpans(start, end, URLSpan::class.java).isEmpty()
    }

    private fun getClickableSpan(word: String, me: Boolean): ClickableSpan {
        return WordClickableSpan(
            word,
            presenter,
            itemView.context.getColorByAttr(R.attr.uikitTextPrimary),
            colorBlue,
            bgColor,
            bgColorHighlighted
        )
    }

    override fun bind(item: TextMsgBlock, position: Int, payloads: Set<String>) {
        compositeDisposable.clear()
        updateTranslate(item)

        (textView as? WrapWidthTextView)?.changeWrapMode(isWrapMode())

        with(textView) {
            setLinkTextColor(colorBlue)
            setTextColor(context.getColorByAttr(R.attr.uikitTextPrimary))
        }
        // URL span clicks are replaced only after setTextWithClickableWords, because that call
        // sets the text and adds the links.
        if (item.allowHtml) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setTextAsHtmlWithLinks(uiOptions.imageLoader, item.textMsg, colorBlue, item.links) {
                presenter.onLinkClicked(it)
            }
        } else {
            textView.movementMethod = LongClickLinkMovementMethod.instance
            setTextWithClickableWords(item)

            textView.replaceURLSpansClicks(colorBlue) {
                presenter.onLinkClicked(it)
            }
        }

        // The bubble color comes from the parent message, which must be non-null here.
        itemView.setBackgroundColor(uiOptions.bubbleColorizer.getBubbleColor(item.parent!!))
    }

    /**
     * When the presenter has a stored translation for this text, the button label switches to the
     * hide string and the divider and translated text are shown; otherwise they are hidden.
     */
    private fun updateTranslate(item: TextMsgBlock) {
        loaderView.viewShow(false)
        translateBtn?.run {
            val translate = presenter.findTranslate(item.textMsg)
            val showTranslate = translate != null
            setText(if (showTranslate) R.string.translate_input_hide else R.string.translate_input)
            divView.viewShow(showTranslate)
            translateTextView.viewShow(showTranslate)
            translateTextView?.text = translate
        }
    }
}
