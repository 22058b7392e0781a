package net.it.work.common.fun.danmu.view;

import net.it.work.common.fun.danmu.model.DanMuModel;

/**
 * A view that shows danmaku models.
 */
public interface IDanMuParent {

    void add(DanMuModel danMuModel);

    /** Removes every model on screen. */
    void clear();

    /** Removes the models and stops drawing for good. */
    void release();

    /** Hides the danmaku, dropping those on screen, or shows the ones added later. */
    void hideAllDanMuView(boolean hide);
}
