/*
 * Inflates every file under src/main/res/layout in turn, through its generated view-binding class
 * when a listed package has one and by resource id otherwise. Each layout gets its own themed
 * activity, which is torn down afterwards. Failures are collected instead of stopping at the
 * first, and the test fails once at the end with their count and the deepest cause of each.
 */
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

    /**
     * Searched in order; the first package holding a class of the derived name is used.
     */
    private static final String[] BINDING_PACKAGES = {
            "nordenex.android.customer.databinding.",
            "com.lanlatia.android.databinding.",
            "com.lanlatia.android.ui.databinding.",
    };

    @Test
    public void everyLayoutInflatesAndBinds() {
        // A path relative to the working directory, so the test must run from the module root;
        // listFiles gives null if the folder is missing.
        File[] files = new File("src/main/res/layout").listFiles();
        // Sorted so the failures are reported in name order.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String layout = file.getName().replace(".xml", "");
            // A fresh host per layout: a <fragment> id may be added to a FragmentManager only once.
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            // Set before setup, so the activity is created under the app theme that the layouts'
            // theme attributes resolve against.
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
                // Reflection wraps the binding's own exception, and the loop then walks to the
                // innermost cause, so the report names the root error rather than a wrapper.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout + ": " + cause);
            } finally {
                // Runs for every layout, whether it passed or failed, so no activity outlives its
                // check.
                host.pause().stop().destroy();
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Turns snake_case into PascalCase, e.g. item_offer_card into ItemOfferCard, then tries
     * ItemOfferCardBinding in each package; null means no package has it.
     */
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
