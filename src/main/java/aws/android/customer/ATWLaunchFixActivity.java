/*
 * Shows this layout over a transparent window background, binds its views, then finishes itself
 * after a 300 ms delay, so it is on screen only briefly.
 */
package aws.android.customer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import nordenex.android.customer.R;

public class ATWLaunchFixActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atwlaunch_fix);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        // The Handler is created on the main thread in onCreate, so finish() runs there; this
        // class never cancels the posted Runnable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }
}
