/*
 * Loads two kinds of server data and hands them to the UI. The red-packet group list is published
 * through the data LiveData, where null stands for any failure. Step and coin info goes to an
 * optional callback, with a value built from a fresh HomeStepInfo as the fallback. Failed or
 * rejected responses show their server message as a toast, except that a rejected group-list
 * response only clears data.
 */
package net.it.work.redpmodule.redgroup.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.elneren.get.network.ResponseHelper
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.StepCoinInfo
import net.it.work.common.extension.showToast
import net.it.work.common.network.HomeRepository
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.redgroup.bean.RedPacketGroupListData
import net.it.work.redpmodule.redgroup.bean.RedPacketItem
import net.it.work.redpmodule.redgroup.network.RedGroupPacketRepository

class RedPacketViewModel : BaseViewModel() {
    /**
     * Observers get a wrapper holding a mutable copy of the items, or null when the request
     * failed, was not qualified, or had no data.
     */
    var data: MutableLiveData<RedPacketGroupListData> = MutableLiveData()

    fun getHttpData(context: Context?) {
        RedGroupPacketRepository.getInstance().getRedGroupList(context,object:OnServerResponseListener<List<RedPacketItem?>?>(){
            override fun success(code: Int, response: BaseResponse<List<RedPacketItem?>?>?) {
                if(ResponseHelper.isQualifed(response)){
                    if(response?.data!=null){
                        // The cast drops the nullable element type so the items can be wrapped;
                        // toMutableList gives the wrapper its own list.
                        data.value= RedPacketGroupListData((response.data as List<RedPacketItem>).toMutableList())
                    }else{
                        data.value=null
                    }
                }else{
                    data.value=null
                }
            }

            // A transport or server error clears the LiveData and toasts the message, if one was
            // sent.
            override fun error(code: Int, response: BaseResponse<*>?) {
               data.value=null
                showToast(response?.message)
            }
        })
    }

    fun getStepCoinInfo(
        context: Context?,
        isCache: Boolean,
        block: ((data: HomeStepInfo) -> Unit)? = null
    ) {
        HomeRepository.getInstance()
            .getStepCoinInfo(context, object : OnServerResponseListener<StepCoinInfo?>() {
                override fun success(code: Int, response: BaseResponse<StepCoinInfo?>?) {

                    if (ResponseHelper.isQualifed(response)) {
                        if (response?.data != null) {
                            // The callback receives the result of addData() on the returned
                            // payload.
                            if (block?.invoke(response.data!!.addData()) == null) {
                                block?.invoke(HomeStepInfo().data)
                            }
                        } else {
                            block?.invoke(HomeStepInfo().data)
                        }
                    } else {
                        // An unqualified response sends the callback the fallback value and toasts
                        // the server message, if present.
                        block?.invoke(HomeStepInfo().data)
                        response?.message?.showToast()
                        response?.message
                    }
                }

                // Errors follow the same path as an unqualified response: fallback value, then the
                // message toast.
                override fun error(code: Int, response: BaseResponse<*>?) {
                    block?.invoke(HomeStepInfo().data)
                    response?.message?.showToast()
                    response?.message
                }
            })
    }

}
