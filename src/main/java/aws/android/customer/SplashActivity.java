package aws.android.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import aws.android.customer.util.QuickUtils;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.SplashActivityBinding;

/**
 * Shown over ListActivity on the first launch in a process while the restaurants load. Until the
 * intro has been completed ("shownIntro3") it goes on to the intro, which then leads to login or
 * back to the list; otherwise it closes onto the list.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashActivityBinding binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(this::close, SPLASH_MILLIS);
    }

    private void close() {
        if (isFinishing()) return;
        if (!"true".equals(QuickUtils.getSetting("shownIntro3"))) {
            Intent intent = new Intent(this, Intro2Activity.class);
            intent.putExtra("fromSplash", true);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
    }
}
