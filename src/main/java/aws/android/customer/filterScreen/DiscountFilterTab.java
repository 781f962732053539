/*
 * Shows a minimum-discount slider for the filter screen and keeps its position in the
 * activity-scoped FilterViewModel. updateSliderValues maps slider steps 0 to 7 to a label and a
 * minimum discount percentage. Moving the slider stores both the step index and the percentage in
 * the model. An observer moves the slider back to the start when the model's index returns to 0.
 */
package aws.android.customer.filterScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import nordenex.android.customer.R;

public class DiscountFilterTab extends Fragment {

    @BindView(R.id.filterSlider)
    public SeekBar filterSlider;

    @BindView(R.id.filterDiscountLabel)
    public AppCompatTextView filterDiscountLabel;

    private FilterViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = ViewModelProviders.of(getActivity()).get(FilterViewModel.class);
        // Create observers here
        model.getMinimumDiscountIndex().observe(this, integer -> {
            // Only index 0 moves the slider from here; every other index is written by the slider
            // itself. Unboxing throws if the index is null.
            if (integer == 0) {
                updateSeekBar();
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.discount_filter_tab, container, false);

        ButterKnife.bind(this, view);

        // Eight steps, 0 to 7, one for each branch of updateSliderValues.
        filterSlider.setMax(7);
        filterSlider.setOnSeekBarChangeListener(mOnDiscountSliderChangedListener);
        updateSeekBar();

        return view;
    }

    private SeekBar.OnSeekBarChangeListener mOnDiscountSliderChangedListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
            // Also fires for changes made in code, such as setProgress in updateSeekBar, so the
            // model is written then too. Example: progress 3 stores index 3 and filter 25.0.
            model.setMinimumDiscountIndex(seek.getProgress());
            model.setMinimumDiscountFilter(updateSliderValues(model.getMinimumDiscountIndex().getValue()));
        }
        public void onStartTrackingTouch(SeekBar seek) {
        }

        public void onStopTrackingTouch(SeekBar seek) {
            // The sync flag is set only when a drag ends, not on each step.
            model.setIsSyncTotalCount(true);
        }
    };

    private void updateSeekBar() {
        // Needs the views bound and a non-null index. The returned percentage is dropped here;
        // only the label is refreshed.
        filterSlider.setProgress(model.getMinimumDiscountIndex().getValue());
        updateSliderValues(model.getMinimumDiscountIndex().getValue());
    }

    /**
     * Values of 7 or more give 50%. Values of 0 or less mean no minimum: the label shows "All" and
     * the method returns -1.0. The label is updated as a side effect of every call.
     */
    private float updateSliderValues(int value) {
        String discountLabel = "All";
        float discountValue = -1.0F;
        if (value >= 7) {
            discountLabel = "50% & Up";
            discountValue = 50.0F;
        } else if (value >= 6) {
            discountLabel = "40% & Up";
            discountValue = 40.0F;
        } else if (value >= 5) {
            discountLabel = "35% & Up";
            discountValue = 35.0F;
        } else if (value >= 4) {
            discountLabel = "30% & Up";
            discountValue = 30.0F;
        } else if (value >= 3) {
            discountLabel = "25% & Up";
            discountValue = 25.0F;
        } else if (value >= 2) {
            discountLabel = "20% & Up";
            discountValue = 20.0F;
        } else if (value >= 1) {
            discountLabel = "15% & Up";
            discountValue = 15.0F;
        } else {
            discountLabel = "All";
            discountValue = -1.0F;
        }
        filterDiscountLabel.setText(discountLabel);
        return discountValue;
    }

}
