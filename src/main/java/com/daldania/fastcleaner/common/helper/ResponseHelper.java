/*
 * Checks server responses for success and shows a toast for a few server error codes. Both check
 * methods treat code 200 as success and pass any failure to doErrorCode.
 */
package com.daldania.fastcleaner.common.helper;

import com.hjq.toast.ToastUtils;
import com.daldania.network.model.BaseResponse;

public class ResponseHelper {

    public static boolean isQualifed(BaseResponse<?> response){
        int resCode = response.getCode();
        boolean isQualifed = resCode == 200;
        if(!isQualifed){
            doErrorCode(resCode, response.getMessage());
        }
        return isQualifed;
    }

    public static boolean isQualifedData(BaseResponse<?> response){
        int resCode = response.getCode();
        // This check also fails when data is null. A 200 with null data still goes to doErrorCode,
        // which shows nothing for code 200.
        boolean isQualifed = resCode == 200 && response.getData() != null;
        if(!isQualifed){
            doErrorCode(resCode, response.getMessage());
        }
        return isQualifed;
    }

    public static void doErrorCode(int code, String msg){
        // Only these four codes show the server message as a toast; other failures, such as 401,
        // produce no toast.
        if(code == 404 || code == 500 || code == 502 || code == 503){
            ToastUtils.show(msg);
        }
    }

}
