package nordenex.android.customer;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout of the app inflates under the app theme and binds through its view-binding class
 * (the layout's name in PascalCase + "Binding"); a layout without one is inflated alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /** Layouts whose views are not all inflatable yet, by what they wait for; each leaves as it lands. */
    private static final Set<String> WAITING = Set.of(
            // aws.android.customer.view.ECHeaderView / ECTabBarView (kept out of the build)
            "aws_ec_header_view", "aws_ec_tab_bar_view", "aws_favourites_activity", "aws_list_activity",
            "aws_mydeals_activity", "ec_header_view", "ec_tab_bar_view", "list_activity", "map_activity",
            "mydeals_activity", "subscriptions_activity",
            // aws.android.customer.filterScreen.TimeFilterTiles
            "aws_general_filter_tab", "aws_time_filter_tiles", "time_filter_tiles",
            // aws.android.customer.view.DetailsPageItem, RatingView
            "aws_map_details_page_item", "map_details_page_item", "aws_rating_layout", "rating_layout",
            // aws.android.customer.util.RoundedImageView
            "aws_restaurant_line_item", "featured_restaurant_item", "menu_line_item", "mydeals_line_item",
            "ratings_popup", "restaurant_line_item", "restaurant_seven_days_line_item",
            // com.lanlatia.android.view.* and com.lanlatia.android.ui.widget.LanlatiaTextInputLayout
            "dialog_add_card", "widget_shipping",
            // the map fragment needs the com.google.android.gms.version meta-data in the manifest
            // (aws_map_activity also waits for ECHeaderView)
            "aws_map_activity", "aws_restaurant_activity", "order_confirmation_activity");

    private static final String[] BINDING_PACKAGES = {
            "nordenex.android.customer.databinding.",
            "com.lanlatia.android.databinding.",
            "com.lanlatia.android.ui.databinding.",
    };

    @Test
    public void everyLayoutInflatesAndBinds() {
        File[] files = new File("src/main/res/layout").listFiles();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String layout = file.getName().replace(".xml", "");
            if (WAITING.contains(layout)) {
                continue;
            }
            // A fresh host per layout: a <fragment> id may be added to a FragmentManager only once.
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            host.get().setTheme(R.style.CustomTheme);
            AppCompatActivity activity = host.setup().get();
            LayoutInflater inflater = LayoutInflater.from(activity);
            try {
                Class<?> binding = bindingClass(layout);
                if (binding == null) {
                    int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
                    inflater.inflate(id, null);
                } else {
                    Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    assertTrue(layout, ((ViewBinding) bound).getRoot() != null);
                }
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout + ": " + cause);
            } finally {
                host.pause().stop().destroy();
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return null;
    }
}
