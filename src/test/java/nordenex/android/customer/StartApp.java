package nordenex.android.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.util.QuickUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, under Robolectric: the application that the manifest names, the
 * activity that answers the launcher intent, then each activity that the shown one starts (on a
 * first launch SplashActivity and what it leads to), giving each a few seconds of app time. Prints
 * the screens and what the last one shows, and saves a picture of it to target/start/screen.png.
 * Run with {@code mvn -o test -Dtest=StartApp}; {@code -Dstart.returning=true} starts as a user
 * who has seen the intro (the settings' "shownIntro3") and chosen a region, so the list is what
 * shows; {@code -Dstart.log=true} also prints the device log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        backend.standin.StandIns.start();
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        if (Boolean.getBoolean("start.returning")) {
            // A user who has seen the intro and chose a region of the stand-in's data.
            QuickUtils.setSetting("shownIntro3", "true");
            QuickUtils.setSetting("region", "Melbourne");
        }
        Activity shown = launch(10);
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // After drawing, which lays out what the last frame composed.
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println(String.join("\n", screenText(root)));
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** The launcher intent, as the system builds it from the manifest. */
    static Intent launcherIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The class names of the activities that {@link #launch} started, in order. */
    static final List<String> started = new ArrayList<>();

    /**
     * Starts the launcher activity and then, up to {@code steps} times, the activity that the one in
     * front started; a finishing activity is destroyed. Returns the activity in front.
     */
    static Activity launch(int steps) throws Exception {
        // Frames only as app time advances, as on a device, so that a running animation (a loading
        // placeholder) doesn't keep the idling looper busy forever.
        ShadowChoreographer.setPaused(true);
        Application app = ApplicationProvider.getApplicationContext();
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        Intent next = launcherIntent();
        for (int i = 0; next != null && i <= steps; i++) {
            if (!stack.isEmpty()) stack.peek().pause().stop();
            System.out.println("Starting " + next.getComponent().getClassName());
            started.add(next.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            settle();
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().start().resume();
                settle();
            }
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                System.out.println("Started outside the app: " + next);
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        return stack.peek().get();
    }

    /** Three seconds of app time, while the backend calls answer on other threads in real time. */
    static void settle() throws InterruptedException {
        for (int wait = 0; wait < 6; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(250);
        }
    }

    /** Visible text of the views and of the Compose content under {@code view}. */
    static List<String> screenText(View view) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return lines;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            composeText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines;
    }

    private static void composeText(SemanticsNode node, List<String> lines) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) lines.add(t.toString());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) for (String d : description) lines.add("[" + d + "]");
        for (SemanticsNode child : node.getChildren()) composeText(child, lines);
    }
}
