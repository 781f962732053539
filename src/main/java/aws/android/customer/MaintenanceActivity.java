package aws.android.customer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityMaintenanceBinding;

/**
 * Full-screen system notice shown while the service is down. The only way on is the offline
 * voucher list, which MyDealsActivity shows from the offline voucher store in maintenance mode.
 */
public class MaintenanceActivity extends AppCompatActivity {

    private ActivityMaintenanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);

        MyApp app = (MyApp) getApplication();
        if (app.systemNotice != null) {
            binding.messageLabel.setText(app.systemNotice);
        }

        binding.viewOfflineVoucherButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyDealsActivity.class);
            intent.putExtra("isMaintenanceMode", true);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        });
    }
}
