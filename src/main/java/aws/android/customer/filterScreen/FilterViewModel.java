/*
 * Mirrors each filter field of the RestaurantFilterRepository singleton as LiveData for the filter
 * tabs. Setters write the repository first and the LiveData second. List setters give the
 * repository a copy, while the LiveData keeps the caller's list. reload copies the repository's
 * values into every LiveData except isSyncTotalCount, and it runs once in the constructor.
 * isSyncTotalCount carries no filter value: it is a signal that FilterTabsActivity reads and
 * clears.
 */
package aws.android.customer.filterScreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.RestaurantFilterRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter selection shared by FilterTabsActivity and its tabs. It starts from
 * RestaurantFilterRepository and writes every change straight back to it, so a count taken after
 * a change (isSyncTotalCount) already sees it.
 */
public class FilterViewModel extends ViewModel {

    /**
     * The same singleton the activity counts and filters with, so there is one copy of the
     * selection.
     */
    private final RestaurantFilterRepository repository = RestaurantFilterRepository.getInstance();

    private final MutableLiveData<ArrayList<String>> selectedCuisines = new MutableLiveData<>();
    private final MutableLiveData<List<String>> selectedNeighbourhood = new MutableLiveData<>();
    private final MutableLiveData<Integer> minimumDiscountIndex = new MutableLiveData<>();
    private final MutableLiveData<String> restaurantFilterTime = new MutableLiveData<>();
    private final MutableLiveData<String> restaurantFilterType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showLiveNow = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedDay = new MutableLiveData<>();
    /**
     * Starts false so a fresh observer sees no pending recount.
     */
    private final MutableLiveData<Boolean> isSyncTotalCount = new MutableLiveData<>(false);

    public FilterViewModel() {
        reload();
    }

    /** Takes the selection again from the repository, e.g. after its filters were reset. */
    public void reload() {
        // Copies keep the LiveData lists and the repository lists separate, so changing one does
        // not change the other.
        selectedCuisines.setValue(new ArrayList<>(repository.selectedCategories));
        selectedNeighbourhood.setValue(new ArrayList<>(repository.selectedNeighbourhood));
        minimumDiscountIndex.setValue(repository.minimumDiscountIndex);
        restaurantFilterTime.setValue(repository.restaurantFilterTime);
        restaurantFilterType.setValue(repository.restaurantFilterType);
        showLiveNow.setValue(repository.getShowLiveNow());
        selectedDay.setValue(repository.getSelectedDay());
    }

    public LiveData<ArrayList<String>> getSelectedCuisines() {
        return selectedCuisines;
    }

    public void setSelectedCuisines(ArrayList<String> cuisines) {
        // Copy first, so later changes a tab makes to its list object leave the repository's
        // filter alone until the setter runs again.
        repository.selectedCategories = new ArrayList<>(cuisines);
        selectedCuisines.setValue(cuisines);
    }

    public LiveData<List<String>> getSelectedNeighbourhood() {
        return selectedNeighbourhood;
    }

    public void setSelectedNeighbourhood(ArrayList<String> neighbourhoods) {
        repository.selectedNeighbourhood = new ArrayList<>(neighbourhoods);
        selectedNeighbourhood.setValue(neighbourhoods);
    }

    public LiveData<Integer> getMinimumDiscountIndex() {
        return minimumDiscountIndex;
    }

    public void setMinimumDiscountIndex(int index) {
        repository.minimumDiscountIndex = index;
        minimumDiscountIndex.setValue(index);
    }

    /**
     * Only the repository gets this value; no LiveData holds it, and reload does not read it.
     */
    public void setMinimumDiscountFilter(float discount) {
        repository.minimumDiscountFilter = discount;
    }

    public LiveData<String> getRestaurantFilterTime() {
        return restaurantFilterTime;
    }

    public void setRestaurantFilterTime(String time) {
        repository.restaurantFilterTime = time;
        restaurantFilterTime.setValue(time);
    }

    public LiveData<String> getRestaurantFilterType() {
        return restaurantFilterType;
    }

    public void setRestaurantFilterType(String type) {
        repository.restaurantFilterType = type;
        restaurantFilterType.setValue(type);
    }

    public LiveData<Boolean> getShowLiveNow() {
        return showLiveNow;
    }

    public void setShowLiveNow(boolean show) {
        // Goes through the repository's setter rather than a field, unlike most setters here.
        repository.setShowLiveNow(show);
        showLiveNow.setValue(show);
    }

    public LiveData<Integer> getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(int day) {
        repository.setSelectedDay(day);
        selectedDay.setValue(day);
    }

    public LiveData<Boolean> getIsSyncTotalCount() {
        return isSyncTotalCount;
    }

    /**
     * LiveData.setValue must run on the main thread and throws elsewhere, so call this from UI
     * code only.
     */
    public void setIsSyncTotalCount(boolean sync) {
        isSyncTotalCount.setValue(sync);
    }

    /** The country whose filter options apply: that of the device locale. */
    public String getBrowsingCountry() {
        // Reads ApplicationRepository's deviceLocale at each call rather than caching it here.
        return ApplicationRepository.getInstance().deviceLocale.getCountry();
    }
}
