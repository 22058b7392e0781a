package net.brisarex.bus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The lock-screen module's bus: what is posted reaches the observers that asked for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusEventObserverTest {

    @Test
    public void anEventReachesItsObserverUntilItStops() {
        EventBusWrapper bus = new EventBusWrapper();
        List<BusEvent> got = new ArrayList<>();
        BusEventObservable observable = BusEventObserver.INSTANCE.observe(bus, e -> { got.add(e); return null; });

        bus.post(4, "on");
        assertEquals(1, got.size());
        assertEquals(4, got.get(0).getEvent());
        assertEquals("on", got.get(0).getArgs());

        observable.stopObserve();
        bus.post(4);
        assertEquals(1, got.size());
    }

    @Test
    public void aSourcedObserverHearsOnlyItsEmitter() {
        EventBusWrapper bus = new EventBusWrapper();
        BusEvent.BusEventSource locker = new BusEvent.BusEventSource("locker");
        List<BusEvent> got = new ArrayList<>();
        BusEventObserver.INSTANCE.observe(bus, e -> { got.add(e); return null; }).withSource(locker);

        new BusEventEmitter(bus, new BusEvent.BusEventSource("other")).post(1, null);
        new BusEventEmitter(bus, locker).post(2, null);
        bus.post(3);

        assertEquals(1, got.size());
        assertEquals(2, got.get(0).getEvent());
    }

    @Test
    public void anActivityObserverStopsHearingOnceTheActivityIsDestroyed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        EventBusWrapper bus = new EventBusWrapper();
        List<BusEvent> got = new ArrayList<>();
        BusEventObserver.INSTANCE.observe(controller.get(), bus, e -> { got.add(e); return null; });

        bus.post(7);
        controller.pause().stop().destroy();
        bus.post(8);

        assertEquals(1, got.size());
        assertEquals(7, got.get(0).getEvent());
    }
}
