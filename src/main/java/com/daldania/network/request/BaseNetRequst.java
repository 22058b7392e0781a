package com.daldania.network.request;

import com.daldania.network.NetConfig;

/**
 * Base of the app's API request classes: BaseNewNetRequst on the base URL given to
 * RequestHelper.init, so RequestHelper must be initialised before the first instance is made.
 */
public class BaseNetRequst extends BaseNewNetRequst {

    public BaseNetRequst() {
        super(NetConfig.baseUrl);
    }
}
