/*
 * Shows a list of cuisine toggles for the filter screen and keeps it in step with the selected
 * cuisines in the activity-scoped FilterViewModel. The row list is "Show All" followed by the
 * categories from QuickUtils, and it is rebuilt each time the view is created. Toggling a row
 * writes the new selection to the model and sets its sync-count flag. The model's LiveData then
 * fires the observer registered in onCreate, which rebinds every row so the switches match the
 * selection.
 */
package aws.android.customer.filterScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

import java.util.ArrayList;

public class CuisineFilterTab extends Fragment {

    @BindView(R.id.cuisineRecyclerView)
    public RecyclerView mRecyclerView;
    private ArrayList<String> mCuisines = new ArrayList<>();
    private FilterViewModel model;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView.Adapter cuisineFilterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to the activity, so every fragment of that activity that asks for
        // FilterViewModel gets the same instance.
        model = ViewModelProviders.of(getActivity()).get(FilterViewModel.class);
        // Create observers here
        model.getSelectedCuisines().observe(this, cuisines -> {
            // The observer can fire before the view is bound or the adapter exists, hence the null
            // checks. Posting runs the refresh after the current callback returns.
            if (mRecyclerView != null && cuisineFilterAdapter != null) {
                mRecyclerView.post(() -> cuisineFilterAdapter.notifyDataSetChanged());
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
        View view = inflater.inflate(R.layout.cuisine_filter_tab, container, false);
        ButterKnife.bind(this, view);
        // Clearing first stops "Show All" and the categories from being appended a second time
        // when the view is recreated.
        mCuisines.clear();
        mCuisines.add("Show All");
        mCuisines.addAll(QuickUtils.getCategories());
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // Keeps up to 40 off-screen rows bound instead of rebinding them on scroll.
        mRecyclerView.setItemViewCacheSize(40);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        cuisineFilterAdapter = new CuisineFilterAdapter();
        mRecyclerView.setAdapter(cuisineFilterAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public class CuisineFilterAdapter extends RecyclerView.Adapter<CuisineFilterAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cuisine_filter_row, parent, false);
            return new CuisineFilterAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String cuisine = mCuisines.get(position);
            int icon = 0;
            // The drawable name is built from the label, so "Fast Food" becomes
            // "filter_icon_fast_food". getIdentifier returns 0 when no such drawable exists, and
            // the icon is then hidden. "Show All" never gets an icon.
            if (!cuisine.equals("Show All")) {
                String iconName = "filter_icon_" + cuisine.toLowerCase().replace(" ", "_");
                icon = getResources().getIdentifier(iconName, "drawable", getActivity().getPackageName());
            }
            holder.toggleLabel.setText(cuisine);
            // The row position goes into the switch tag so the shared listener can find which
            // cuisine was toggled.
            holder.toggleSwitch.setTag(position);
            ArrayList<String> selectedCuisines = model.getSelectedCuisines().getValue();
            // Sets the switch without firing mOnToggleChanged, so binding a row never changes the
            // model. This assumes the model's selected list is non-null.
            holder.toggleSwitch.setCheckedImmediatelyNoEvent(selectedCuisines.contains(cuisine));

            if (icon > 0) {
                holder.toggleIcon.setVisibility(View.VISIBLE);
                holder.toggleIcon.setImageResource(icon);
            } else {
                holder.toggleIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mCuisines.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.toggleLabel)
            public AppCompatTextView toggleLabel;
            @BindView(R.id.toggleSwitch)
            public SwitchButton toggleSwitch;

            @BindView(R.id.toggleIcon)
            public ImageView toggleIcon;

            ViewHolder(View view){
                super(view);
                ButterKnife.bind(this, view);
                // Every row shares this one listener, an adapter field set when the adapter is
                // built, so it exists before any holder is created.
                toggleSwitch.setOnCheckedChangeListener(mOnToggleChanged);
            }
        }

        /**
         * Toggling "Show All" first clears the selection, then, if checked, selects every row
         * including "Show All" itself so its own switch shows checked. Other rows edit the model's
         * current list in place and set it back. Unchecking any single cuisine also drops "Show
         * All": with everything selected, turning off one cuisine leaves the rest checked and
         * "Show All" unchecked after the refresh.
         */
        private CompoundButton.OnCheckedChangeListener mOnToggleChanged = (buttonView, isChecked) -> {
            int position = (int) buttonView.getTag();
            String cuisine = mCuisines.get(position);
            if (cuisine.equals("Show All")) {
                model.setSelectedCuisines(new ArrayList<>());
                if (isChecked) {
                    model.setSelectedCuisines(new ArrayList<>(mCuisines));
                }
            } else {
                ArrayList<String> selectedCuisines = model.getSelectedCuisines().getValue();
                if (isChecked) {
                    selectedCuisines.add(cuisine);
                } else {
                    selectedCuisines.remove(cuisine);
                    if (selectedCuisines.contains("Show All")) {
                        selectedCuisines.remove("Show All");
                    }
                }
                model.setSelectedCuisines(selectedCuisines);
            }
            // Set after every toggle, whichever row changed.
            model.setIsSyncTotalCount(true);
        };
    }
}
