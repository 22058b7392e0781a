/*
 * Starts Glide image loads into an ImageView, skipping calls with a missing context, view or url,
 * or an Activity that is finishing or destroyed.
 */
package net.it.work.common.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide

class GlideManageUtils {

    object InstanceHolder {
        val INSTANCE: GlideManageUtils = GlideManageUtils()
    }

    companion object {

        @JvmStatic
        fun getInstance(): GlideManageUtils {
            return InstanceHolder.INSTANCE
        }
    }

    /**
     * 加载图标
     */
    fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        @DrawableRes placeholder: Int? = -1
    ) {
        RunUtils.getInstance().run {
            if (context == null || view == null ||  url == null) return@run
            if (context is Activity) {
                if (context.isFinishing || context.isDestroyed)  return@run
            }
            // placeholder defaults to -1, so callers that omit it still take this branch; the
            // plain load below covers a null placeholder.
            if(placeholder != null){
                if(Glide.with(context).load(url).placeholder(placeholder).into(view) != null) return@run
            }
            Glide.with(context).load(url).into(view)
        }
    }
}
