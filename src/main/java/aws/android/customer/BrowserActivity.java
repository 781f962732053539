package aws.android.customer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.BrowserActivityBinding;

import java.io.File;

/**
 * Shows a PDF menu that the caller has already saved in the app's files directory; the "fileName"
 * extra is its name there.
 */
public class BrowserActivity extends AppCompatActivity {

    private BrowserActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrowserActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);

        String fileName = getIntent().getStringExtra("fileName");
        if (fileName != null) {
            binding.pdfView.fromFile(new File(getFilesDir(), fileName)).load();
        }

        binding.closeButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        });
    }
}
