/*
 * Builds a simulated group chat from a server task payload and reveals it gradually through the
 * `data` LiveData. getHttpData stores the payload in taskData and then calls loadPreData.
 * loadPreData and addRedBoxData both rebuild preData with createChatItem and then run RxJava
 * interval timers that post growing snapshots of it. createChatItem needs taskData and takes
 * messages one at a time from currentMsg, so items that follow each other share a message group.
 * onCleared stops both timers, and parseDataTime formats a count of seconds as HH:MM:SS.
 */
package net.it.work.redpmodule.redgroup.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elneren.get.network.ResponseHelper
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.showToast
import net.it.work.common.utils.RunUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.redgroup.bean.RedPacketChatItemData
import net.it.work.redpmodule.redgroup.bean.RedPacketFakeUser
import net.it.work.redpmodule.redgroup.bean.RedPacketTaskData
import net.it.work.redpmodule.redgroup.network.RedGroupPacketRepository
import net.it.work.redpmodule.redgroup.network.RxSchedulers

class RedPacketChatViewModel : BaseViewModel(){

    /**
     * Timer started by loadPreData; it is disposed once every item of preData has been shown, or
     * in onCleared.
     */
    private var disposable: Disposable? = null

    /**
     * Per-second timer started by addRedBoxData, disposed when its index runs past preData or in
     * onCleared.
     */
    private var tickDisposable: Disposable? = null

    /**
     * "2" selects rounds of five items with one red-packet item per round; any other value builds
     * red-packet items only.
     */
    var type: String = "2"

    /**
     * The full list, built up front; the timers reveal it piece by piece. Each loadPreData or
     * addRedBoxData call replaces it with a new list.
     */
    var preData: MutableList<RedPacketChatItemData>? = null

    var taskData:RedPacketTaskData? = null

    private var finished = false

    /**
     * Queue of the messages left from the current message group; createChatItem takes from the
     * front and refills it from a random group when it is empty.
     */
    var currentMsg: MutableList<String>? = null


    /**
     * Starts as an empty list, so observers and addRedBoxData read a non-null value before
     * anything is posted.
     */
    var data: MutableLiveData<List<RedPacketChatItemData>> = MutableLiveData(ArrayList())

