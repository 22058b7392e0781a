// Stand-in for the Pangle draw-video SDK's (com.bytedance.sdk.dp) IDPWidget: a widget shown as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void backRefresh();

    void pause();

    void destroy();
}
