package net.it.work.common.fun.danmu.speed;

/**
 * 弹幕滚动速度：每帧移动的像素
 */
public interface SpeedController {

    void setWidthPixels(int widthPixels);

    float getSpeed();

    float getMaxSpeed();

    float getMinSpeed();
}
