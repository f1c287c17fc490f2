/* Stand-in for the ad SDK's download library (not available): the booking screen, showing the order id it is given. */
package com.ss.android.paidownloadlib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TTDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("order_id"));
        setContentView(text);
    }
}
