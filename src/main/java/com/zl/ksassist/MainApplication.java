/*
 * Creates one WeChat API handle when the application starts and keeps it in a static field, so
 * callers get null before onCreate runs.
 */
package com.zl.ksassist;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MainApplication extends Application {
    private static IWXAPI wxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        wxapi = WXAPIFactory.createWXAPI(this, null);
    }

    public static IWXAPI WXAPI() {
        return wxapi;
    }
}
