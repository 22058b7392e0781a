package com.elneren.get.network;

import com.daldania.network.model.BaseResponse;

/**
 * The ad layer's name for the app's reply check (com.daldania.fastcleaner.common.helper.ResponseHelper).
 */
public class ResponseHelper {

    public static boolean isQualifed(BaseResponse<?> response) {
        return com.daldania.fastcleaner.common.helper.ResponseHelper.isQualifed(response);
    }

    public static boolean isQualifedData(BaseResponse<?> response) {
        return com.daldania.fastcleaner.common.helper.ResponseHelper.isQualifedData(response);
    }
}
