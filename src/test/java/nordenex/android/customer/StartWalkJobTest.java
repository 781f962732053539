package nordenex.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 by 740 dp: a first launch, the intro's skip, signing in, the permissions'
 * skip, then each way in from the list and a step further: the confirmation that the profile's delete opens, and a
 * venue's deal to its booking form. Each control is touched as a finger does, at its middle through the window, and
 * must start its screen; each screen reached shows every control and text with its size, in the window or in a part
 * that scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        backend.standin.StandIns.stop();
    }

    @Test
    public void eachFirstScreenIsReachedByTouch() throws Exception {
        backend.standin.StandIns.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9d7b4e33");
        Activity intro = StartApp.launch(10);
        assertEquals(aws.android.customer.Intro2Activity.class, intro.getClass());
        Activity login = open(intro, "Skip");
        touch(login, R.id.emailField);
        ((EditText) login.findViewById(R.id.emailField)).setText("demo@example.com");
        touch(login, R.id.passwordField);
        ((EditText) login.findViewById(R.id.passwordField)).setText("Password1!");
        Activity list = open(open(login, "Sign in"), "Skip for now");
        assertEquals(aws.android.customer.ListActivity.class, list.getClass());
        for (String way : List.of("Filter", "Map", "Favourites", "My Offers", "Earn")) open(list, way);
        Activity menu = open(list, "Menu");
        for (String way : List.of("Payment methods", "Refer a friend", "Region")) open(menu, way);
        Activity profile = open(menu, "Demo Diner");
        touch(profile.getWindow().getDecorView(), "Delete account");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("Delete account not reached by a touch", confirm != null && confirm.isShowing());
        View prompt = confirm.getWindow().getDecorView();
        assertShown(prompt, prompt, "the confirmation");
        touch(prompt, "Cancel");
        assertFalse("Cancel not reached by a touch", confirm.isShowing());
        // Tomorrow's deals, which run whatever the hour today: the day on the list, the first venue it lists, the day on
        // the venue's page, a deal's Redeem, then Dine in on its panel.
        String tomorrow = LocalDate.now(ZoneId.of("Australia/Melbourne")).plusDays(1).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
        touch(list.getWindow().getDecorView(), tomorrow);
        Activity venue = open(list, "Lygon Trattoria");
        touch(venue.getWindow().getDecorView(), tomorrow);
        touch(venue.getWindow().getDecorView(), "Redeem");
        assertShown(venue.getWindow().getDecorView(), venue.getWindow().getDecorView(), "the deal's panel");
        open(venue, "Dine in");
    }

    /** The screen that a finger's tap on the control of from that shows word starts. */
    private Activity open(Activity from, String word) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        touch(from.getWindow().getDecorView(), word);
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity();
        assertNotNull(word + " on " + from.getClass().getSimpleName() + " not reached by a touch", next);
        return open(next);
    }

    /** The screen that the intent starts, after three seconds of app time, checked to show each of its controls and texts. */
    private Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartApp.settle();
        assertShown(screen.getWindow().getDecorView(), screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
        return screen;
    }

    /** Each shown control and text under view has its size and lies in the window, or in a part that scrolls. */
    private static void assertShown(View view, View window, String screen) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ViewRootForTest) return;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isClickable() || text) {
            String name = screen + " " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName())
                    + (text ? " \"" + ((TextView) view).getText() + "\"" : "");
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            boolean inWindow = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
            assertTrue(name + " is off the screen", inWindow || scrolls(view));
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertShown(((ViewGroup) view).getChildAt(i), window, screen);
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof androidx.viewpager2.widget.ViewPager2) return true;
        }
        return false;
    }

    /** A finger's tap on the field; the field takes it when it then has the focus. */
    private void touch(Activity screen, int field) throws Exception {
        View view = screen.findViewById(field);
        Rect shown = whole(view, screen.getResources().getResourceEntryName(field));
        tap(screen.getWindow().getDecorView(), shown.exactCenterX(), shown.exactCenterY());
        assertTrue(screen.getResources().getResourceEntryName(field) + " not reached by a touch", view.hasFocus());
    }

    /** A finger's tap on the control under window that shows word (its text, or what it says to a screen reader), once it shows. */
    private static void touch(View window, String word) throws Exception {
        float[] at = centre(window, word);
        // A list that is loading shows its rows within half a minute, each frame drawn as on a device.
        for (int wait = 0; at == null && wait < 10; wait++) {
            StartApp.settle();
            aws.android.customer.StandInJobs.drawn(window);
            at = centre(window, word);
        }
        assertNotNull("no control shows " + word, at);
        tap(window, at[0], at[1]);
    }

    private static void tap(View window, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    /** The view scrolled into the window: its rectangle there, checked to be whole, with its size. */
    private static Rect whole(View view, String name) {
        assertTrue(name + " has no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        return shown;
    }

    /** The middle, in the window, of the shown text or Compose node that reads word. */
    private static float[] centre(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A pager's other pages lie beside the window: what a finger reaches is on the page shown.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText()) && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
            Rect shown = whole(view, word);
            return new float[] {shown.exactCenterX(), shown.exactCenterY()};
        }
        if (view instanceof ViewRootForTest) return centre(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), word, view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            float[] found = centre(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    private static float[] centre(SemanticsNode node, String word, View root) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if ((text != null && text.stream().anyMatch(t -> word.equals(t.toString()))) || (said != null && said.contains(word))) {
            androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
            assertTrue(word + " has no size", b.getWidth() > 0 && b.getHeight() > 0);
            assertTrue(word + " is off the screen", b.getLeft() >= 0 && b.getTop() >= 0
                    && b.getRight() <= root.getRootView().getWidth() && b.getBottom() <= root.getRootView().getHeight());
            return new float[] {(b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2};
        }
        for (SemanticsNode child : node.getChildren()) {
            float[] found = centre(child, word, root);
            if (found != null) return found;
        }
        return null;
    }
}
