/*
 * Damped spring easing: output starts at 0, overshoots and wobbles, then settles toward 1.
 */
package net.it.work.common.anim;

import android.view.animation.Interpolator;

public class SpringScaleInterpolator implements Interpolator {
    private float period;

    public SpringScaleInterpolator(float s){
        period = s;
    }

    @Override
    public float getInterpolation(float t) {
        // At t=0, sin(-π/2) cancels the +1, giving 0.
        return ( (float)(Math.pow(2, (-10 * t)) * Math.sin((t - period/4) * (2 * Math.PI)/period ) + 1));
    }
}
