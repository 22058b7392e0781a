package com.elrivel.net.red.module.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.it.work.common.bean.StepSyncInfo;
import net.it.work.common.utils.CommonStepUtils;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

/** Step upload: system/date, the 160-a-minute cap, walk/sync; not sent within 10 s or under 200 new steps. */
public class StepUploadTest extends RedPacketServerTest {

    private StepSyncInfo sync(HomeViewModel viewModel, int steps) throws Exception {
        AtomicReference<StepSyncInfo> got = new AtomicReference<>();
        StepManageUtils.Companion.getInstance().setToadyStepNum(steps);
        viewModel.stepSync(activity, info -> { got.set(info); return null; });
        for (int i = 0; i < 200 && got.get() == null; i++) await(() -> true);
        return got.get();
    }

    @Test
    public void uploadIsCappedAndThrottled() throws Exception {
        CommonStepUtils.Companion.getInstance().setIsRequestUploadStep(true);
        assertEquals(300, sync(new HomeViewModel(), 300).getCount());
        // Within 10 s of the last pass nothing is sent; nor with under 200 new steps.
        HomeViewModel viewModel = new HomeViewModel();
        assertNull(sync(viewModel, 450));
        assertNull(sync(new HomeViewModel(), 450));

        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        long cap = (System.currentTimeMillis() - day.getTimeInMillis()) / 1000 * 160 / 60;
        int sent = sync(new HomeViewModel(), 9_000_000).getCount();
        assertTrue(sent <= cap + 3 && sent >= cap - 300);
    }
}
