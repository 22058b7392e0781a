/*
 * Downloads a named music file into the app's files directory under music, reusing a copy already
 * on disk. downMusicData does blocking network and file I/O on the calling thread. It streams the
 * response to the file in 2 KB chunks while reporting the total length and a running byte count.
 * Every path after the context check ends by reporting the file path and whether the file exists,
 * and by running a finish runnable.
 */
package net.it.work.common.manager

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MusicLoadManager {

    /**
     * 伴生对象
     */
    companion object {
        val instance: MusicLoadManager
            get() {
                return MusicLoadManagerHolder.obtain()
            }
    }

    private object MusicLoadManagerHolder {
        private val instance = MusicLoadManager()
        fun obtain(): MusicLoadManager {
            return instance
        }
    }

    private fun isNetworkUnavailable(): Boolean {
        return !BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp())
    }

    /**
     * 判断文件是否存在
     */
    private fun fileExists(filePath: String): Boolean {
        return try {
            val file = File(filePath)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 下载音乐文件
     */
    fun downMusicData(context: Context?, name: String, downUrl: String, block: ((Int) -> Unit)? = null,
                      blockProgress: ((Int) -> Unit)? = null,
                      downFinishRunnable: Runnable? = null,
                      blockDownFile: ((String, Boolean) -> Unit)? = null) {
        // A null context returns at once, with no callback at all.
        if (context == null) {
            return
        }
        val storePath = context.applicationContext.filesDir.absolutePath + "/music"
        val downFilePath = context.applicationContext.filesDir.absolutePath + "/music/" + name
        // Here and in the offline case, the file callback runs before the finish runnable; after a
        // download attempt the order is reversed.
        if (fileExists(downFilePath)) {
            blockDownFile?.invoke(downFilePath, true)
            downFinishRunnable?.run()
            return
        }
        if (isNetworkUnavailable()) {
            blockDownFile?.invoke(downFilePath, false)
            downFinishRunnable?.run()
            return
        }
        val file: File
        var outputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            file = File(storePath, name)
            val fileParent = file.parentFile
            if (fileParent != null && !fileParent.exists()) {
                // This return still passes through finally, so callers get the finish runnable and
                // a false result.
                if (!fileParent.mkdirs()) {
                    return
                }
            }
            val url = URL(downUrl)
            inputStream = url.openStream()
            val buffer = ByteArray(2048)
            var length: Int
            var downloaded = 0
            try {
                // A second connection is opened only to read the length, which is -1 when the
                // server sends none. If it fails, the error is logged and the download goes on.
                val urlConn = url.openConnection() as HttpURLConnection
                val contentLength = urlConn.contentLength
                block?.invoke(contentLength)
                urlConn.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val outputStreamTemp = FileOutputStream(file)
            outputStream = outputStreamTemp
            while (inputStream.read(buffer).also { length = it } != -1) {
                // Progress is cumulative: reads of 2048, 2048 and 904 bytes report 2048, 4096 and
                // 5000.
                downloaded += length
                blockProgress?.invoke(downloaded)
                outputStream.write(buffer, 0, length)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.message
            // Deleting the partial file keeps a later call's existence check from treating it as
            // complete.
            File(downFilePath).delete()
        } finally {
            // 无论下载成功与否，都回调结束和文件结果
            outputStream?.close()
            inputStream?.close()
            downFinishRunnable?.run()
            blockDownFile?.invoke(downFilePath, fileExists(downFilePath))
        }
    }
}
