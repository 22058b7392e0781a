package net.it.work.common.bean;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in dialog reads each day of its schedule from a parcel and shows its reward state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInfoItemsBeanTest {

    private static SignInfoItemsBean throughParcel(SignInfoItemsBean day) {
        Parcel parcel = Parcel.obtain();
        day.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SignInfoItemsBean back = SignInfoItemsBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void aSignedDayKeepsItsRewardStateThroughAParcel() {
        SignInfoItemsBean back = throughParcel(new SignInfoItemsBean(3, 1, "+300", 1, null));
        assertEquals(3, back.getSign_day());
        assertEquals("+300", back.getReward_label());
        assertNull(back.getId());
        assertTrue(back.getIsSureRewardState());
        assertTrue(back.getIsGetRewardState());
        assertFalse(back.getIsNotRewardState());
    }

    @Test
    public void theThreeStatusesSplitTheDays() {
        SignInfoItemsBean open = new SignInfoItemsBean(1, 0, "", 0, 1L);
        SignInfoItemsBean taken = new SignInfoItemsBean(2, 2, "", 0, 2L);
        assertTrue(open.getIsNotRewardState());
        assertTrue(open.getIsGetRewardState());
        assertFalse(taken.getIsGetRewardState());
        assertFalse(taken.getIsSureRewardState());
        assertEquals(2, taken.itemSignDay(5));
        assertEquals(1, taken.itemSignDay(1));
    }
}
