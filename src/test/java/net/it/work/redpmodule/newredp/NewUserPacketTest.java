package net.it.work.redpmodule.newredp;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

import net.it.work.common.bean.SignAdInfo;
import net.it.work.redpmodule.R;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.redpmodule.newredp.bean.NewRedPacketCoinNum;
import net.it.work.redpmodule.newredp.network.NewRedPacketRepository;
import net.it.work.redpmodule.newredp.view.NewRedPacketHandBestLuckyLayout;

import org.junit.Test;

/** The new-user packet: offered once, taken once, and shown as the user's lucky draw. */
public class NewUserPacketTest extends RedPacketServerTest {

    /** The reply a listener got. */
    static class Reply<T> extends OnServerResponseListener<T> {
        BaseResponse<?> response;

        @Override
        public void success(int code, BaseResponse<T> response) {
            this.response = response;
        }

        @Override
        public void error(int code, BaseResponse response) {
            this.response = response;
        }
    }

    @Test
    public void theNewUserPacketIsOfferedAndTakenOnce() throws Exception {
        NewRedPacketRepository repository = NewRedPacketRepository.Companion.getInstance();
        Reply<NewRedPacketCoinNum> offer = new Reply<>();
        repository.getIsHasNewRedPacket(activity, offer);
        await(() -> offer.response != null);
        assertEquals(Integer.valueOf(100), ((NewRedPacketCoinNum) offer.response.getData()).getReward_num());

        Reply<Object> take = new Reply<>();
        repository.getNewUserRedPacket(activity, new SignAdInfo().toNormalInfo(), (OnServerResponseListener) take);
        await(() -> take.response != null);
        assertEquals(100, user().integral);
        NewRedPacketHandBestLuckyLayout lucky = new NewRedPacketHandBestLuckyLayout(activity);
        lucky.startAnim(1.5f);
        assertEquals("1.50", ((TextView) lucky.findViewById(R.id.tv_price)).getText().toString());

        Reply<Object> again = new Reply<>();
        repository.getNewUserRedPacket(activity, new SignAdInfo().toNormalInfo(), (OnServerResponseListener) again);
        await(() -> again.response != null);
        assertEquals("新人红包已领取", again.response.getMessage());
        assertEquals(100, user().integral);
    }
}
