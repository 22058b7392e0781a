package net.it.work.common.sjifjskd

import android.content.Context

/*
 * Readers of the texts the app keeps hidden (encoded asset files and the strings behind them).
 * This build carries no decoder for them: every read reports the text as unavailable, and the
 * callers take the fallbacks they already have.
 */

/**
 * The decoded text of the asset [fileName]; null, as no decoder is present.
 */
fun uiofsdhjfhsdu(context: Context, fileName: String): String? = null

fun sflsjdkjsdfkskfdl(key: String): String = throw IllegalStateException("hidden text unavailable")

fun shodihsfduhfsdui(key: String): String = throw IllegalStateException("hidden text unavailable")
