/*
 * Base hook for log messages that subclasses can override.
 */
package com.elneren.get.listener;

public class OnLoadActiveEventChangeListener {
    public void printLog(String log) {
        String  tag = "-printLog--" + log;
    }
}
