// Stand-in for the Meishu ad SDK's (com.meishu.sdk) AdPlatformError: a network's failure to fill.
package com.meishu.sdk.core.loader;

public class AdPlatformError {
    private final int code;
    private final String message;

    public AdPlatformError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
