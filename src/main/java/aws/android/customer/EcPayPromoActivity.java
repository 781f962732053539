/*
 * Shows an EC pay promotion screen that can only be closed. The "showEcPromoSplash" extra, false
 * when absent, picks which of two exclusive views is visible: the animated one or the static
 * picture.
 */
package aws.android.customer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayPromoBinding;

/**
 * The "EC pay" introduction pop-up from the user's prompt queue. With "showEcPromoSplash" it opens
 * on the animated splash; otherwise on the how-it-works picture.
 */
public class EcPayPromoActivity extends AppCompatActivity {

    private ActivityEcPayPromoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcPayPromoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.backgroundLayout);

        boolean showSplash = getIntent().getBooleanExtra("showEcPromoSplash", false);
        binding.ecPayWorkingGif.setVisibility(showSplash ? View.VISIBLE : View.GONE);
        binding.howItWorksImage.setVisibility(showSplash ? View.GONE : View.VISIBLE);

        // Closing plays the slide-down exit animation instead of the default transition.
        binding.closeButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        });
    }
}
