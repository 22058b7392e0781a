/*
 * Runnable that NavEventBinder.showSignRewardDialog hands to SignSendRewardDialog. When it runs,
 * it passes its EventModel to PersonaliseObserver.routeEvent through the binder's observer field,
 * so scenes 31, 33 and 100 play a reward ad and every other scene is reposted as bus code 7.
 */
package com.elrivel.net.red.app.launcher;

import com.daldania.fastcleaner.common.model.EventModel;

public class EventLoadingTask implements Runnable{

    private final EventModel eventModel;
    private final NavEventBinder outer;

    public EventLoadingTask(NavEventBinder outer,EventModel eventModel) {
        this.outer = outer;
        this.eventModel = eventModel;
    }

    @Override
    public void run() {
        String log = "Loading anim from:" + eventModel.scene + ",type:" + eventModel.type + "，from" + eventModel.from;
        outer.observer.routeEvent(eventModel);
    }
}
