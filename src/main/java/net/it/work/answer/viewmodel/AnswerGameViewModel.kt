/*
 * Drives the answer mini-game screen. It fetches the home and question lists, the step-coin
 * settings and answer results through the repositories, and passes each result to a caller
 * callback. Most requests show and hide a loading view and toast server messages. Failed or empty
 * responses fall back to locally built defaults, except answer submission, which passes null.
 * Music files are downloaded by MusicLoadManager in a task given to postToIoThread, and
 * downAllMusic keeps three counters so a new batch starts only when the last one has not started,
 * has finished, or has been skipped twice.
 */
package net.it.work.answer.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elneren.get.network.ResponseHelper
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import kotlinx.coroutines.launch
import net.it.work.answer.bean.AnswerSubmitInfo
import net.it.work.answer.network.AnswerGameRepository
import net.it.work.common.bean.AnswerGameInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.StepCoinInfo
import net.it.work.common.extension.showToast
import net.it.work.common.manager.MusicLoadManager
import net.it.work.common.network.HomeRepository
import net.it.work.common.viewmodel.BaseViewModel

class AnswerGameViewModel : BaseViewModel() {
    /**
     * Files of the current batch whose finish runnable has run; compared with totalCount to tell
     * whether the batch is done.
     */
    private var finishedCount = 0
    private var totalCount = 0
    /**
     * Counts the downAllMusic calls skipped while a batch was still running.
     */
    private var pendingCount = 0

