package nordenex.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import backend.standin.StandIns;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the launcher intent from the manifest, MyApp, ListActivity and the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void launcherIntentOpensTheRestaurantList() {
        assertEquals("aws.android.customer.ListActivity", StartApp.launcherIntent().getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsTheSplashOverTheList() throws Exception {
        StandIns.start();
        MyApp app = ApplicationProvider.getApplicationContext();
        assertNotNull("Hilt injected MyApp", app.awsClient);

        StartApp.launch(1);

        // Only the first two started activities are compared, so later starts do not affect the
        // result.
        assertEquals(Arrays.asList("aws.android.customer.ListActivity", "aws.android.customer.SplashActivity"),
                StartApp.started.subList(0, 2));
        assertEquals(false, app.isLaunchFirstTime);
    }
}
