/*
 * Robolectric test that gives the pay entry activity a default payment response, then checks the
 * shown result text and the sent broadcast.
 */
package com.zl.yxsqtkksassist.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zl.yxsqtkksassist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void paidResultIsShownAndBroadcast() {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        // A fresh PayResp leaves errCode at the int default of zero, which the test expects to
        // read as paid.
        activity.onResp(new PayResp());
        activity.finish();
        assertEquals("支付成功", ((TextView) activity.findViewById(R.id.text_result)).getText().toString());
        // The shadow records broadcasts, so exactly one send is required.
        assertEquals(1, shadowOf(activity).getBroadcastIntents().size());
    }
}
