/*
 * Adapter for a grid of font previews. getView inflates or reuses a row, applies the typeface
 * loaded from the assets "fonts" folder to two sample lines, and labels the row with the display
 * name minus its extension. Tapping a row opens DMR_Cute_FontFlipActivity with the file name as
 * the "item" extra. On taps where DMR_Cute_MainActivity's static counter is even, it first tries
 * an interstitial: either the one held in HelperResizer.interstitialAd, or one loaded on the spot
 * behind a progress dialog. The dismissal, show-failure and load-failure callbacks, the no-ad
 * branch and the exception handler all reload an interstitial through HelperResizer and then start
 * the same activity.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import addicon.MyApplication;
import addicon.Splash_Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.fom.rapid.assistant.HeyMoon;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Grid adapter over the font asset names; row i previews the font file fontFiles[i] and labels it
 * with fontNames[i] minus its extension.
 */
public class DMR_Cute_ListDataBinder extends BaseAdapter {

    int width = 0;
    Activity mContext;
    String[] fontFiles;
    private String[] fontNames;
    int height;
    LayoutInflater inflater;
    /**
     * Reassigned at the start of every getView call, to a new holder or to the one tagged on the
     * recycled view, so it refers only to the row being bound in that call.
     */
    ViewHolder holder;

    public DMR_Cute_ListDataBinder(Activity context, String[] fontFiles, String[] fontNames) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.fontFiles=fontFiles;
        this.fontNames=fontNames;
        mContext=context;