    fun downAllMusic(context: Context?, list: ArrayList<AnswerGameInfo.ListBean>) {
        viewModelScope.launch {
            try {
                // 上次下载未完成时跳过，连续跳过两次后重新下载
                if (pendingCount == 2) {
                    pendingCount = 0
                    totalCount = list.size
                    finishedCount = 0
                }

                // This is also true while no file of the current batch has finished yet, so a call
                // made then starts the whole batch again. An empty list sets totalCount to 0 and
                // starts nothing.
                if (finishedCount == 0 || finishedCount == totalCount) {
                    pendingCount = 0
                    totalCount = list.size
                    finishedCount = 0
                    for (bean in list) {
                        downMusic(context, bean.mp3Name, bean.resource, downFinishRunnable = Runnable {
                            // Counts one finished file. Since totalCount equals list.size, the
                            // batch counts as done once every file has called back.
                            finishedCount++
                        })
                    }
                } else {
                    pendingCount++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun downMusic(context: Context?, name: String,
                  downUrl: String,
                  block: ((Int) -> Unit)? = null,
                  blockProgress: ((Int) -> Unit)? = null,
                  downFinishRunnable: Runnable? = null,
                  blockDownFile: ((String, Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            // The download runs inside a Runnable given to postToIoThread. Exceptions from
            // downMusicData are caught and printed inside that task and are not passed to any
            // callback.
            val task = Runnable{
                try {
                    MusicLoadManager.instance
                        .downMusicData(context, name, downUrl, block, blockProgress, downFinishRunnable, blockDownFile)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            postToIoThread(task)
        }
    }

    // 答题小游戏-答题首页接口
    fun getAnswerGameHomeInfo(context: Context?, callback: ((AnswerGameInfo) -> Unit)? = null, isShowLoading: Boolean = true) {
        if (isShowLoading) showLoading(context)
        // Built before the request, so every fallback path and the merge below use the same
        // locally built value.
        val defaultInfo = AnswerGameInfo().getData()
        AnswerGameRepository.instance.getAnswerGameListInfo(context,
            object : OnServerResponseListener<AnswerGameInfo>() {
                override fun success(code: Int, response: BaseResponse<AnswerGameInfo>?) {
                    if (isShowLoading) hideLoading()
                    if (ResponseHelper.isQualifed(response)) {
                        val data = response?.data
                        if (data != null) {
                            // Keeps the local question list instead of the server's when the local
                            // copy has an answer_count other than -1 and a non-empty list.
                            if (defaultInfo.answer_count != -1 && defaultInfo.list != null && defaultInfo.list.size > 0) {
                                data.list = defaultInfo.list
                            }
                            // Takes the larger offset; for example, local 12 and server 8 give 12,
                            // so progress never goes back behind the local value.
                            data.offset = defaultInfo.offset.coerceAtLeast(data.offset)
                            // invoke returns Unit, so the elvis branch runs only when callback is
                            // null; then it only shows the server message.
                            callback?.invoke(data) ?: run {
                                callback?.invoke(defaultInfo)
                                response?.message?.also { showToast(it) }
                            }
                        } else {
                            callback?.invoke(defaultInfo)
                            response?.message?.also { showToast(it) }
                        }
                    } else {
                        callback?.invoke(defaultInfo)
                        response?.message?.also { showToast(it) }
                        response?.message
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    if (isShowLoading) hideLoading()
                    callback?.invoke(defaultInfo)
                    response?.message?.also { showToast(it) }
                }
            })
    }

    // 答题小游戏-答题重刷接口
    fun getAnswerGameQuestionListInfo(context: Context?, offset: Int, callback: ((AnswerGameInfo) -> Unit)? = null) {
        showLoading(context, "加载题目中")
        AnswerGameRepository.instance.getAnswerGameQuestionListInfo(context, offset,
            object : OnServerResponseListener<AnswerGameInfo>() {
                override fun success(code: Int, response: BaseResponse<AnswerGameInfo>?) {
                    hideLoading()
                    // Every failure path falls back to a fresh AnswerGameInfo().getData(), built
                    // at that moment rather than before the request.
                    if (ResponseHelper.isQualifed(response)) {
                        val data = response?.data
                        if (data != null) {
                            callback?.invoke(data) ?: run {
                                callback?.invoke(AnswerGameInfo().getData())
                                response?.message?.also { showToast(it) }
                            }
                        } else {
                            callback?.invoke(AnswerGameInfo().getData())
                            response?.message?.also { showToast(it) }
                        }
                    } else {
                        callback?.invoke(AnswerGameInfo().getData())
                        response?.message?.also { showToast(it) }
                        response?.message
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    callback?.invoke(AnswerGameInfo().getData())
                    response?.message?.also { showToast(it) }
                }
            })
    }

    // 获取逐步赏钱的配置接口
    fun getStepCoinInfo(context: Context?, isCache: Boolean, block: ((HomeStepInfo) -> Unit)? = null) {
        val callback =
            object : OnServerResponseListener<StepCoinInfo?>() {
                override fun success(code: Int, response: BaseResponse<StepCoinInfo?>?) {
                    if (ResponseHelper.isQualifed(response)) {
                        val data = response?.data
                        if (data != null) {
                            // addData() turns the StepCoinInfo into the HomeStepInfo that is
                            // passed on. The elvis fallback runs only when block is null, and then
                            // it does nothing.
                            block?.invoke(data.addData()) ?: block?.invoke(HomeStepInfo().data)
                        } else {
                            block?.invoke(HomeStepInfo().data)
                        }
                    } else {
                        block?.invoke(HomeStepInfo().data)
                        response?.message?.also { showToast(it) }
                        response?.message
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    block?.invoke(HomeStepInfo().data)
                    response?.message?.also { showToast(it) }
                    response?.message
                }
            }
        // Sent through HomeRepository rather than AnswerGameRepository, with the listener built
        // above.
        HomeRepository.getInstance().getStepCoinInfo(context, callback)
    }

    // 答题小游戏-提交答案接口
    fun toSubmitAnswer(context: Context?, questionId :Int?, answer :String?, callback: ((AnswerSubmitInfo?) -> Unit)? = null) {
        showLoading(context, "提交答案中")
        AnswerGameRepository.instance.toSubmitAnswer(context, questionId, answer,
            object : OnServerResponseListener<AnswerSubmitInfo>() {
                // On error the callback is not invoked, so the caller gets no result; only the
                // loading view is hidden and the message is toasted.
                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    response?.code
                    response?.message
                    response?.message?.also { showToast(it) }
                }

                override fun success(code: Int, response: BaseResponse<AnswerSubmitInfo>?) {
                    hideLoading()
                    if (ResponseHelper.isQualifed(response)) {
                        val data = response?.data
                        if (data != null) {
                            // The callback gets null whenever the response fails the check or has
                            // no data, so callers must handle null.
                            callback?.invoke(data) ?: callback?.invoke(null)
                        } else {
                            callback?.invoke(null)
                            response?.message
                        }
                    } else {
                        callback?.invoke(null)
                        response?.message
                    }
                }
            })
    }
}
