/*
 * Downloads a course audio zip, extracts it under the app's files directory, and loads course item
 * and plan data filtered for one course, reporting every result through callbacks. Each public
 * method wraps its work in a Runnable that a viewModelScope coroutine hands to postToIoThread,
 * with showLoading before and hideLoading after. getMusicPlayLocalUrl delegates to
 * downCourseMusicZip, whose download callback triggers unzipCourse, which reports whether the
 * expected mp3 exists. getCoursePlanInfo also rewrites a CourseLocalInfo record stored as JSON in
 * MMKV under "course_<id>".
 */
package net.it.work.coursemodule

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.daldania.basecommon.utils.MMKVUtil
import kotlinx.coroutines.launch
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.utils.FormatUtils
import net.it.work.common.utils.UnzipUtil
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.coursemodule.bean.CourseItemInfo
import net.it.work.coursemodule.bean.CourseItemInfoItem
import net.it.work.coursemodule.bean.CoursePlanInfo
import net.it.work.coursemodule.bean.CoursePlanInfoItem
import net.it.work.coursemodule.manager.DownLoadManager
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class CourseViewModel: BaseViewModel() {
    companion object{
        /**
         * Returns the one instance created inside ViewModelHolder, which is built on first access.
         */
        fun getInstance() = ViewModelHolder.getViewModel()
    }
    private object ViewModelHolder{
        private val viewModel = CourseViewModel()
        fun getViewModel(): CourseViewModel {
            return viewModel
        }
    }

    /**
     * Any exception from the check, not only a missing file, is reported as false.
     */
    private fun fileExists(playPath: String): Boolean {
        return try {
            File(playPath).exists()
        }catch (e: Exception){
            false
        }
    }

    private fun unzipCourse(
        context: Context?,
        path: String, dstPath: String,
        unZipIsSuccess: ((Boolean, String) -> Unit)?,
        url: String, downUrl: String
    ) {
        // The expected track path, e.g. downUrl "a" and url "b" give <filesDir>/course/a/b.mp3;
        // both the early exit and the final result depend on this file.
        val playPath = context?.applicationContext?.filesDir?.absolutePath.toString() + "/course/" + downUrl + "/" + url + ".mp3"
        // With a callback and an existing mp3, extraction is skipped and the path is reported at
        // once; without a callback the archive is always extracted.
        if (unZipIsSuccess != null && fileExists(playPath)) {
            hideLoading()
            unZipIsSuccess.invoke(fileExists(playPath), playPath)
            return
        }
        try {
            showLoading(context,"解压中")
            val filePath = context?.applicationContext?.filesDir?.absolutePath.toString() + "/course/"
            val outPath = filePath
            // The trailing separator keeps the prefix test at the entry check from matching a
            // sibling folder whose name merely starts with "course".
            val baseDirPath = File(outPath).canonicalPath + File.separator
            val zipFile1 = ZipFile(File(path))
            val zipInputStream: Enumeration<*> = zipFile1.entries()
            var zipEntry: ZipEntry
            var szName = ""
            while (zipInputStream.hasMoreElements()) {
                zipEntry = zipInputStream.nextElement() as ZipEntry
                szName = zipEntry.name
                // Directory entries only ensure the course root exists; file entries get their
                // path from UnzipUtil.getRealFileName.
                if (zipEntry.isDirectory) {
                    File(outPath).mkdir()
                } else {
                    val realFile = UnzipUtil.getRealFileName(outPath, szName, Charset.defaultCharset())
                    // An entry whose resolved canonical path falls outside the course root is
                    // skipped, not written.
                    if (!File(realFile.toString()).canonicalPath.startsWith(baseDirPath)) {
                        continue
                    }
                    val os = BufferedOutputStream(FileOutputStream(realFile))
                    //读取文件
                    val `is` = BufferedInputStream(zipFile1.getInputStream(zipEntry))
                    var readLen = 0
                    val buf = ByteArray(1024)
                    // Copies in 1024-byte chunks; read returns -1 at end of entry, which ends the
                    // loop.
                    while (`is`.read(buf, 0, 1024).also { readLen = it } != -1) {
                        os.write(buf, 0, readLen)
                    }
                    `is`.close()
                    os.close()
                }
            }
            zipFile1.close()
        } catch (e: IOException) {
            e.message
            e.printStackTrace()
            File(playPath).delete()
        } finally {
            hideLoading()
            // Success is judged by whether the mp3 exists, not by whether extraction finished.
            // This runs even after an IOException; the catch removes a partly written mp3, so that
            // case reports false.
            unZipIsSuccess?.invoke(fileExists(playPath), playPath)
        }
    }

    /**
     * Passed to CourseLocalInfo.getCourseInfo where a Runnable is required but nothing should run.
     */
    private class NoOpRunnable : Runnable {
        override fun run() {}
    }

    /**
     *  下载方案内容
     */
    fun downCourseMusicZip(
        url: String,
        downUrl: String,
        context: Context?,
        blockProgress: ((String) -> Unit)? = null,
        block: ((Int) -> Unit)? = null,
        blockProgressInt: ((Int) -> Unit)? = null,
        downFinishRunnable: ((String, Boolean, String) -> Unit)? = null,
        unZipIsSuccess: ((Boolean, String) -> Unit)? = null,
    ) {
        try {
            viewModelScope.launch {
                val runnable = Runnable {
                    // Shared by lengthBlock and progressBlock: empty until the total size has been
                    // reported.
                    var length = ""

                    // Receives the total size in bytes, forwards it, and keeps it in MB, e.g.
                    // 5242880 bytes gives 5.0 before formatting.
                    val lengthBlock: (Int) -> Unit = {
                        block?.invoke(it)
                        length = "${
                            FormatUtils.getInstance().formatDoubleOne(it / 1024f / 1024f.toDouble())
                        }MB"
                    }

                    // The raw byte count is always forwarded; the "done/total" text is sent only
                    // once lengthBlock has set length, e.g. 1048576 of 5242880 gives 1.0 over 5.0
                    // MB.
                    val progressBlock: (Int) -> Unit = {
                        blockProgressInt?.invoke(it)
                        if (!TextUtils.isEmpty(length)) {
                            blockProgress?.invoke("${
                            FormatUtils.getInstance()
                                .formatDoubleOne(it / 1024f / 1024f.toDouble())
                        }MB/$length"
                            )
                        }

                    }

                    // downFinishRunnable hears every outcome first; only a successful download
                    // reaches unzipCourse, so after a failure unZipIsSuccess is not invoked.
                    val downBlock: (String, Boolean, String) -> Unit = { path, isSuccess, dstPath ->
                        downFinishRunnable?.invoke(path, isSuccess, dstPath)
                        if (isSuccess) {
                            unzipCourse(context, path, dstPath,
                                unZipIsSuccess,url,downUrl
                            )
                        }
                    }

                    DownLoadManager.getInstance().downCourseZip(
                        context,downUrl, lengthBlock, progressBlock, downBlock
                    )
                }
                // The coroutine does nothing but post the runnable; the download itself runs
                // wherever postToIoThread executes it.
                postToIoThread(runnable)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  获取方案内容
     */
    fun getCourseItemInfo(
        context: Context?, mInfo: CourseHomeInfoItem?,
        block: ((ArrayList<CourseItemInfoItem>) -> Unit)? = null
    ) {
        try {
            showLoading(context)
            viewModelScope.launch {
                val runnable = Runnable {
                    val getCourseItemInfo = CourseItemInfo().getCourseItemInfo(context)
                    val list = ArrayList<CourseItemInfoItem>()
                    // Keeps entries whose step_plan, as a string, is contained in mInfo.plan_id; a
                    // null entry, null step_plan or null plan_id drops it.
                    getCourseItemInfo.map {
                        if (it?.step_plan != null && mInfo?.plan_id != null && mInfo.plan_id!!.contains(it.step_plan.toString())) {
                            list.add(it)
                        }
                    }

                    // Both branches pass a list and then hide loading, so an empty match still
                    // reaches the caller.
                    if (list.isNotEmpty()) {
                        block?.invoke(list)
                        hideLoading()
                    } else {
                        block?.invoke(ArrayList<CourseItemInfoItem>())
                        hideLoading()
                    }

                }
                postToIoThread(runnable)
            }

        } catch (e: Exception) {
            hideLoading()
            // If launching throws, the caller still receives an empty list.
            block?.invoke(ArrayList<CourseItemInfoItem>())
            e.printStackTrace()
        }

    }


    /**
     *  获取方案内容
     */
    fun getCoursePlanInfo(
        context: Context?,
        id: String,
        mInfo: CourseHomeInfoItem?,
        block: ((ArrayList<CoursePlanInfoItem>) -> Unit)? = null
    ) {
        try {

            showLoading(context)
            viewModelScope.launch {
                val runnable = Runnable run@{
                    val getCoursePlanInfo = CoursePlanInfo().getCoursePlanInfo(context)
                    // With no plan data at all, loading is hidden and block is never called.
                    if (getCoursePlanInfo.isEmpty()) {
                        hideLoading()
                        return@run
                    }

                    val list = ArrayList<CoursePlanInfoItem>()
                    getCoursePlanInfo.map {
                        // Elvis binds tighter than ==, so entries with a null course_id match only
                        // an empty id.
                        if (id == it.course_id ?: "") {
                            list.add(it)
                        }
                    }
                    try {

                        // Entries with a non-empty step_duration; only the first is used below.
                        val tempList = ArrayList<CoursePlanInfoItem>()
                        list.map {
                            if (!it.step_duration.isNullOrEmpty()) {
                                tempList.add(it)
                            }
                        }

                        // Entries with a non-null target_num; its first entry decides the finish
                        // step when present.
                        val tempList1 = ArrayList<CoursePlanInfoItem>()
                        list.map {
                            if (it.target_num != null) {
                                tempList1.add(it)
                            }
                        }

                        // A null mInfo gives the key "course_null".
                        val keyStr = "course_${mInfo?.id}"
                        val localInfo = MMKVUtil.get(keyStr, "")
                        val courseInfo = CourseLocalInfo().getCourseInfo(keyStr,
                            localInfo,
                            NoOpRunnable()
                        )
                        courseInfo.setAddPlayState()
                        if (tempList.isNotEmpty()) {
                            courseInfo.setStep_course_time(tempList[0].step_duration)
                            courseInfo.setCount(tempList[0].count ?: 0)
                            courseInfo.setFinishStep(tempList[0].target_num ?: 0)
                        }

                        // Runs after the step_duration block, so this value wins, e.g. target_num
                        // 3 there and 5 here stores 5.
                        if (tempList1.isNotEmpty()) {
                            courseInfo.setFinishStep(tempList1[0].target_num ?: 0)
                        }
                        courseInfo.setCycle(mInfo?.cycle ?: 0)
                        // The updated record replaces the stored JSON under the same key.
                        MMKVUtil.set(keyStr,GsonUtils.getGson().toJson(courseInfo))

                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message
                    }

                    block?.invoke(list)
                    hideLoading()
                }

                postToIoThread(runnable)
            }

        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }

    /**
     * Downloads with no progress callbacks and reports the local mp3 path through unZipIsSuccess;
     * the existing-file check in unzipCourse runs only after the download reports success.
     */
    fun getMusicPlayLocalUrl(
        context: Context?,
        downUrl: String,
        url: String,
        unZipIsSuccess: ((Boolean, String) -> Unit)? = null,
    ) {
        try {
            downCourseMusicZip(
                url,downUrl,
                context,downFinishRunnable = null,
                unZipIsSuccess = unZipIsSuccess
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
