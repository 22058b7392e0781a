/*
 * Downloads a course audio zip from a fixed remote folder into filesDir/course and reports through
 * optional callbacks: the total length, the running byte count, and a final call with the zip
 * path, a success flag and the unzip folder. A single shared instance comes from getInstance.
 * Success means the file on disk has exactly the length the server reported. The network calls
 * block the calling thread, and Android rejects network I/O on the main thread.
 */
package net.it.work.coursemodule.manager

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownLoadManager {


    companion object {
        fun getInstance(): DownLoadManager {
            return InstanceHolder.manager
        }
    }

    /**
     * Kotlin initialises this object on first access, so the manager is created lazily and once.
     */
    object InstanceHolder {
        val manager = DownLoadManager()
    }

    /**
     * Any error from the existence check is treated as the file being absent.
     */
    private fun fileExists(filePath: String): Boolean {
        return try {
            File(filePath).exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * downUrl is a name stem, not a URL: for "walk1" the zip is fetched as walk1.zip from the
     * remote folder and saved to filesDir/course/walk1.zip.
     */
    fun downCourseZip(
        context: Context?,
        downUrl: String,
        block: ((length: Int) -> Unit)? = null,
        blockProgress: ((progress: Int) -> Unit)? = null,
        downFinishRunnable: ((zipPath: String, success: Boolean, unZipPah: String) -> Unit)? = null
    ) {
        if (context == null) return
        kotlin.run {
            val dataPath = "$downUrl.zip"
            val unZipPath = context.applicationContext.filesDir.absolutePath + "/course"
            val finalPath = context.applicationContext.filesDir.absolutePath + "/course/" + dataPath

            // Without a network the final callback still fires, with success false.
            if (!BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp())) {
                downFinishRunnable?.invoke(finalPath, false, unZipPath)
                return@run
            }

            var fileLength = 0

            var aStream: InputStream? = null
            var stream: FileOutputStream? = null

            /** 下载结束，校验文件并回调结果 */
            fun downLoadFinish() {
                var success = false
                if (fileExists(finalPath)) {
                    val finalFile = File(finalPath)
                    // Example: with a reported length of 1048576 bytes, success needs exactly that
                    // many bytes on disk; a partial file gives false.
                    if (finalFile != null && finalFile.length() == fileLength.toLong()) {
                        success = true
                        TrackingCategory.onCourseEventType("WalkingPlanPlayingPageStartDownloadDone")
                    }
                }
                downFinishRunnable?.invoke(finalPath, success, unZipPath)
            }

            try {
                val destinationFile = File(unZipPath, dataPath)
                val parentFile = destinationFile.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        // This return still passes through the finally block, so the final
                        // callback fires.
                        return@run
                    }
                }

                val urlDest = URL("https://cdn.course.example/walk/resource/course/audio/$dataPath")
                // The data stream and the length query use two separate connections to the same
                // URL.
                val inputStream = urlDest.openStream()
                aStream = inputStream
                try {
                    val conn = urlDest.openConnection() as HttpURLConnection
                    // HttpURLConnection gives -1 here when the server sends no length; if this
                    // block throws, fileLength stays 0.
                    fileLength = conn.contentLength
                    block?.invoke(fileLength)
                    conn.disconnect()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val targetFile = File(finalPath)
                val buffer = ByteArray(2048)
                // A file already on disk with the reported length is reused: returning here skips
                // the download, and finally then reports success.
                if (targetFile.length() == fileLength.toLong() && fileExists(finalPath)) {
                    return@run
                }
                TrackingCategory.onCourseEventType("WalkingPlanPlayingPageStartDownload")
                val fileOutputStream = FileOutputStream(destinationFile)
                stream = fileOutputStream
                var len: Int
                var downProgress = 0
                // blockProgress gets the cumulative byte count before each chunk is written, e.g.
                // 2048, then 4096 with full buffers.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    downProgress += len
                    blockProgress?.invoke(downProgress)
                    fileOutputStream.write(buffer, 0, len)
                }
                fileOutputStream.flush()
                fileOutputStream.close()

                inputStream.close()
            } catch (e: IOException) {
                // Only IOException is caught here; other exceptions propagate after finally runs.
                e.message
            } finally {
                stream?.close()
                aStream?.close()
                // Runs after both streams are closed, on early returns as well as after a full
                // download.
                downLoadFinish()
            }
        }
    }


}
