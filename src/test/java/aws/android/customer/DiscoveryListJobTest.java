package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import backend.standin.StandIns;

import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;
import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption;
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Melbourne's list with its featured carousel, "Best offers" and a banner that filters, as the list screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryListJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    private static List<ListItem> items(DiscoveryViewModel list) {
        return list.getUiState().getValue().getItems();
    }

    private static List<ListItem.Restaurant> venues(DiscoveryViewModel list) {
        return items(list).stream().filter(i -> i instanceof ListItem.Restaurant).map(i -> (ListItem.Restaurant) i).toList();
    }

    private static <T extends ListItem> T first(DiscoveryViewModel list, Class<T> type) {
        return items(list).stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    @Test
    public void melbournesListShowsItsCarouselSortsByBestOfferAndFiltersByItsBanner() throws Exception {
        DiscoveryViewModel list = new ViewModelProvider(Robolectric.buildActivity(ListActivity.class).setup().get()).get(DiscoveryViewModel.class);

        // Today's featured venues (five are open until 1 am, so their deals still run at any hour of the test).
        ListItem.Carousel carousel = awaitMain(() -> first(list, ListItem.Carousel.class));
        assertEquals("Featured this week", carousel.getTitle());
        assertTrue(carousel.getRestaurants().size() >= 5);
        ListItem.Banner banner = awaitMain(() -> first(list, ListItem.Banner.class));
        assertEquals("filter", banner.getBannerType());

        // "Best offers" for tomorrow on the day row (after "Next 7 days" and today), where every deal of the day counts
        // whatever the hour: each venue's best deal of the day, highest first (one with none that day last).
        list.onSortApplied(SortOption.BEST_OFFERS, DistanceOption.TEN_KM);
        list.onDateSelected(list.getUiState().getValue().getDays().get(2), 2);
        awaitMain(() -> {
            List<Integer> best = venues(list).stream()
                    .map(v -> v.getCurrentDeals().stream().mapToInt(ListItem.Restaurant.DealInfo::getDiscountPercentage).max().orElse(0)).toList();
            ListItem.SortAndFilterInfo sort = first(list, ListItem.SortAndFilterInfo.class);
            return sort != null && sort.getSortType().equals("Best offers") && !best.isEmpty() && best.get(0) == 45
                    && best.equals(best.stream().sorted((a, b) -> b - a).toList()) ? best : null;
        });

        // The banner's keyword ("lunch") leaves the venues that carry it.
        list.onBannerClicked(banner);
        Set<String> shown = awaitMain(() -> {
            Set<String> names = venues(list).stream().map(ListItem.Restaurant::getName).collect(Collectors.toSet());
            return !names.isEmpty() && names.size() < 9 ? names : null;
        });
        assertEquals(Set.of("Lygon Trattoria", "Flinders Lane Dumplings", "Southbank Grill", "Richmond Pho", "Prahran Burgers", "Degraves Kitchen"), shown);
    }
}
