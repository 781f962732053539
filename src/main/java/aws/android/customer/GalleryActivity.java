/*
 * Full-screen image gallery: onCreate binds the views, switches to edge-to-edge layout and reads a
 * list of image URLs from the intent extras. When that list is non-empty, an inner pager adapter
 * builds one page per URL, loads it with Glide, and the scrolling indicator is attached to the
 * pager. The adapter reads the activity's mImages, so the list must be assigned before the adapter
 * is set.
 */
package aws.android.customer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Full-screen pager of gallery images
 *
 */
public class GalleryActivity extends AppCompatActivity implements View.OnClickListener
{
    // UI Declarations
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.imagesViewPager)
    ViewPager mViewPager;
    @BindView(R.id.imagesPageIndicatorView)
    ScrollingPagerIndicator mImagesPageIndicator;

    /**
     * Starts empty but is replaced by the intent extra, which can be null when the "images" key is
     * absent.
     */
    private ArrayList<String> mImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity);
        ButterKnife.bind(this);
        // Needs relativeMain, so it must run after ButterKnife.bind.
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        // get object from intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("restaurantId", "");

            // Get Images
            mImages = extras.getStringArrayList("images");
            // With no images the pager gets no adapter and the indicator is never attached,
            // leaving an empty screen with only the back button working.
            if (mImages != null && !mImages.isEmpty()) {
                mViewPager.setAdapter(new ImagesPagerAdapter());
                mImagesPageIndicator.attachToPager(mViewPager);
            }
        }

    }

    /**
     * Converts a drawable resource to a bitmap
     */
    private Bitmap toBitmap(int resource) {
        return ((BitmapDrawable) getResources().getDrawable(resource)).getBitmap();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        // Clearing after the superclass has written its state means a recreated activity restores
        // no view state and rebuilds everything from the intent.
        savedInstanceState.clear();
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    @OnClick({R.id.backButton })
    public void onClick(View view)
    {

        // The comparison is by identity, so only the bound back button view closes the screen.
        if (view == mBackButton)
        {
            this.finish();
        }
    }

    private class ImagesPagerAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            // Guards the null list that getStringArrayList returns for a missing extra.
            if (null == mImages)
            {
                return 0;
            }
            else
            {
                return mImages.size();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // Each page is represented by its own root view, so the key and the view are the same
            // object.
            return view == ((View) object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable parcelable, ClassLoader classLoader)
        {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Inflated with no parent, so the page layout's root layout params are not applied
            // from the container.
            View view = LayoutInflater.from(GalleryActivity.this).inflate(
                    R.layout.image_gallery_page, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.galleryImage);
            Glide.with(GalleryActivity.this)
                    .load(mImages.get(position))
                    .apply(RequestOptions.noTransformation())
                    .into(imageView);
            // Index 0 puts each new page at the start of the container's child list; ViewPager
            // positions pages itself, so order in the list does not set the visible order.
            container.addView(view, 0);
            return view;
        }

        @Override
        public Parcelable saveState()
        {
            // Paired with the empty restoreState, so no adapter state survives recreation.
            return null;
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every
            // page instead of keeping the existing views.
            return POSITION_NONE;
        }
    }
}
