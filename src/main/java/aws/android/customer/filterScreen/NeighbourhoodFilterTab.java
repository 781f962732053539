/*
 * Shows a searchable list of neighbourhood switches and keeps the user's picks in a
 * FilterViewModel that is shared with the activity. onCreate gets the model and watches the
 * selection, and onCreateView binds the views, asks the repository to load neighbourhoods if it
 * has none, then sets up the search field and the list. Each edit to the search text filters the
 * adapter's rows. Each switch changes the selection in the model, and when the observed selection
 * changes, every row is redrawn so its switch follows the selection. The adapter reads
 * mSearchField in its constructor, so the views must be bound before it is created.
 */
package aws.android.customer.filterScreen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.repository.RestaurantRepository;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;

import nordenex.android.customer.R;

import java.util.ArrayList;

public class NeighbourhoodFilterTab extends Fragment {

    @BindView(R.id.neighborhoodRecyclerView) public RecyclerView mRecyclerView;

    private NeighbourhoodAdapter mAdapter;

    private FilterViewModel model;

    @BindView(R.id.searchField) AppCompatEditText mSearchField;
    @BindView(R.id.searchClearButton) View mSearchClearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this fragment and anything else in that activity that asks
        // for FilterViewModel work on the same instance.
        model = ViewModelProviders.of(getActivity()).get(FilterViewModel.class);

        // Both null checks are needed because this can fire before onCreateView has built the list
        // and the adapter.
        model.getSelectedNeighbourhood().observe(this, neighbourhoods -> {
            if (mRecyclerView != null && mAdapter != null) {
                // Posting runs the refresh after the current work on the main thread, so it does
                // not run inside the switch callback that changed the selection.
                mRecyclerView.post((() -> mAdapter.notifyDataSetChanged()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.neighborhood_filter_tab, container, false);
        ButterKnife.bind(this, view);

        RestaurantRepository repository = RestaurantRepository.getInstance();
        // The adapter reads the repository's neighbourhood list directly, so a load is requested
        // only while that list is empty.
        if (repository.NEIGHBOURHOODS.isEmpty()) {
            repository.loadNeighborhoods();
        }

        setupSearchTextField();
        // Must follow the binding above, because the adapter constructor sets the hint on
        // mSearchField and runs the first filter.
        setupRecyclerView();

        return view;
    }

    private void setupSearchTextField() {
        // Clearing goes through the text watcher, which hides this button and restores the full
        // list headed by Show All.
        mSearchClearButton.setOnClickListener(v -> mSearchField.setText(""));

        mSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Show clear button when search text has text
                if (s.length() > 0) {
                    mSearchClearButton.setVisibility(View.VISIBLE);
                } else {
                    mSearchClearButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again on every edit, reading the field's current text rather than s.
                mAdapter.filterText();
            }
        });

        mSearchField.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                dismissKeyboard();
            }
        });

        // Done hides the keyboard and returns true to consume the action, and any other action is
        // left to default handling.
        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissKeyboard();
                return true;
            }
            return false;
        });
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchField.getWindowToken(), 0);
    }

    private LinearLayoutManager mLayoutManager;

    private void setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // Keeps up to 40 off-screen rows ready to show again without rebinding them.
        mRecyclerView.setItemViewCacheSize(40);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new NeighbourhoodAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Touching the list hides the keyboard, and returning false leaves the touch to the list
        // so scrolling still works.
        mRecyclerView.setOnTouchListener((v, event) -> {
            dismissKeyboard();
            return false;
        });
    }



    /**
     * Row positions index mSearchList, which holds either all of mList headed by a Show All row or
     * only the entries that match the search.
     */
    public class NeighbourhoodAdapter extends RecyclerView.Adapter<NeighbourhoodAdapter.ViewHolder> {

        RestaurantRepository restRepo;

        /**
         * mList is whatever list the repository's NEIGHBOURHOODS field refers to when the adapter
         * is built, and it is not a copy.
         */
        ArrayList<String> mList = (restRepo = RestaurantRepository.getInstance()).NEIGHBOURHOODS;
        ArrayList<String> mSearchList = new ArrayList<>();

        NeighbourhoodAdapter() {
            // The two literals never match, so the second hint is always the one shown.
            String hint = "DinerHub".equals("FeastLine") ?
                    "e.g. Cobble Hill, West Village" : "e.g. Richmond, West Melbourne";
            mSearchField.setHint(hint);
            filterText();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.toggleIcon) public ImageView toggleIcon;
            @BindView(R.id.toggleLabel) public AppCompatTextView toggleLabel;
            @BindView(R.id.toggleSwitch) public SwitchButton toggleSwitch;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                toggleSwitch.setOnCheckedChangeListener(mOnToggleChanged);
            }
        }

        /**
         * Matching is case-insensitive and looks for the trimmed query anywhere in the name: the
         * query " rich " against [Richmond, Carlton] keeps only Richmond. Show All is added only
         * when the query is empty.
         */
        void filterText() {
            String searchQuery = mSearchField.getText().toString().trim().toLowerCase();
            if (searchQuery.length() == 0) {
                // Building a new list means that inserting Show All at index 0 does not change
                // mList.
                mSearchList = new ArrayList<>(mList);
                mSearchList.add(0,"Show All");
            } else {
                mSearchList.clear();
                for (String location : mList) {
                    if (location.toLowerCase().contains(searchQuery)) {
                        mSearchList.add(location);
                    }
                }
            }

            notifyDataSetChanged();
        }

        private CompoundButton.OnCheckedChangeListener mOnToggleChanged = (buttonView, isChecked) -> {
            // The position comes from the tag that onBindViewHolder sets on the switch.
            int pos = (int) buttonView.getTag();

            // Show All first clears the selection and then, if switched on, selects every entry in
            // mList, including those the current search hides.
            if (mSearchList.get(pos).equals("Show All")) {
                model.setSelectedNeighbourhood(new ArrayList<>());
                if (isChecked) {
                    model.setSelectedNeighbourhood(new ArrayList<> (mList));
                }
            } else {
                // The model's current list is changed in place and then passed back to the model.
                ArrayList<String> selectedNeighbourhoods = (ArrayList<String>) model.getSelectedNeighbourhood().getValue();

                if (isChecked) {
                    selectedNeighbourhoods.add(mSearchList.get(pos));
                } else {
                    selectedNeighbourhoods.remove(mSearchList.get(pos));
                }

                model.setSelectedNeighbourhood(selectedNeighbourhoods);
            }

            // Runs after every toggle, whichever branch was taken.
            model.setIsSyncTotalCount(true);
        };

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cuisine_filter_row, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Rows use the cuisine row layout, and its icon is not used in this list.
            holder.toggleIcon.setVisibility(View.GONE);

            holder.toggleSwitch.setTag(position);
            String label = mSearchList.get(position);
            holder.toggleLabel.setText(label);

            boolean isChecked = model.getSelectedNeighbourhood().getValue().contains(label);

            if (label.equals("Show All")) {
                // Show All appears on only when the selection is as large as mList: with 12
                // neighbourhoods it is on when 12 are selected and off when 11 are.
                isChecked = mList.size() == model.getSelectedNeighbourhood().getValue().size();
            }

            // Sets the switch without calling mOnToggleChanged, so binding a row never changes the
            // selection.
            holder.toggleSwitch.setCheckedImmediatelyNoEvent(isChecked);
        }

        @Override
        public int getItemCount() {
            return mSearchList.size();
        }
    }
}
