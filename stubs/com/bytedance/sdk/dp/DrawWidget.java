// Stand-in for the Pangle draw-video SDK's (com.bytedance.sdk.dp) draw-video widget. There is no video server,
// so its feed is one item shown as a plain view: when the fragment shows, the feed is requested and its item
// plays; when it hides, or the widget is paused, the item pauses, and it plays on when shown again.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DrawWidget implements IDPWidget {
    private final DrawFragment fragment = new DrawFragment();

    DrawWidget(DPWidgetDrawParams params) {
        fragment.params = params;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /** Nothing in the feed takes the back press, so the host may handle it. */
    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void backRefresh() {
        fragment.request();
        IDPDrawListener l = fragment.listener();
        if (l != null) {
            l.onDPRefreshFinish();
        }
    }

    @Override
    public void pause() {
        fragment.pauseItem();
    }

    @Override
    public void destroy() {
        fragment.pauseItem();
        fragment.params = null;
    }

    public static class DrawFragment extends Fragment {
        DPWidgetDrawParams params;
        private Map<String, Object> item;
        private boolean playing;

        IDPDrawListener listener() {
            return params == null ? null : params.listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            IDPDrawListener l = listener();
            if (l == null) {
                return;
            }
            if (item == null) {
                request();
                l.onDPPageChange(0);
                l.onDPVideoPlay(item);
            } else {
                l.onDPVideoContinue(item);
            }
            playing = true;
        }

        @Override
        public void onPause() {
            pauseItem();
            super.onPause();
        }

        void request() {
            IDPDrawListener l = listener();
            if (l == null) {
                return;
            }
            l.onDPRequestStart(null);
            item = new HashMap<>();
            item.put("index", 0);
            List<Map<String, Object>> feed = Collections.singletonList(item);
            l.onDPRequestSuccess(feed);
        }

        void pauseItem() {
            IDPDrawListener l = listener();
            if (playing && l != null) {
                l.onDPVideoPause(item);
            }
            playing = false;
        }
    }
}
