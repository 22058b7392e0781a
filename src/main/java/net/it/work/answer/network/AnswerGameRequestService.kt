package net.it.work.answer.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.answer.bean.AnswerSubmitInfo
import net.it.work.common.bean.AnswerGameInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit endpoints of the answer game; paths are relative to the retrofit base URL.
 */
interface AnswerGameRequestService {
    /**
     * 答题列表
     */
    @GET("question/index")
    fun getAnswerGameListInfo(): Observable<BaseResponse<AnswerGameInfo>>?

    /**
     * 从 offset 起的题目
     */
    @GET("question/list")
    fun getAnswerGameQuestionListInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<AnswerGameInfo>>?

    /**
     * 提交答案（question_id、answer）
     */
    @POST("question/answer")
    fun toSubmitAnswer(@Body body: RequestBody?): Observable<BaseResponse<AnswerSubmitInfo>>?
}
