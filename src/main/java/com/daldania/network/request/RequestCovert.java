package com.daldania.network.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestCovert {

    /**
     * JSON text as a UTF-8 request body.
     */
    public static RequestBody jsonStrCovertRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
