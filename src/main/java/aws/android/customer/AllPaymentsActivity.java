/*
 * Reads the list of payments from the intent, sums their original and paid totals for the header,
 * and lists each payment through PaymentsAdapter. parseAmount and formatAmount are shared by the
 * header and the rows, so both show amounts the same way. Tapping a row opens EcPayReceiptActivity
 * with the whole list, the tapped index and the booking and venue JSON passed through unchanged.
 */
package aws.android.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import aws.android.customer.model.Booking;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityAllPaymentsBinding;
import nordenex.android.customer.databinding.AllPaymentsLineItemBinding;

import java.util.ArrayList;
import java.util.Date;

/**
 * Lists the paid payments of an EC pay booking ("InAppPaymentsListExtra", "paramReservation",
 * "paramRestaurant") with their totals; a row opens its receipt.
 */
public class AllPaymentsActivity extends AppCompatActivity {

    private ActivityAllPaymentsBinding binding;
    /**
     * Starts empty so that the totals and the adapter still work when the extra is missing.
     */
    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();
    private CurrencyUtils currencyUtils;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllPaymentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

        // Unchecked cast: the extra has to be an ArrayList of InAppPayment or the cast fails at
        // runtime.
        ArrayList<InAppPayment> payments = (ArrayList<InAppPayment>) getIntent().getSerializableExtra("InAppPaymentsListExtra");
        if (payments != null) {
            mInAppPayments = payments;
        }
        Booking reservation = QuickUtils.getGSONInstance().fromJson(getIntent().getStringExtra("paramReservation"), Booking.class);
        if (reservation != null && reservation.getBusinessName() != null) {
            binding.offerLabel.setText(reservation.getBusinessName());
        }

        // Sums in float; for example totals "12.50" and "7.25" give 19.75, and an unreadable
        // amount adds 0.
        float origTotal = 0;
        float totalPaid = 0;
        for (InAppPayment payment : mInAppPayments) {
            origTotal += parseAmount(payment.getOrigTotal());
            totalPaid += parseAmount(payment.getTotal());
        }
        // Both header totals use the first payment's currency code; with no payments the code is
        // null, no symbol is shown and the totals read as 0.00.
        String currencyCode = mInAppPayments.isEmpty() ? null : mInAppPayments.get(0).getCurrencyCode();
        binding.allPaymentsOrigTotal.setText(formatAmount(currencyCode, origTotal));
        binding.allPaymentsTotalPaid.setText(formatAmount(currencyCode, totalPaid));

        binding.allPaymentsListView.setAdapter(new PaymentsAdapter());
        binding.allPaymentsListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, EcPayReceiptActivity.class);
            // The receipt screen gets the whole list plus the tapped index rather than the single
            // payment.
            intent.putExtra("InAppPaymentsListExtra", mInAppPayments);
            intent.putExtra("selectedReceiptPosition", position);
            intent.putExtra("paramReservation", getIntent().getStringExtra("paramReservation"));
            intent.putExtra("paramRestaurant", getIntent().getStringExtra("paramRestaurant"));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        });

        binding.backButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
        });
    }

    /**
     * A null or non-numeric amount counts as 0, so one bad record does not stop the totals from
     * being shown.
     */
    private static float parseAmount(String amount) {
        try {
            return amount == null ? 0 : Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Places the currency symbol before a two-decimal number formatted in the device locale, so
     * 19.75 becomes "19,75" in a locale that uses a decimal comma.
     */
    private String formatAmount(String currencyCode, float amount) {
        String symbol = currencyCode == null ? "" : currencyUtils.getCurrencySymbol(currencyCode);
        return symbol + String.format(ApplicationRepository.getInstance().deviceLocale, "%.2f", amount);
    }

    private class PaymentsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mInAppPayments.size();
        }

        @Override
        public Object getItem(int i) {
            return mInAppPayments.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // A recycled row view is rebound instead of being inflated again.
            AllPaymentsLineItemBinding row = view == null
                    ? AllPaymentsLineItemBinding.inflate(getLayoutInflater(), parent, false)
                    : AllPaymentsLineItemBinding.bind(view);
            InAppPayment payment = mInAppPayments.get(i);
            // Payments are numbered from 1 in list order.
            row.paymentNumber.setText("Payment " + (i + 1));
            // As the receipt shows it: the UTC instant in the user's region.
            Date created = DateUtils.convertStringToDate(payment.getCreated(), "UTC", "yyyy-MM-dd'T'HH:mm:ss'Z'");
            String region = UserRepository.getInstance().loggedInUser.getRegion();
            // Shows the day/month/year date, then "at", then a 12-hour time, both in the logged-in
            // user's region.
            row.paymentTime.setText(DateUtils.convertDateToString(created, region, "dd/MM/yyyy") + " at " + DateUtils.convertDateToString(created, region, "h:mm a"));
            row.origTotal.setText(formatAmount(payment.getCurrencyCode(), parseAmount(payment.getOrigTotal())));
            row.totalPaid.setText(formatAmount(payment.getCurrencyCode(), parseAmount(payment.getTotal())));
            return row.getRoot();
        }
    }
}
