/*
 * Shows one image full screen and hides the system bars and controls so the image fills the
 * display. The image Uri comes from the launching Intent's "photo" extra. It is decoded on a
 * worker thread, then set on the ImageView back on the UI thread. Tapping the content switches
 * between shown and hidden. Hide and show each run in two steps through one Handler: the second
 * step is delayed, and any pending step of the opposite kind is cancelled, so quick repeated taps
 * don't leave the bars and controls out of step.
 */
package ru.norriren.achie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import ru.norriren.achie.databinding.ActivityViewFullImageBinding;

public class ViewFullImageActivity extends AppCompatActivity {

    private static final boolean AUTO_HIDE = true;

    /**
     * Delay, in ms, that a touch-down schedules before the UI hides itself.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    /**
     * Gap, in ms, between the immediate step of hide or show and its posted second step.
     */
    private static final int UI_ANIMATION_DELAY = 300;
    /**
     * Bound to the looper of the thread that constructs the activity, the UI thread, so every
     * posted step may touch views.
     */
    private final Handler mHideHandler = new Handler(Looper.myLooper());
    private final Runnable mHidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {

            // API 30 and later hide the bars through WindowInsetsController; older releases use
            // the deprecated system UI flags instead, where IMMERSIVE_STICKY lets a swipe reveal
            // the bars only briefly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mContentView.getWindowInsetsController().hide(WindowInsets.Type.statusBars()
                            | WindowInsets.Type.navigationBars());
            } else {
                mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE

                        | View.SYSTEM_UI_FLAG_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    };
    private final Runnable mShowPart2Runnable = new Runnable() {
        @Override
        public void run() {

            // Second step of show: the action bar and controls come back only after the system
            // bars have been asked to show.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            mControlsView.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Tracks the state the user asked for, not what is on screen; it flips at once rather than
     * when the delayed step runs, and toggle reads it to pick hide or show.
     */
    private boolean mVisible;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    private View mContentView;
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A touch-down restarts the auto-hide countdown, and a lift is passed on as a click;
            // returning false leaves the event to the view's own handling.
            if (AUTO_HIDE) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        delayedHide(AUTO_HIDE_DELAY_MILLIS);
                        break;
                    case MotionEvent.ACTION_UP:
                        view.performClick();
                        break;
                    default:
                        break;
                }
            }
            return false;
        }
    };

    private View mControlsView;
    private ActivityViewFullImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityViewFullImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Starts true because the layout inflates with the controls shown; onPostCreate then
        // schedules the first hide.
        mVisible = true;
        mControlsView = binding.fullscreenContentControls;
        mContentView = binding.fullscreenContent;

        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Needs a Uri under "photo" in the Intent extras. The source is built here on the UI
        // thread, and only the decoding moves off it.
        final Uri photoUri = (Uri) getIntent().getExtras().get("photo");
        final ImageView view = findViewById(R.id.viewFullImage);

        ImageDecoder.Source imgSrc = ImageDecoder.createSource(getContentResolver(), photoUri);

        (new Thread(() -> {try {
            // Decoding can be slow, so it runs on a plain thread; both success and failure return
            // through runOnUiThread because views and toasts must be changed on the UI thread.
            Bitmap bmp = ImageDecoder.decodeBitmap(imgSrc);
            runOnUiThread(() -> view.setImageBitmap(bmp));
        } catch (IOException e) {
            runOnUiThread(() -> Toast.makeText(this, R.string.image_load_failed,
                    Toast.LENGTH_LONG).show());
        }
        })).start();

        // Hides the UI 100 ms after start instead of waiting the full auto-hide delay.
        delayedHide(100);
    }

    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    private void hide() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        mControlsView.setVisibility(View.GONE);
        mVisible = false;

        // Cancelling a pending show step stops it from bringing the controls back after this hide
        // has started.
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    @SuppressLint("InlinedApi")
    private void show() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mContentView.getWindowInsetsController().show(WindowInsets.Type.statusBars()
                        | WindowInsets.Type.navigationBars());
        } else {
            // Older releases keep only the layout flags, so content stays laid out as full screen
            // while the bars reappear over it.
            mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        mVisible = true;

        // Mirror of hide: drop any pending bar-hiding step, then bring the controls back after the
        // delay.
        mHideHandler.removeCallbacks(mHidePart2Runnable);
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    private void delayedHide(int delayMillis) {
        // Removing first keeps at most one pending auto-hide, so each call restarts the countdown.
        // For example, a touch at 2 s into a 3 s wait moves the hide from 3 s to 5 s.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    /**
     * Ends the activity; the View parameter matches the signature an android:onClick handler
     * needs.
     */
    public void back(View view){
        finish();
    }

    public void bindImage(Uri photoUri){
        final ImageView view = findViewById(R.id.viewFullImage);
        ImageDecoder.Source imgSrc = ImageDecoder.createSource(getContentResolver(), photoUri);
        Bitmap bmp = null;
        // Decodes on the calling thread; if decoding throws, bmp stays null, so the view is
        // cleared after the toast.
        try {
            bmp = ImageDecoder.decodeBitmap(imgSrc);
        } catch (IOException e) {
            Toast.makeText(this, R.string.image_load_failed, Toast.LENGTH_LONG).show();
        }
        view.setImageBitmap(bmp);
    }

    /**
     * Loader form of the same decode. onStartLoading builds the source, so loadInBackground relies
     * on it having run first; a failed decode returns null instead of throwing.
     */
    class AsyncImageLoad extends AsyncTaskLoader<Bitmap> {
        private ImageDecoder.Source imgSrc;

        public AsyncImageLoad(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading(){
            Uri photoUri = (Uri) getIntent().getExtras().get("photo");
            imgSrc = ImageDecoder.createSource(getContentResolver(), photoUri);
        }

        @Nullable
        @Override
        public Bitmap loadInBackground() {
            try {
                return ImageDecoder.decodeBitmap(imgSrc);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
