/*
 * Runs a text-styling screen: typed text is mirrored onto a preview label, and the user can change
 * its font, size and colour and set the background to a colour or a square crop of a gallery
 * image. The styled background view can then be saved to the public Pictures folder as a JPEG. The
 * font change, save and back actions share one static counter, `ptedittext_cnt`. On every other
 * use they try to show a full-screen interstitial ad first. Each of them continues to the font
 * picker, the preview screen or `finish()` once the ad is dismissed, fails to show, fails to load
 * or throws. All buttons share the one-second debounce in `mLastClickTime`.
 */
package addicon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityPteditBinding;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.CropActivityBinding;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.FontSizeDialogBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implementing the crop listener lets `showCropDialog` pass `this` to the crop view, so an
 * asynchronous crop comes back through `onCropImageComplete`.
 */
public class PTEditActivity extends AppCompatActivity implements CropImageView.OnCropImageCompleteListener {

    /**
     * Inflated in `onCreate` before anything else touches a view; every listener below reads and
     * writes the screen through this binding.
     */
    ActivityPteditBinding binding;
    /**
     * Static handle to the live activity, set in `onCreate` and cleared in `onDestroy` only when
     * it still points at that same instance.
     */
    public static PTEditActivity instance = null;
    Context context;
    /**
     * Holds the full decoded gallery image from the gallery result until `showCropDialog` hands it
     * to the crop view.
     */
    Bitmap bitmap;
    /**
     * Typeface currently applied to `mainText`, replaced both at startup and when the font picker
     * returns a new position.
     */
    Typeface typeface;

    /**
     * Both launchers are registered in `onCreate`, because `registerForActivityResult` has to be
     * called before the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> galleryLauncher, fontLauncher;

    private int PICK_IMAGE = 111;
    CropActivityBinding cropBinding;
    Dialog cropDialog;
    FontSizeDialogBinding fontSizeBinding;
    Dialog fontSizeDialog;
    /**
     * One timestamp shared by every button here and by the crop Done button. A tap on any of them
     * blocks taps on all the others for one second.
     */
    private long mLastClickTime = 0;
    /**
     * Compared with "0" before each ad check; when it equals "0" the counter is reset to zero
     * first, so the even-count ad branch is taken on every use.
     */
    public static String ptedit_textonline = "1";
    /**
     * Static, so the count lives across instances of this screen in the same process, and the
     * font, save and back actions all advance the same value.
     */
    public static int ptedittext_cnt = 0;
    /**
     * Starting position for the font-size seek bar each time the dialog opens.
     */
    int ourFontSize = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPteditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        context = this;
        instance = this;

        binding.headerBack.setOnClickListener(v -> onBackPressed());
        binding.headerText.setText(R.string.font_style);
        binding.mainText.setText(R.string.good_morning);
        // Falls back to index 0 when the launching intent carries no "FontPosition" extra.
        int position = getIntent().getIntExtra("FontPosition", 0);
        // Loads the font file from the assets "fonts/" folder by the name stored at that index in
        // the shared font list.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + MainActivity.fontList.get(position));
        binding.mainText.setTypeface(typeface);

        // The cursor is only made visible once the field is tapped.
        binding.etLayout.setOnClickListener(v -> binding.etLayout.setCursorVisible(true));

