package net.it.work.common.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 类的介绍：用布局 id 生成 DataBinding
 */
fun <T : ViewDataBinding> Int.inflateBinding(context: Context, parent: ViewGroup?, attachToParent: Boolean): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), this, parent, attachToParent)
