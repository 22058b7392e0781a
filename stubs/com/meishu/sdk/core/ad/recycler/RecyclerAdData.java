// Stand-in for the Meishu ad SDK's (com.meishu.sdk) RecyclerAdData: a feed ad. No file loads one.
package com.meishu.sdk.core.ad.recycler;

import com.meishu.sdk.core.utils.ResultBean;

public interface RecyclerAdData {
    ResultBean getData();
}
