/*
 * Runnable that starts the next scale round of the press-jitter loop, using the view, scales and
 * duration held by the ScaleEndListener at the end of its listener chain.
 */
package com.elneren.get.view;

/**
 * description：重新开始放大及缩小动画，形成循环动画
 */
public class JitterRestartTask implements Runnable {
    public final JitterRestartListener listener;
    public JitterRestartTask(JitterRestartListener listener) {
        this.listener = listener;

    }

    @Override
    public void run() {
        ScaleEndListener scaleEndListener =   listener.rotateListener.scaleEndListener;
        // Passes toScale before fromScale, the reverse of the order in which ScaleEndListener's
        // constructor takes them.
        scaleEndListener.button.startAnim(scaleEndListener.view,scaleEndListener.toScale, scaleEndListener.fromScale,  scaleEndListener.duration );
    }
}
