// Stand-in for VectorChildFinder (com.github.devsideal:VectorChildFinder, JitPack, not served): reads a
// vector drawable resource, shows it in the ImageView as a VectorDrawableCompat and finds its paths by name.
package com.devs.vectorchildfinder

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

class VectorChildFinder(context: Context, @DrawableRes vectorRes: Int, imageView: ImageView) {

    private val drawable: VectorDrawableCompat = inflate(context, vectorRes)

    init {
        imageView.setImageDrawable(drawable)
    }

    fun findPathByName(pathName: String): VectorDrawableCompat.VFullPath? =
        drawable.paths.firstOrNull { it.pathName == pathName }

    private fun inflate(context: Context, vectorRes: Int): VectorDrawableCompat {
        val density = context.resources.displayMetrics.density
        val parser = context.resources.getXml(vectorRes)
        var viewportWidth = 24f
        var viewportHeight = 24f
        var width = 24f
        var height = 24f
        val paths = ArrayList<VectorDrawableCompat.VFullPath>()
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Only vector and path tags are read in this stub; groups with their transforms,
                // clip paths and stroke attributes are ignored, unlike the library's
                // VectorDrawableCompat, which applies them.
                when (parser.name) {
                    "vector" -> {
                        viewportWidth = parser.number("viewportWidth") ?: viewportWidth
                        viewportHeight = parser.number("viewportHeight") ?: viewportHeight
                        // Width and height are taken as dp whatever their unit: "24dp" gives 24,
                        // then 24 × density pixels. The library resolves each dimension unit
                        // properly.
                        width = parser.number("width") ?: viewportWidth
                        height = parser.number("height") ?: viewportHeight
                    }
                    "path" -> {
                        val data = parser.getAttributeValue(ANDROID, "pathData") ?: continue
                        paths += VectorDrawableCompat.VFullPath(
                            parser.getAttributeValue(ANDROID, "name"),
                            PathParser.createPathFromPathData(data),
                            parser.color(context, "fillColor")
                        )
                    }
                }
            }
        } finally {
            parser.close()
        }
        return VectorDrawableCompat(
            viewportWidth, viewportHeight, (width * density).toInt(), (height * density).toInt(), paths
        )
    }

    private fun XmlPullParser.number(attr: String): Float? =
        getAttributeValue(ANDROID, attr)?.let { Regex("^-?[0-9.]+").find(it)?.value?.toFloatOrNull() }

    private fun android.content.res.XmlResourceParser.color(context: Context, attr: String): Int {
        val res = getAttributeResourceValue(ANDROID, attr, 0)
        if (res != 0) return context.getColor(res)
        val value = getAttributeValue(ANDROID, attr) ?: return Color.TRANSPARENT
        return Color.parseColor(value)
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
