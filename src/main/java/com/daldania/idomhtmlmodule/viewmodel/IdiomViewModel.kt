/*
 * Wraps three HomeRepository requests for the idiom feature, turning each listener callback into
 * one nullable result handed to an optional block. No state is kept between calls, so the methods
 * can be called in any order on the shared instance. On error the block receives null, except for
 * the step request, which receives the data of a default HomeStepInfo.
 */
package com.daldania.idomhtmlmodule.viewmodel

import android.content.Context
import com.elneren.get.network.ResponseHelper
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.IdiomCountInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.StepCoinInfo
import net.it.work.common.extension.showToast
import net.it.work.common.network.HomeRepository
import net.it.work.common.viewmodel.BaseViewModel

class IdiomViewModel : BaseViewModel() {
    /**
     * Holds the shared instance, created when InstanceHolder is first accessed; getInstance
     * returns it.
     */
    object InstanceHolder {
        val instance = IdiomViewModel()
    }

    companion object {
        fun getInstance(): IdiomViewModel = InstanceHolder.instance
    }

    /**
     * 获取成语剩余剩余次数
     */
    fun getGoldIdiomCount(context: Context?, block: ((IdiomCountInfo?) -> Unit)?){
        // A failure thrown while issuing the request is reported to the block as null, the same as
        // a server error, so callers cannot tell the two apart.
        try {
            HomeRepository
                .getInstance().getGoldIdiomCount(context, object :
                    OnServerResponseListener<IdiomCountInfo?>(){
                    override fun error(code: Int, response: BaseResponse<*>?) {
                        response?.message
                        block?.invoke(null)
                    }

                    override fun success(
                        code: Int,
                        response: BaseResponse<IdiomCountInfo?>?
                    ) {
                        // Data is passed through unchecked, so a successful response without data
                        // also reaches the block as null.
                        block?.invoke(response?.data)
                    }

                })
        }catch (e :Exception){
            block?.invoke(null)
            e.printStackTrace()
        }
    }

    /**
     * 获取成语金币红包
     */
    fun getIdiomCoinFreeRedPacket(context: Context?, json: String?, block: ((SignSuccessInfo?) -> Unit)?) {
        // The loading indicator is shown before the request, and every callback branch below hides
        // it before invoking the block.
        showLoading(context)
        HomeRepository.getInstance().getIdiomCoinGetReward(
            context,
            json,
            0,
            object : OnServerResponseListener<SignSuccessInfo?>() {
                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    showToast(response?.message)
                    block?.invoke(null)
                }

                override fun success(
                    code: Int,
                    response: BaseResponse<SignSuccessInfo?>?
                ) {
                    hideLoading()
                    // A qualified response with data yields that data; a qualified one without
                    // data, or any unqualified one, yields null and toasts the server message.
                    if (ResponseHelper.isQualifed(response)) {
                        response?.data?.let {
                            block?.invoke(it)
                        } ?: run {
                            block?.invoke(null)
                            showToast(response?.message)
                        }
                    }else{
                        showToast(response?.message)
                        block?.invoke(null)
                    }
                }
            })

    }

    /**
     * The block defaults to null, so the request can be sent with no callback; error toasts still
     * appear.
     */
    fun getStepCoinInfo(context: Context?, block:((HomeStepInfo?) -> Unit)? = null) {
        HomeRepository.getInstance()
            .getStepCoinInfo(context, object : OnServerResponseListener<StepCoinInfo?>() {
                override fun error(code: Int, response: BaseResponse<*>?) {
                    // On failure the block gets the data of a freshly constructed HomeStepInfo
                    // rather than null, so callers always receive a value.
                    block?.invoke(HomeStepInfo().data)
                    response?.message?.showToast()
                    response?.message
                }

                override fun success(code: Int, response: BaseResponse<StepCoinInfo?>?) {

                    if (ResponseHelper.isQualifed(response)) {
                        // The StepCoinInfo is converted through addData; if the data or that
                        // result is null, the default HomeStepInfo data is used, with no toast in
                        // that case.
                        response?.data?.addData()?.let {
                            block?.invoke(it)
                        } ?: block?.invoke(HomeStepInfo().data)
                    }else{
                        block?.invoke(HomeStepInfo().data)
                        response?.message?.showToast()
                        response?.message
                    }
                }
            })
    }
}
