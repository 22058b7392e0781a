// Stand-in for the Meishu ad SDK's (com.meishu.sdk) RecyclerAdListener: a feed load and show.
package com.meishu.sdk.core.ad.recycler;

import com.meishu.sdk.core.loader.AdLoadListener;

import java.util.List;

public interface RecyclerAdListener extends AdLoadListener<List<RecyclerAdData>> {
}
