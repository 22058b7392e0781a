/*
 * Picks a random per-frame scroll distance for each danmaku, scaled by a screen width that starts
 * at 0, so setWidthPixels must run before getSpeed returns anything but zero.
 */
package net.it.work.common.fun.danmu.speed;

/**
 * 随机速度, 取值区间随可设置
 */
public final class RandomSpeedController implements SpeedController {

    /**
     * 除数,调节弹幕滚动快慢
     */
    private static final int SPEED_DIVISOR = 1000;

    /**
     * 默认移动速度
     */
    private static float minSpeed = 8.5f;

    private static float maxSpeed = 3.5f;


    private float widthPixels;

    @Override
    public float getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public float getMinSpeed() {
        return minSpeed;
    }

    @Override
    public void setWidthPixels(int widthPixels) {
        this.widthPixels = widthPixels;
    }

    /**
     * 每次在区间内随机计算速度
     */
    @Override
    public float getSpeed() {
        // Math.random() lies in [0,1), so the factor lands in (3.5, 8.5]; dividing by 1000 and
        // multiplying by a width of 1080 gives about 3.78 to 9.18 pixels per frame.
        return (float) ((Math.random() * (maxSpeed - minSpeed) + minSpeed) / SPEED_DIVISOR) * widthPixels;// 乘以宽度获得每帧移动的距离
    }
}
