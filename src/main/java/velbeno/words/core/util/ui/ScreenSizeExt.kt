/*
 * Screen size and ViewHolder shortcuts. The sizes come from the context's screenWidth and
 * screenHeight properties; the @JvmName forms let Java callers pass the context.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

fun Context.getScreenWidth(): Int = screenWidth

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.screenWidth

fun Context.getScreenHeight(): Int = screenHeight

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.screenHeight

/**
 * The context of the holder's row view.
 */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

fun RecyclerView.ViewHolder.getResources(): Resources = itemView.resources