    /**
     * 在非主线程执行
     */
    internal fun pickRandomIndices(resultPersonalNum: Int, block: ((ArrayList<Int>)->Unit)? = null) {
        // The loop flag is a field rather than a local, so every call resets it here before
        // drawing.
        try {
            finished = false // 开始时不是完成状态
            // nextInt(31) gives 0..30, so totalRange is between 20 and 50 inclusive.
            val totalRange: Int = Random().nextInt(31) + 20
            val selectedIndices: ArrayList<Int> = ArrayList()
            // personalNum = min(totalRange, resultPersonalNum). Example: resultPersonalNum 12 and
            // totalRange 35 give 12 distinct indices drawn from 0..34. If resultPersonalNum is
            // zero or less, block runs at once with an empty list.
            val personalNum = if(totalRange > resultPersonalNum){
                resultPersonalNum
            }else{
                totalRange
            }
            while (!finished) {
                if (selectedIndices.size >= personalNum) {
                    finished = true
                    block?.invoke(selectedIndices)
                    break
                }
                // Duplicate draws are dropped and the loop draws again, so the loop ends only when
                // personalNum distinct values are collected. block is then called once, on the
                // same thread.
                val num: Int = Random().nextInt(totalRange)
                if (!selectedIndices.contains(num)) {
                    selectedIndices.add(num)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns null when taskData is null, user_list is null or empty, or no message can be taken.
     * Callers must skip null results.
     */
    internal fun createChatItem(isVideo:Boolean):RedPacketChatItemData?{
        // The user is chosen at random for each item, while the message comes from currentMsg in
        // order.
        var chatItemData:RedPacketChatItemData? = null
        if (taskData!=null){
            var packetFakeUser:RedPacketFakeUser?=null
            if (!taskData!!.user_list.isNullOrEmpty()){
                packetFakeUser = pickRandomElement(taskData!!.user_list!!)
            }
            var msg:String? = null
            if (currentMsg?.size?:0 > 0){
                msg = currentMsg?.get(0)
                currentMsg?.removeAt(0)
            }else{
                if (!taskData!!.message.isNullOrEmpty()){
                    currentMsg = ArrayList()
                    // message holds a list of groups and one group is copied in at random; a null
                    // group adds nothing, so msg stays null and no item is made.
                    currentMsg?.addAll(taskData!!.message!![kotlin.random.Random.nextInt(taskData!!.message!!.size)] ?: emptyList())
                    if (currentMsg?.size?:0 > 0){
                        msg = currentMsg?.get(0)
                        currentMsg?.removeAt(0)
                    }
                }else{
                    msg = null
                }
            }
            if (packetFakeUser!=null && msg !=null){
                chatItemData = RedPacketChatItemData(
                    msg = msg,
                    user = packetFakeUser,
                    itemType = if(isVideo) RedPacketChatItemData.RED_PACK_TYPE else RedPacketChatItemData.TEXT_TYPE,
                    state = "1"
                )
            }
        }
        return chatItemData
    }


    /**
     * nextInt(size) throws on an empty list; createChatItem only calls it after an isNullOrEmpty
     * check.
     */
    private fun <T> pickRandomElement(list: List<T>): T {
        val size = list.size
        val random = kotlin.random.Random.nextInt(size)
        return list[random]
    }

    internal fun loadPreData(){
        RunUtils.getInstance().run {
            viewModelScope.launch {
                postToIoThread {
                    preData = ArrayList()
                    if (type == "2"){
                        // Six rounds of five give at most 30 items. packIndex (0..4) marks which
                        // slot in each round becomes a red-packet item; that item is dropped if
                        // createChatItem returns null.
                        for (i in 0..5){
                            val packIndex = kotlin.random.Random.nextInt(5)
                            for (j in 0..4){
                                val chatItemData = createChatItem(j == packIndex)
                                if (chatItemData!=null){
                                    preData?.add(chatItemData)
                                }
                            }
                        }

                        // 每1.5s往集合里面多加一个item
                        if (preData?.size?:0 > 10){
                            // Ticks count 0, 1, 2, …, and listSize = tick + 11, so the first post
                            // shows 11 items and each 1.5 s adds one more. With 30 items, tick 19
                            // shows all 30 and tick 20 (listSize 31) disposes the timer.
                            disposable = Observable.interval(1500,TimeUnit.MILLISECONDS)
                                .compose(RxSchedulers.io_io())
                                .subscribe(object:Consumer<Long>{
                                    override fun accept(it: Long?) {
                                        val totalSize = preData?.size?:0
                                        val listSize = it!!.toInt()+11
                                        if(listSize<0||totalSize< listSize) {
                                            // 数据已经全部加载完毕
                                            disposable?.dispose()
                                        }else {
                                            val top = "ztd chat xx : ${listSize}==${preData?.size}"
                                            preData?.run {
                                                // 获取最新的数据添加到集合
                                                if(listSize<=this.size) {
                                                    // The prefix is copied into a new list so the posted
                                                    // value is separate from preData.
                                                    val showChat = ArrayList<RedPacketChatItemData>()
                                                    showChat.addAll((this.subList(0, listSize)
                                                        ?: ArrayList()) as MutableCollection<out RedPacketChatItemData>)
                                                    data.postValue(showChat)
                                                }
                                            }
                                        }
                                    }
                                })
                        }else{
                            // With ten items or fewer, the whole list is posted at once and no
                            // timer runs.
                            data.postValue(preData)
                        }

                    }else{
                        // Five red-packet items are made; only the first gets state "2", and the
                        // null-safe call skips it when creation failed.
                        for (i in 0..4){
                            val chatItemData = createChatItem(true)
                            if (i == 0){
                                chatItemData?.state = "2"
                            }
                            if (chatItemData!=null){
                                preData?.add(chatItemData)
                            }
                        }
                        data.postValue(preData)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds preData like loadPreData, then appends one item per second to the list currently
     * shown instead of posting prefixes of preData.
     */
    fun addRedBoxData() {
        RunUtils.getInstance().run {
            viewModelScope.launch {
                postToIoThread {
                    preData = ArrayList()
                    if (type == "2"){
                        for (i in 0..5){
                            val packIndex = kotlin.random.Random.nextInt(5)
                            for (j in 0..4){
                                val chatItemData = createChatItem(j == packIndex)
                                if (chatItemData!=null){
                                    preData?.add(chatItemData)
                                }
                            }
                        }
                    }else{
                        val chatItemData = createChatItem(true)
                        if (chatItemData!=null){
                            preData?.add(chatItemData)
                        }
                    }
                    tickDisposable = Observable.interval(1,TimeUnit.SECONDS)
                        .compose(RxSchedulers.io_io())
                        .subscribe(object :Consumer<Long>{
                            override fun accept(it: Long) {
                                val second = it.toInt()
                                val showData = ArrayList<RedPacketChatItemData>()
                                // Stops once second reaches preData's size. Example: with 3 items,
                                // ticks 0–2 append preData[0..2] and tick 3 disposes the timer.
                                if(second < 0 || (preData?.size?:0) <= second) {
                                    tickDisposable?.dispose()
                                }else {
                                    // Each tick copies the last value of data and adds the next
                                    // item, so items shown earlier stay in the list.
                                    val cacheData = data.value
                                    cacheData?.run {
                                        showData.addAll(cacheData)
                                    }
                                    preData?.get(second)?.run {
                                        showData.add(this)
                                        data.postValue(showData)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    var countDownTime:MutableLiveData<String> = MutableLiveData()

    fun getHttpData(cxt: Context?, isOnlyRefreshTime:Boolean) {
        // Every failure path hides the loading indicator. The success path hides it only on the
        // branches that do not start work.
        showLoading(cxt)
        RedGroupPacketRepository.getInstance().getRedGroupChatList(
            cxt,
            object :OnServerResponseListener<RedPacketTaskData?>(){
                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    // On error the server message is shown as a toast, if there is one.
                    response?.message?.showToast()
                    response?.message
                }

                override fun success(code: Int, response: BaseResponse<RedPacketTaskData?>?) {
                    if (ResponseHelper.isQualifed(response)){
                        response?.data?.let {
                            viewModelScope.launch {
                                postToIoThread {
                                    try {
                                        // The server counts are saved into SysInfo in a separate
                                        // coroutine. Null counts are stored as 0, and exceptions
                                        // are only printed.
                                        val sysInfo = SysInfo().getData()
                                        it.group_receive_count
                                        sysInfo.group_receive_count = it.group_receive_count?:0
                                        sysInfo.group_free_receive_count = it.group_free_receive_count?:0
                                        sysInfo.addData()
                                    }catch (ex:Exception){
                                        ex.printStackTrace()
                                    }
                                }
                            }
                            // taskData must be set before loadPreData, because createChatItem
                            // reads its users and messages.
                            taskData =  it
                            // When only the time is being refreshed, taskData is updated but the
                            // chat list is not rebuilt.
                            if(isOnlyRefreshTime) {
                                // 只刷新时间
                                return
                            }
                            loadPreData()
                        }?: let {
                            hideLoading()
                            response?.message
                        }
                    }else{
                        hideLoading()
                        response?.message
                    }
                }
            }
        )
    }

    fun getRandomPersonal(cxt: Context?, block: ((ArrayList<RedPacketFakeUser>)->Unit)? = null) {
        showLoading(cxt)
        viewModelScope.launch {
            postToIoThread {
                // A missing user list counts as empty; the loading indicator is hidden and no
                // callback runs.
                val personals = taskData?.user_list?: ArrayList()
                if (personals.size == 0){
                    hideLoading()
                    return@postToIoThread
                }
                // The drawn indices are matched against each user's position. indexOf returns the
                // first match, so equal users all take that first position.
                pickRandomIndices(personals.size){
                    val personal = ArrayList<RedPacketFakeUser>()
                    for (red in personals){
                        if (it.contains(personals.indexOf(red))){
                            personal.add(red)
                        }
                    }
                    // The callback runs and loading is hidden after the indices are drawn, on the
                    // thread that drew them.
                    block?.invoke(personal)
                    hideLoading()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing both timers stops their ticks once the view model is cleared.
        disposable?.dispose()
        tickDisposable?.dispose()
    }

    /**
     * 返回 时 分 秒
     */
    fun parseDataTime(time:Long):String{
        // Example: 3725 gives hour 1, remainder 125, minutes 2 and seconds 5, so "01:02:05". 3630
        // leaves a remainder of 30, below 60, so the result is "01:00:30". 59 gives "00:00:59".
        var s = time
        var hour:Long = 0
        var minutes: Long = 0
        var seconds: Long = 0
        if (s < 3600){
            // 不足1小时
            minutes = s / 60
            seconds = s % 60
            if (seconds == 0L){
                seconds = 0
            }
        }else{
            hour = s / 3600
            if (s % 3600 != 0L){
                if (s % 3600 >= 60){
                    minutes = (s % 3600) / 60
                    seconds = (s % 3600) % 60
                    if (seconds == 0L){
                        seconds = 0
                    }
                }else{
                    seconds = s % 3600
                }
            }else{
                minutes = 0
                seconds = 0
            }
        }

        // Each field is padded to two digits only when it is below 10, so 100 hours or more prints
        // all of its digits.
        return (if (hour<10) "0${hour}" else "${hour}") + ":" + (if (minutes<10) "0${minutes}" else "${minutes}") + ":" + (if (seconds<10) "0${seconds}" else "${seconds}")
    }


}
