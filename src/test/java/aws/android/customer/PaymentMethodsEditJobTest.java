package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu's Payment methods, where Edit lets the user remove a card, but not the one linked to the account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class PaymentMethodsEditJobTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** A tap on the control that shows {@code word} under {@code root}, once it shows whole with its height, then the frame after it. */
    private static void tapWhole(View root, String word) {
        // Starts from the shown text and climbs to its first clickable ancestor, since the label
        // itself may not take clicks.
        View control = StandInJobs.shownText(root, word);
        assertTrue("nothing shown reads " + word, control != null);
        while (!control.isClickable()) control = (View) control.getParent();
        Rect shown = new Rect();
        // The visible part must be as tall as the control, so a clipped or collapsed control fails
        // instead of being clicked.
        assertTrue(word + " shows whole", control.getHeight() > 0 && control.getGlobalVisibleRect(shown) && shown.height() == control.getHeight());
        control.performClick();
        // Idling runs what the click posted before the next step looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View confirmation() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static List<String> storedCards() {
        // Cards of other users are ignored, and each card becomes **** plus its last four digits,
        // as the row labels read.
        return StoreRows.of("paymentMethods").stream().filter(pm -> "u-demo".equals(pm.get("userId")))
                .map(pm -> "****" + pm.get("last4")).collect(Collectors.toList());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editRemovesAnUnlinkedCardAndRefusesTheLinkedOne() throws Exception {
        // A second card for the demo user, beside the linked 4242 card, gives Edit one it may
        // remove.
        StoreRows.put("paymentMethods", new HashMap<>(Map.of("objectId", "pm_demo_mc", "id", "pm_demo_mc", "userId", "u-demo",
                "platform", "stripe", "brand", "mastercard", "last4", "4444", "expMonth", 6, "expYear", 2031)));
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ListView items = menu.findViewById(R.id.listView);
        shadowOf(items).performItemClick(shadowOf(items).findIndexOfItemContainingText("Payment methods"));
        Activity screen = Robolectric.buildActivity(PaymentMethodsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        awaitMain(() -> rows.getChildCount() == 3 ? true : null);  // two cards and the add-card footer

        tapWhole(screen.getWindow().getDecorView(), "Edit");
        // Native graphics mode makes this a real drawing of the screen in edit mode, saved under
        // target/screens.
        Bitmap editing = StandInJobs.drawn(screen.getWindow().getDecorView());
        File png = new File("target/screens/payment-methods-edit.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            editing.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tapWhole(screen.getWindow().getDecorView(), "****4444");
        // The confirmation dialog must name the card before Remove is tapped.
        awaitMain(() -> {
            ArrayList<View> asked = new ArrayList<>();
            confirmation().findViewsWithText(asked, "Remove ****4444?", View.FIND_VIEWS_WITH_TEXT);
            return asked.isEmpty() ? null : true;
        });
        tapWhole(confirmation(), "Remove");
        // Both the store and the list must drop the card: one stored card, and one card row plus
        // the footer.
        awaitMain(() -> storedCards().size() == 1 && rows.getChildCount() == 2 ? true : null);
        assertEquals(List.of("****4242"), storedCards());
        assertEquals("****4242", ((TextView) rows.getChildAt(0).findViewById(R.id.accountNameLabel)).getText().toString());

        tapWhole(screen.getWindow().getDecorView(), "Done");
        Thread.sleep(500);  // a second tap on Edit within 500 ms of the first is dropped (QuickUtils.allowClickEvent)
        tapWhole(screen.getWindow().getDecorView(), "Edit");
        tapWhole(screen.getWindow().getDecorView(), "****4242");
        tapWhole(confirmation(), "Remove");
        // The refusal is a toast with the delete_linked_card string.
        assertEquals(context.getString(R.string.delete_linked_card), ShadowToast.getTextOfLatestToast());
        // Idling a further second gives any late removal time to show in the store or the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("****4242"), storedCards());
        assertEquals(2, rows.getChildCount());
    }
}
