/*
 * Checks that both FeatureUtils switches read true while nothing is stored for them, and read
 * false once their setting is written false.
 */
package aws.android.customer.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day selector and deal sharing are on unless their setting turns them off. */
@RunWith(RobolectricTestRunner.class)
public class FeatureUtilsTest {

    @Before
    public void setUp() {
        QuickUtils.init(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void featuresAreOnUntilSwitchedOff() {
        assertTrue(FeatureUtils.isRiaEnabled());
        assertTrue(FeatureUtils.isDealSharingEnabled());

        QuickUtils.setSetting("riaEnabled", false);
        // One setting is stored as a boolean and the other as the string "false", so both value
        // types must read as off.
        QuickUtils.setSetting("dealSharingEnabled", "false");

        assertFalse(FeatureUtils.isRiaEnabled());
        assertFalse(FeatureUtils.isDealSharingEnabled());
    }
}
