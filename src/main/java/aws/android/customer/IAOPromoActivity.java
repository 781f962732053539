package aws.android.customer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import aws.android.customer.util.QuickUtils;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.IaoPromoActivityBinding;

/**
 * Order-ahead promotion pop-up for the promo named by "promoType" (R.string.promo_free or
 * R.string.promo_5meal). With "markShown" the promo is recorded as shown so that it is not
 * offered again.
 */
public class IAOPromoActivity extends AppCompatActivity {

    private IaoPromoActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IaoPromoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);

        // Once shown, the promo is no longer offered (QuickUtils.isFreePromoEligible / isIaoPromoEligible).
        String promoType = getIntent().getStringExtra("promoType");
        if (getIntent().getBooleanExtra("markShown", false)) {
            QuickUtils.setSetting(getString(R.string.promo_5meal).equals(promoType) ? "iaoPromoEligible" : "freePromoEligible", false);
        }

        binding.gotItButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        });
    }
}
