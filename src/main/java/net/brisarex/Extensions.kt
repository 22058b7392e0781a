package net.brisarex

import android.view.View
import androidx.annotation.StringRes
import net.talrolor.BaseApp
import java.util.concurrent.TimeUnit

fun minutesMillis(minutes: Int): Long = TimeUnit.MINUTES.toMillis(minutes.toLong())

fun stringRes(@StringRes id: Int): String = BaseApp.get().getString(id)

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
