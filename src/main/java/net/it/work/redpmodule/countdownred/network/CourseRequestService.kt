/*
 * Declares the single Retrofit POST to train/gold/receive, which sends the body as given and reads
 * the reply as a SignSuccessInfo.
 */
package net.it.work.redpmodule.countdownred.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.common.bean.SignSuccessInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CourseRequestService {
    @POST("train/gold/receive")
    fun getCourseTodayReward(@Body requestBody : RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?
}
