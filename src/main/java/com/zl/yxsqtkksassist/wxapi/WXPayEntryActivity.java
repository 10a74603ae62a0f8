/*
 * Shows a WeChat payment's result: each intent the activity receives goes to the app's shared
 * WeChat API, which calls onResp to set the result text and a success flag. finish sends a
 * broadcast only when that flag is set.
 */
package com.zl.yxsqtkksassist.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zl.ksassist.MainApplication;
import com.zl.ksassist.activity.base.SecondaryBaseActivity;
import com.zl.yxsqtkksassist.R;

public class WXPayEntryActivity extends SecondaryBaseActivity implements IWXAPIEventHandler {
    private TextView tvResult;
    /**
     * Set only in onResp; it stays false if no response arrives, so finish then sends nothing.
     */
    boolean success = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_result);
        initTitleBar("支付结果");

        tvResult = findViewById(R.id.text_result);
        MainApplication.WXAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest callback intent.
        setIntent(intent);
        MainApplication.WXAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 0 is the SDK's success code and -2 is user cancel; any other code, such as -1, counts as
        // a failure.
        if (baseResp.errCode == 0) {
            success = true;
            tvResult.setText("支付成功");
        } else if (baseResp.errCode == -2) {
            success = false;
            tvResult.setText("用户取消支付");
        } else {
            success = false;
            tvResult.setText("支付失败");
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (success) {
            sendBroadcast(new Intent("com.zl.wxpayresult"));
        }
    }
}
