/*
 * Callback contract for the ad request lifecycle, with one method for each event. There are events
 * at the position level (posAdRequest, posAdFill, posFillFail, posShowFail) and at the single-ad
 * level (request, fill, render, click, close, video complete). Calls pass the Parameters of the
 * position and, where there is one, the AdData.
 */
package com.elneren.get.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public interface OnEventChangeListener {
    void posAdRequest(int sort, Parameters parameters, AdData adData);

    void posAdFill(int sort, Parameters parameters, AdData adData);

    void adRequest(int replyType, Parameters parameters, int sort, AdData adData);

    void adFill(int replyType, Parameters parameters, int sort, AdData adData);

    void adRendering(int replyType, Parameters parameters, AdData adData);

    void adRenderingSuccess(int replyType, Parameters parameters, AdData adData);

    void adUIRenderingSuccess(Aggregation aggregation, Parameters parameters, AdData adData, long rtt);

    void adRenderFail(int position, Parameters parameters, AdData adData, String message);

    void click(int replyType, Parameters parameters, AdData adData);

    void adFillFail(int position, Parameters parameters, AdData adData, int replyType, String message);

    void posFillFail(int replyType, Parameters parameters);

    void posTimeOutAdFillFail(Parameters parameters, int position, boolean isShow);

    void cardPageShow(Parameters parameters);

    void forcePosFill(int replyType, Parameters parameters, AdData adData);

    void posShowFail(int replyType, Parameters parameters);

    void posAdShowSuccess(int replyType, Parameters parameters);
    void adClose(int replyType, Parameters parameters, AdData adData);

    void adVideoComplete(Parameters parameters, AdData adData);

    /**
     * The only method here that returns a value, so an implementer's answer can change what the
     * caller does next.
     */
    boolean renderForceIntercept(int replyType, Parameters parameters, AdData adData);
}
