package nordenex.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the launcher intent from the manifest, MyApp, ListActivity and the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentOpensTheRestaurantList() {
        assertEquals("aws.android.customer.ListActivity", StartApp.launcherIntent().getComponent().getClassName());
    }

    /** Runs once MyApp is the manifest's application (it is kept out of the build until then). */
    @Test
    public void firstLaunchShowsTheSplashOverTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assumeTrue(app.getClass().getName().equals("nordenex.android.customer.MyApp"));
        Field awsClient = app.getClass().getDeclaredField("awsClient");
        awsClient.setAccessible(true);
        assertNotNull("Hilt injected MyApp", awsClient.get(app));

        StartApp.launch(1);

        assertEquals(Arrays.asList("aws.android.customer.ListActivity", "aws.android.customer.SplashActivity"),
                StartApp.started.subList(0, 2));
        assertEquals(false, app.getClass().getField("isLaunchFirstTime").get(app));
    }
}
