/*
 * Shows an intro screen with a picture, a description, a tour button and a skip button, and then
 * sends the user on. onCreate binds the views, reads whether the screen was opened from the splash
 * flow and picks the analytics origin, then setupIntroGif wires the buttons. The tour button opens
 * a web view for a result. A successful result, the close button, the skip button and reaching the
 * last pager page all go through closeIntroActivity, which after a delay opens the list screen,
 * finishes, or opens the login screen. The inner adapter shows an array of drawable ids as pager
 * pages.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.intro.IntroViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;

import dagger.hilt.android.AndroidEntryPoint;

import nordenex.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

@AndroidEntryPoint
public class Intro2Activity extends Hilt_Intro2Activity {

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @BindView(R.id.pageIndicatorView)
    ScrollingPagerIndicator mPageIndicatorView;

    @BindView(R.id.pager)
    ViewPager2 mPager;

    @BindView(R.id.introGifView)
    AppCompatImageView introGifView;

    @BindView(R.id.welcomeLabel)
    AppCompatTextView welcomeLabel;

    @BindView(R.id.subLabel)
    AppCompatTextView subLabel;

    @BindView(R.id.showMeButton)
    View showMeButton;

    @BindView(R.id.skipButton)
    AppCompatTextView skipButton;

    @BindView(R.id.closeButton)
    AppCompatImageView closeButton;

    /**
     * Set by setupPager. The page callback reads its imageList length to find the last page, so it
     * has to be set before a page is selected.
     */
    IntroAdapter mIntroAdapter;

    final int[] introGifImages = {
            R.drawable.intro_gif_1,
            R.drawable.intro_gif_2,
            R.drawable.intro_gif_3,
            R.drawable.intro_gif_4,
    };

    /**
     * The full walk-through ends on the same end frame that syveTraSkipImage holds alone, so both
     * modes finish on that frame.
     */
    final int[] syveTraImages = {
            R.drawable.intro_frame_1,
            R.drawable.intro_frame_2,
            R.drawable.intro_frame_3,
            R.drawable.intro_frame_4,
            R.drawable.intro_frame_5,
            R.drawable.intro_frame_6,
            R.drawable.intro_frame_end
    };

    /**
     * A one-page set, so its only page, position 0, is also the last page the page callback looks
     * for.
     */
    final int[] syveTraSkipImage = {
            R.drawable.intro_frame_end
    };

    /**
     * Only the first branch of setupPager uses this set.
     */
    final int[] craveImages = {
            R.drawable.intro_frame_1_crave,
            R.drawable.intro_frame_2_crave,
            R.drawable.intro_frame_3_crave,
            R.drawable.intro_frame_4_crave,
            R.drawable.intro_frame_5_crave,
            R.drawable.intro_frame_6_crave,
            R.drawable.intro_frame_7_crave,
            R.drawable.intro_frame_8_crave
    };

    /**
     * onActivityResult closes the intro only when this code comes back together with RESULT_OK.
     */
    private static final int REQUEST_TOUR_ENDED = 100;

    /**
     * Only chooses which start label setupIntroGif logs. onCreate leaves it false only when the
     * screen comes from splash and the shownIntro2 setting is "true".
     */
    boolean isNewUser = true;

    UserRepository userRepository;
    IntroViewModel viewModel;

    /**
     * Decides the origin, whether skipping writes its setting, and whether closing for a user who
     * has a region opens the list screen or just finishes.
     */
    private boolean mFromSplash = false;
    MixpanelOrigin origin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro2);
        // Must run before any view is used below, because the bound fields stay null until this
        // call.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, IntroViewModel.class);
        userRepository = UserRepository.getInstance();
        // A missing extra gives false, so the launch is then treated as coming from the menu.
        mFromSplash = getIntent().getBooleanExtra("fromSplash", false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QuickUtils.allowClickEvent decides per view id; when it returns false the tap is
                // dropped.
                if (!QuickUtils.allowClickEvent(view.getId())) return;
                // Zero delay, and openLogin false is passed on to the login screen if that route
                // is taken.
                closeIntroActivity(0, false);
            }
        });
        // The literal comparison "SyveTra".equals("Crave") is always false, so the negation is
        // always true and only the stored setting decides this.
        if (QuickUtils.getSetting("shownIntro2").equals("true") && !"SyveTra".equals("Crave")) {
            isNewUser = false;
        }
        // Any launch that is not from splash counts as new. Example: mFromSplash false gives
        // isNewUser true and logs "first_launch". "from_menu" is logged only for a splash launch
        // when shownIntro2 is already "true".
        if (!mFromSplash) {
            isNewUser = true;
        }
        origin = mFromSplash ? MixpanelOrigin.ONBOARDING : MixpanelOrigin.MENU;
        setupIntroGif();
    }

    private void hideIntroGif() {
        introGifView.setVisibility(View.GONE);
        welcomeLabel.setVisibility(View.GONE);
        subLabel.setVisibility(View.GONE);
        showMeButton.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);
    }

    /**
     * Character.toChars gives one char for code points up to 0xFFFF and a surrogate pair above
     * that, so such characters come out as a two-char string.
     */
    private String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Called once from onCreate after origin and isNewUser are set, because the listeners and the
     * start events read both.
     */
    private void setupIntroGif() {
        subLabel.setText(getResources().getString(R.string.ec_tour_desc));
        showMeButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intro2Activity.this, WebViewActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), origin.name());
            intent.putExtra("webViewType", "ec_tour");
            // A device country of AU (case ignored) loads the tour page with no query; any other
            // country adds isDineInOnly=1.
            intent.putExtra("webViewUrl", "https://tour-cdn.example/misc/tourPopup.html" + (ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU") ? "" : "?isDineInOnly=1"));
            // Started for a result so that onActivityResult can close the intro when the tour
            // returns RESULT_OK.
            startActivityForResult(intent, REQUEST_TOUR_ENDED);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        });
        skipButton.setVisibility(View.VISIBLE);
        skipButton.setOnClickListener(view -> {
            viewModel.trackEvent(new MixpanelEvent.Intro.IntroSkipped(origin));
            AnalyticsUtils.logIntroSkipped(getApplicationContext());
            // Passes openLogin true. The setting below is still written in time, because
            // closeIntroActivity only posts its routing to a Handler.
            closeIntroActivity(0, true);
            if (mFromSplash) {
                QuickUtils.setSetting("hasUserSkippedEcTourWhenPresented", true);
            }
        });
        introGifView.setImageResource(R.drawable.img_intro_main);
        viewModel.trackEvent(new MixpanelEvent.Intro.IntroShown(origin));
        if (isNewUser) {
            AnalyticsUtils.logIntroStart(getApplicationContext(), "first_launch");
        }
        else {
            AnalyticsUtils.logIntroStart(getApplicationContext(), "from_menu");
        }
    }

    /**
     * With isSkip false it shows all seven frames and then shows the indicator and close button.
     * With isSkip true it shows only the end frame and leaves those two views alone.
     */
    private void setupPager(boolean isSkip) {
        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // This branch is never taken because the two literals differ, so the syveTra image sets
        // are always used.
        if ("SyveTra".equals("Crave")) {
            if (isSkip) {
                closeIntroActivity(0, false);
                return;
            }
            mIntroAdapter = new IntroAdapter(this, craveImages);
        }
        else {
            mIntroAdapter = new IntroAdapter(this, syveTraImages);
            if (isSkip) {
                // Replaces the adapter built just above, so in skip mode the full set is built and
                // then dropped.
                mIntroAdapter = new IntroAdapter(this, syveTraSkipImage);
            }
        }
        mPager.setAdapter(mIntroAdapter);
        mPageIndicatorView.attachToPager(mPager);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: with seven frames the close is scheduled at position 6; with the
                // one-frame skip set it is scheduled at position 0.
                if (position == (mIntroAdapter.imageList.length - 1)) {
                    QuickUtils.fadeOut(closeButton);
                    if (!isSkip) {
                        AnalyticsUtils.logIntroComplete(getApplicationContext());
                    }
                    // The three-second delay keeps the end frame on screen, while
                    // closeIntroActivity turns off swiping straight away.
                    closeIntroActivity(3000, false);
                }
            }
        });
        mPager.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!isSkip) {
                            mPageIndicatorView.setVisibility(View.VISIBLE);
                            closeButton.setVisibility(View.VISIBLE);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(300)
                                    .playOn(mPageIndicatorView);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(300)
                                    .playOn(closeButton);
                        }
                    }
                })
                .playOn(mPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves the intro open.
        if (requestCode == REQUEST_TOUR_ENDED && resultCode == RESULT_OK) {
            closeIntroActivity(0, false);
        }
    }

    /**
     * Turns off paging and hides the indicator at once. After speed milliseconds it writes
     * shownIntro3 and routes: a logged-in user with a region goes to the list screen when the
     * intro came from splash, and otherwise the activity finishes; every other user goes to the
     * login screen. A speed of 0 still posts, so the routing runs after the current message.
     */
    private void closeIntroActivity(int speed, boolean openLogin) {
        mPager.setUserInputEnabled(false);
        mPageIndicatorView.setVisibility(View.GONE);
        runOnUiThread(() -> {
            // A Handler made without a looper uses the looper of the current thread, and
            // runOnUiThread makes that the main thread.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                QuickUtils.setSetting("shownIntro3", "true");
                String region = null;
                // region stays null unless a user is logged in and that user has a region.
                if (userRepository.loggedInUser != null && userRepository.loggedInUser.getRegion() != null) {
                    region = userRepository.loggedInUser.getRegion();
                }
                if (userRepository.loggedInUser != null && region != null) {
                    // user logged in with region
                    if (mFromSplash) {
                        Intent intent = new Intent(this, ListActivity.class);
                        // If a list screen already exists in the task, CLEAR_TOP removes the
                        // activities above it, this one included.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    else {
                        finish();
                    }
                    overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                }
                else {
                    AnalyticsUtils.logIntroLoginStarted(getApplicationContext());
                    Intent intent = new Intent(Intro2Activity.this, LoginActivity.class);
                    intent.putExtra("fromIntro", true);
                    intent.putExtra("openLogin", openLogin);
                    intent.putExtra(MixpanelProperties.ORIGIN.getValue(), origin.name());
                    // A logged-in user who has no region reaches this branch, and the login screen
                    // gets showRegion true.
                    if (userRepository.loggedInUser != null && region == null) intent.putExtra("showRegion", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                }
            }, speed);
        });
    }

    /**
     * A non-static inner class, so each instance holds this activity. It shows one page per
     * drawable id, and a page position is used directly as an array index.
     */
    public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.ViewHolder> {

        private Context context;
        /**
         * The page callback reads this as mIntroAdapter.imageList, which the outer class may do
         * even though the field is private.
         */
        private int imageList[];

        IntroAdapter(Context context, int[] imageList) {
            this.context = context;
            this.imageList = imageList;
        }

        @Override
        public IntroAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.intro_pager_row, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(IntroAdapter.ViewHolder holder, int position) {
            // getItemCount returns the array length, so position always stays between 0 and length
            // minus 1.
            holder.pagerImageView.setImageResource(imageList[position]);
        }

        @Override
        public int getItemCount() {
            return imageList.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatImageView pagerImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                pagerImageView = itemView.findViewById(R.id.pagerImageView);
            }
        }

    }

}
