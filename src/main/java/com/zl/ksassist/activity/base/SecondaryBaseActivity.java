/*
 * Gives subclasses a title helper that sets the activity's window title.
 */
package com.zl.ksassist.activity.base;

import android.app.Activity;

public class SecondaryBaseActivity extends Activity {
    protected void initTitleBar(String title) {
        setTitle(title);
    }
}