        binding.etLayout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field puts the placeholder string resource back in the preview
                // instead of leaving it blank.
                if (s.length() == 0) {
                    binding.mainText.setText(R.string.good_morning);
                } else
                    binding.mainText.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Receives the image chosen through the system content picker that `bgImageBtn` starts.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // No data intent means nothing was chosen, so the current background is left
                // alone.
                if (result.getData() == null)
                    return;
                // The content URI of the chosen image, which the content resolver decodes below.
                Uri imageData = result.getData().getData();
                Log.d("TAG", "onActivityResult: " + imageData);
                // If decoding fails, the crop dialog does not open and the background stays.
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageData);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Reached only after `bitmap` holds a decoded image, which the crop dialog needs.
                showCropDialog();
            }
        });

        // The preview flag is reset before the debounce check, so even a rejected double tap still
        // clears it.
        binding.bgImageBtn.setOnClickListener(v -> {
            PreviewTextActivity.preview_text_AdFlag = 0;
            // Debounce example: a tap at 5000 ms sets the mark, a tap at 5600 ms gives 600 < 1000
            // and is ignored, and a tap at 6100 ms gives 1100 and goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            galleryLauncher.launch(galleryIntent);
        });

        binding.bgColorBtn.setOnClickListener(v -> {
            PreviewTextActivity.preview_text_AdFlag = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Type 0 sends the chosen colour to the background view instead of the text.
            showColorPicker(0);//0=bg color picker // 1=font color picker
        });

        binding.fontColorBtn.setOnClickListener(v -> {
            PreviewTextActivity.preview_text_AdFlag = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showColorPicker(1);//0=bg color picker // 1=font color picker
        });

        // The font picker returns the chosen index under the same "FontPosition" key read in
        // `onCreate`, and it is resolved through the same font list.
        fontLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() == null)
                    return;
                // A result without that extra falls back to index 0, the first font.
                int position = result.getData().getIntExtra("FontPosition", 0);
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + MainActivity.fontList.get(position));
                binding.mainText.setTypeface(typeface);
            }
        });

        // fonts
        binding.changeFont.setOnClickListener(v -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            // Reset step shared by all three ad-gated actions; with the reset in effect, every tap
            // takes the ad branch below.
            if (ptedit_textonline.equalsIgnoreCase("0")) {
                ptedittext_cnt = 0;

            }

            // Parity example: with the counter at 0 the ad branch runs and the counter becomes 1.
            // The next tap opens the picker directly and makes it 2, and the tap after that tries
            // an ad again.
            if ((ptedittext_cnt % 2) == 0) {
                try {
                    // First choice is the ad already held in `HelperResizer`, used only when the
                    // ad unit string is not "11".
                    if (HelperResizer.interstitialAd != null && !Splash_Activity.ptedit.equalsIgnoreCase("11")) {
                        // Raised just before showing and lowered again in the dismiss and failure
                        // callbacks.
                        MyApplication.needToShow = true;
                        // Each outcome except a successful show ends by refilling the shared ad
                        // and opening the font picker, so the picker is reached whether or not the
                        // ad appears.
                        HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                MyApplication.needToShow = false;
                                // Requests a replacement ad before launching the picker, because
                                // the shared reference was cleared when this one was shown.
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(context, PreviewTextActivity.class);
                                intent.putExtra("fromDialog", true);
                                fontLauncher.launch(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(context, PreviewTextActivity.class);
                                intent.putExtra("fromDialog", true);
                                fontLauncher.launch(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                HelperResizer.interstitialAd = null;
                            }
                        });
                        // Shown against this activity; the picker is launched later from the
                        // callbacks, not here.
                        HelperResizer.interstitialAd.show(PTEditActivity.this);

                    } else {
                        // With no preloaded ad, one is fetched on demand only if the same ad unit
                        // check passes and the loading flag equals "1".
                        if (!Splash_Activity.ptedit.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // A non-cancelable progress dialog blocks input while the ad loads.
                            // Each load callback dismisses it.
                            ProgressDialog progressDialog = new ProgressDialog(this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();

                            // `Splash_Activity.ptedit` is passed as the ad unit id, with the
                            // request built by `ConsentSDK`.
                            InterstitialAd.load(this, Splash_Activity.ptedit,
                                    ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    MyApplication.needToShow = false;
                                                    HelperResizer.loadInterstitial(getApplicationContext());

                                                    Intent intent = new Intent(context, PreviewTextActivity.class);
                                                    intent.putExtra("fromDialog", true);
                                                    fontLauncher.launch(intent);
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    MyApplication.needToShow = false;
                                                    HelperResizer.loadInterstitial(getApplicationContext());

                                                    Intent intent = new Intent(context, PreviewTextActivity.class);
                                                    intent.putExtra("fromDialog", true);
                                                    fontLauncher.launch(intent);
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // Code to be executed when the ad is displayed.
                                                }
                                            });
                                            // This on-demand ad is kept only in this callback's
                                            // local variable, so nothing has to be cleared from
                                            // `HelperResizer` once it shows.
                                            MyApplication.needToShow = true;
                                            interstitialAd.show(PTEditActivity.this);
                                            // The progress dialog is closed after `show` is
                                            // called, and the guard skips dismissing it when it is
                                            // already gone.
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // A failed load still ends at the font picker, after
                                            // the progress dialog is closed and a shared ad is
                                            // requested.
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            HelperResizer.loadInterstitial(getApplicationContext());

                                            Intent intent = new Intent(context, PreviewTextActivity.class);
                                            intent.putExtra("fromDialog", true);
                                            fontLauncher.launch(intent);
                                        }
                                    });


                        } else {
                            // With neither ad path allowed, the shared ad is still requested for
                            // later and the picker opens at once.
                            HelperResizer.loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(context, PreviewTextActivity.class);
                            intent.putExtra("fromDialog", true);
                            fontLauncher.launch(intent);

                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while setting up or showing an ad falls back to opening
                    // the picker directly.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(context, PreviewTextActivity.class);
                    intent.putExtra("fromDialog", true);
                    fontLauncher.launch(intent);

                }
            } else {
                // Odd count: no ad is attempted and nothing is reloaded.
                Intent intent = new Intent(context, PreviewTextActivity.class);
                intent.putExtra("fromDialog", true);
                fontLauncher.launch(intent);
            }

            // Incremented as soon as the tap is handled, before any ad callback runs, so the next
            // tap's parity does not wait for the ad to close.
            ptedittext_cnt++;
        });

        // change font size
        binding.changeFontSize.setOnClickListener(v -> {
            // Unlike the colour, image and save buttons, this one does not reset
            // `preview_text_AdFlag` before debouncing.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showFontSizeDialog();
        });

        // save
        binding.saveBtn.setOnClickListener(v -> {
            PreviewTextActivity.preview_text_AdFlag = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Captures `mainTextBG`, the background container, so the saved image holds the
            // background together with the text drawn on it.
            saveImage(binding.mainTextBG);
        });
    }

    /**
     * A new dialog and binding are built on every call, and the fields keep only the most recent
     * pair.
     */
    private void showFontSizeDialog() {
        fontSizeDialog = new Dialog(context, android.R.style.Theme_Translucent);
        fontSizeBinding = FontSizeDialogBinding.inflate(getLayoutInflater());
        fontSizeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // `requestFeature` has to run before `setContentView`, or Android throws.
        fontSizeDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        fontSizeDialog.setCanceledOnTouchOutside(true);
        fontSizeDialog.setContentView(fontSizeBinding.getRoot());
        fontSizeDialog.show();

        // Puts the thumb at `ourFontSize` before the listener is attached, so this first position
        // does not reach the listener.
        fontSizeBinding.fontSizeSeekbar.setProgress(ourFontSize);

        fontSizeBinding.fontSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int size, boolean fromUser) {
                Log.d("TAG", "onProgressChanged: " + size);
                fontSizeBinding.fontSizeSeekbar.setProgress(size);
                // Only values of 24 and above are applied as sp sizes. Dragging below 24 leaves
                // the text at the last size of 24 or more.
                if (size > 23)
                    binding.mainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // OK only closes the dialog; sizes were already applied live while dragging.
        fontSizeBinding.oKFS.setOnClickListener(v -> {
            fontSizeDialog.dismiss();
        });
    }

    /**
     * `type` selects where the confirmed colour goes: 0 means the background of `mainTextBG`, and
     * any other value means the text colour of `mainText`.
     */
    private void showColorPicker(int type) {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle("Choose color")
                .initialColor(0xffff00ff)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        // Fires while the user moves around the wheel and only logs; nothing
                        // changes on screen until OK.
                        Log.d("colorSelect", "onColorSelected: 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // The colour reaches the view only here, on the positive button, so
                        // cancelling leaves both colours unchanged.
                        if (type == 0) {//bg color picker
                            binding.mainTextBG.setBackgroundColor(selectedColor);
                        } else {//font color picker
                            binding.mainText.setTextColor(selectedColor);
                        }
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    // Cancel has no action beyond the dialog closing itself.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Opens a full-screen cropper over the image in `bitmap`; it must be called only after that
     * field holds the decoded image.
     */
    private void showCropDialog() {
        cropDialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        cropBinding = CropActivityBinding.inflate(getLayoutInflater());
        cropDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cropDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        cropDialog.setContentView(cropBinding.getRoot());
        cropDialog.show();

        // Fixes the crop frame at 1:1, so the background is always a square crop.
        cropBinding.cropImageView.setAspectRatio(1, 1);
        cropBinding.cropImageView.setImageBitmap(bitmap);
        // Routes the asynchronous crop result to `onCropImageComplete` on this activity.
        cropBinding.cropImageView.setOnCropImageCompleteListener(this);
        cropBinding.cropperHeader.doneBtn.setVisibility(View.VISIBLE);
        cropBinding.cropperHeader.doneBtn.setOnClickListener(v -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Cropping runs off the click; the dialog stays open until the completion callback
            // dismisses it.
            cropBinding.cropImageView.getCroppedImageAsync();
        });
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // Wraps the cropped bitmap so it can be set as the container's background.
        Drawable drawable = new BitmapDrawable(getResources(), result.getBitmap());
        binding.mainTextBG.setBackground(drawable);

        // Dismissed only once the crop result is applied, which needs `cropDialog` to still hold
        // the dialog that `showCropDialog` opened.
        cropDialog.dismiss();

    }

    /**
     * Renders `view` to a bitmap through its drawing cache and writes it as a JPEG under
     * Pictures/<app name>. On a completed write it opens the preview screen, putting an ad in
     * front on even counts.
     */
    private void saveImage(View view) {
        view.setDrawingCacheEnabled(true);
        // Destroying before rebuilding forces a fresh render, so colour, font or background
        // changes made since the last save appear in the image.
        view.destroyDrawingCache();
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        // The album folder is named after the app's name string resource.
        String albumName = getString(R.string.app_name);

        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + File.separator + albumName);
        // Creates the album folder if needed; if it still cannot be created, opening the stream
        // below throws and the outer catch shows the failure toast.
        myDir.mkdirs();
        // The timestamp has one-second resolution, giving names such as
        // FontStyle_<yyyyMMdd>_<HHmmss>.jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        final String fileName = "FontStyle_" + timeStamp + ".jpg";
        File file = new File(myDir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the encoder's highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();


            // Same reset rule as the font button, applied only after the file was written.
            if (ptedit_textonline.equalsIgnoreCase("0")) {
                ptedittext_cnt = 0;
            }

            // Parity is the reverse test of the font button's but gives the same result: an odd
            // count goes straight to the preview, and an even count tries an ad first.
            if ((ptedittext_cnt % 2) != 0) {

                Intent intent = new Intent(context, PreviewActivity.class);
                // Every route passes the absolute path of the file just written under "imgPath".
                intent.putExtra("imgPath", file.getAbsolutePath());
                startActivity(intent);

            } else {

                try {
                    // Same preloaded-ad check as the font button, and it reuses the
                    // `Splash_Activity.ptedit` ad unit.
                    if (HelperResizer.interstitialAd != null && !Splash_Activity.ptedit.equalsIgnoreCase("11")) {
                        MyApplication.needToShow = true;
                        HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(context, PreviewActivity.class);
                                intent.putExtra("imgPath", file.getAbsolutePath());
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(context, PreviewActivity.class);
                                intent.putExtra("imgPath", file.getAbsolutePath());
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                HelperResizer.interstitialAd = null;
                            }
                        });
                        HelperResizer.interstitialAd.show(PTEditActivity.this);


                    } else {
                        // On-demand load, with the same ad unit and loading-flag conditions as the
                        // font button.
                        if (!Splash_Activity.ptedit.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            ProgressDialog progressDialog = new ProgressDialog(this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();

                            InterstitialAd.load(this, Splash_Activity.ptedit, ConsentSDK.getAdRequest(this),
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    MyApplication.needToShow = false;
                                                    HelperResizer.loadInterstitial(getApplicationContext());

                                                    Intent intent = new Intent(context, PreviewActivity.class);
                                                    intent.putExtra("imgPath", file.getAbsolutePath());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    MyApplication.needToShow = false;
                                                    HelperResizer.loadInterstitial(getApplicationContext());

                                                    Intent intent = new Intent(context, PreviewActivity.class);
                                                    intent.putExtra("imgPath", file.getAbsolutePath());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // Code to be executed when the ad is displayed.
                                                }
                                            });
                                            MyApplication.needToShow = true;
                                            interstitialAd.show(PTEditActivity.this);
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            HelperResizer.loadInterstitial(getApplicationContext());

                                            Intent intent = new Intent(context, PreviewActivity.class);
                                            intent.putExtra("imgPath", file.getAbsolutePath());
                                            startActivity(intent);
                                        }
                                    });

                        } else {
                            HelperResizer.loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(context, PreviewActivity.class);
                            intent.putExtra("imgPath", file.getAbsolutePath());
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // The fallback has its own guard; if starting the preview throws here, the
                    // method returns before the counter is incremented.
                    try {
                        HelperResizer.loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(context, PreviewActivity.class);
                        intent.putExtra("imgPath", file.getAbsolutePath());
                        startActivity(intent);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        return;
                    }
                }

            }

            // This is reached only if the JPEG write succeeded and the inner fallback did not
            // return. If the write fails, the outer catch skips it, so a failed save leaves the
            // alternation where it was, and says that the image was not saved.
            ptedittext_cnt++;
        } catch (Exception e) {
            // Reached when creating, writing or closing the file throws, so no preview opens and
            // the counter stays unchanged.
            e.printStackTrace();
            DMR_CUTE_HelperFont.Toast(context, "Image not saved!");
        }
    }


    /**
     * Overrides back handling without calling super. The screen closes through `finish()`, either
     * at once or from an ad callback.
     */
    @Override
    public void onBackPressed() {

        if (ptedit_textonline.equalsIgnoreCase("0")) {
            ptedittext_cnt = 0;
        }

        // Same shared counter and parity as the font button, so a back press can take the ad turn
        // that a font change or save would otherwise have used.
        if ((ptedittext_cnt % 2) == 0) {

            try {
                // Back uses its own ad unit string, `Splash_Activity.ptedit_back`, both for the
                // "11" check and for the on-demand load.
                if (HelperResizer.interstitialAd != null && !Splash_Activity.ptedit_back.equalsIgnoreCase("11")) {
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            // `finish()` waits until the ad is dismissed, so the activity stays
                            // open behind the ad until then.
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError e) {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(PTEditActivity.this);


                } else {
                    if (!Splash_Activity.ptedit_back.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                        ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Showing Ads...");
                        progressDialog.show();

                        // On-demand load using the back ad unit. Every callback except a
                        // successful show ends in `finish()`.
                        InterstitialAd.load(this, Splash_Activity.ptedit_back,
                                ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                finish();
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError e) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                finish();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Code to be executed when the ad is displayed.
                                            }
                                        });
                                        MyApplication.needToShow = true;
                                        interstitialAd.show(PTEditActivity.this);
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        HelperResizer.loadInterstitial(getApplicationContext());
                                        // A failed load still closes the screen, after the
                                        // progress dialog is dismissed.
                                        finish();
                                    }
                                });
                    } else {
                        HelperResizer.loadInterstitial(getApplicationContext());
                        finish();
                    }
                }
            } catch (Exception e) {
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            // Odd count: the screen closes at once with no ad and no reload.
            finish();
        }

        // Counted straight away, even though `finish()` may still be waiting on an ad callback.
        ptedittext_cnt++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