        // Screen width less 30 pixels, e.g. 1080 becomes 1050.
        width=context.getResources().getDisplayMetrics().widthPixels-(10+15+5);
        // Half the screen width in pixels, e.g. 1080 gives 540.
        height=context.getResources().getDisplayMetrics().widthPixels/2;
    }

    @Override
    public int getCount() {
        // The row count follows fontFiles only, so fontNames must be at least as long or getView throws for
        // the extra rows.
        return fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        // Rows are addressed by position only; no item object or stable id is exposed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        // Views are looked up only for a freshly inflated row; recycled rows get their holder back
        // from the tag.
        if(convertView == null) {
            // With a null root, the layout_ attributes on the row's root element are not turned
            // into LayoutParams here.
            convertView = inflater.inflate(R.layout.dmr_cute_list_row, null);
            holder = new ViewHolder();

            holder.frm = convertView
                    .findViewById(R.id.fram);

            holder.tv = convertView
                    .findViewById(R.id.tvCategory);

            holder.txt = convertView
                    .findViewById(R.id.txt);

            holder.txt2 = convertView
                    .findViewById(R.id.txt2);

            holder.img_pointrow  = convertView.findViewById(R.id.img_pointrow);

            // Runs once per inflated row, not again when the row is reused.
            HeyMoon.resize().view(holder.frm).measureWith(ViewGroup.LayoutParams.MATCH_PARENT).now(mContext);

            convertView.setTag(holder);
        }
        else
            holder=(ViewHolder)convertView.getTag();


        // The listener is replaced on every bind, so the captured position i always matches the
        // data now shown in a recycled row.
        holder.frm.setOnClickListener(view -> {
            // A remote value of "0" forces the counter back to 0 before the parity test, so every
            // tap takes the ad branch.
            if (DMR_Cute_MainActivity.cute_mainAdFlagOnline.equalsIgnoreCase("0")){
                DMR_Cute_MainActivity.cute_mainAdFlag=0;
            }
            // Otherwise ads alternate: counter 0 shows an ad, 1 opens directly, 2 shows an ad, and
            // so on.
            if (DMR_Cute_MainActivity.cute_mainAdFlag%2==0){
                try {
                    // A preloaded ad is used unless Splash_Activity.cute_main is "11".
                    if (HelperResizer.interstitialAd != null && !Splash_Activity.cute_main.equalsIgnoreCase("11")){
                        // Set while the ad is up and cleared in the dismissal and show-failure
                        // callbacks.
                        MyApplication.needToShow=true;
                        HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow=false;
                                // The next interstitial is requested before navigating, so a later
                                // even tap can find one ready.
                                HelperResizer.loadInterstitial(mContext.getApplicationContext());
                                Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                                intent.putExtra("item",fontFiles[i]);
                                mContext.startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.needToShow=false;
                                HelperResizer.loadInterstitial(mContext.getApplicationContext());
                                Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                                intent.putExtra("item",fontFiles[i]);
                                mContext.startActivity(intent);
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so later taps take the other branches unless
                                // HelperResizer.interstitialAd is set again.
                                HelperResizer.interstitialAd = null;
                            }
                        });

                        HelperResizer.interstitialAd.show(mContext);
                    }else if(!Splash_Activity.cute_main.equalsIgnoreCase("11")&&Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                        // Not cancelable; each of the two load callbacks dismisses it.
                        ProgressDialog progressDialog=new ProgressDialog(mContext);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Showing Ads...");
                        progressDialog.show();
                        // Uses cute_main as the ad unit and the request from ConsentSDK, so the
                        // user's consent choice applies.
                        InterstitialAd.load(mContext, Splash_Activity.cute_main, ConsentSDK.getAdRequest(mContext), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow=false;
                                        HelperResizer.loadInterstitial(mContext.getApplicationContext());
                                        Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                                        intent.putExtra("item",fontFiles[i]);
                                        mContext.startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow=false;
                                        HelperResizer.loadInterstitial(mContext.getApplicationContext());
                                        Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                                        intent.putExtra("item",fontFiles[i]);
                                        mContext.startActivity(intent);
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }
                                });
                                // The freshly loaded ad is shown straight away and never stored in
                                // HelperResizer.interstitialAd.
                                MyApplication.needToShow=true;
                                interstitialAd.show(mContext);
                                if (progressDialog.isShowing()){
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // On load failure the dialog is closed first, then the font screen
                                // opens without an ad.
                                if (progressDialog.isShowing()){
                                    progressDialog.dismiss();
                                }
                                HelperResizer.loadInterstitial(mContext.getApplicationContext());
                                Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                                intent.putExtra("item",fontFiles[i]);
                                mContext.startActivity(intent);
                            }
                        });
                    }else {
                        // No stored ad and on-demand loading is off: navigate at once.
                        HelperResizer.loadInterstitial(mContext.getApplicationContext());
                        Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                        intent.putExtra("item",fontFiles[i]);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Catches only exceptions thrown synchronously above; the ad callbacks run
                    // later, outside this try.
                    HelperResizer.loadInterstitial(mContext.getApplicationContext());
                    Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                    intent.putExtra("item",fontFiles[i]);
                    mContext.startActivity(intent);
                }
            }else {
                // Odd counts navigate without requesting a new interstitial.
                Intent intent = new Intent(mContext, DMR_Cute_FontFlipActivity.class);
                intent.putExtra("item",fontFiles[i]);
                mContext.startActivity(intent);
            }
            // Incremented as soon as the branch returns, even while an ad is still loading, so the
            // counter counts taps rather than ads shown.
            DMR_Cute_MainActivity.cute_mainAdFlag++;
        });

        // The path matches the "fonts" asset listing made in DMR_Cute_MainActivity; a new Typeface
        // is created on every bind.
        Typeface type=Typeface.createFromAsset(mContext.getAssets(), "fonts/" + fontFiles[i]);
        holder.txt.setTypeface(type);
        holder.txt2.setTypeface(type);

        String t="";
        // Only the first matching extension in the order .otf, .ttf, .TTF is stripped, and the
        // checks are case-sensitive, e.g. "Cute.TTF" gives "Cute" while "Cute.Otf" stays as it is.
        if(fontNames[i].contains(".otf"))
            t+=fontNames[i].replace(".otf", "");
        else if(fontNames[i].contains(".ttf"))
            t+=fontNames[i].replace(".ttf", "");
        else if(fontNames[i].contains(".TTF"))
            t+=fontNames[i].replace(".TTF", "");
        else
            t+=fontNames[i];

        holder.tv.setText(t);
        holder.txt.setText("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        holder.txt2.setText("abcdefghijklmnopqrstuvwxyz");

        return convertView;
    }

    /**
     * Holds the views found once per inflated row so that reuse skips the lookups.
     */
    static class ViewHolder {
        FrameLayout frm;
        TextView tv;
        ImageView img_pointrow;
        TextView txt,txt2;
    }
}
