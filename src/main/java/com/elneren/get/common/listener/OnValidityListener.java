package com.elneren.get.common.listener;

/**
 * An adapter that can tell whether an ad object it loaded is still valid to show: 1 ready, 2 not
 * ready (expired), 0 not its kind of object.
 */
public interface OnValidityListener {

    int checkValidity(Object mExt);
}
