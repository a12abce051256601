/*
 * Shows an array of status category names as a clickable list and, on each click, opens
 * StatusListActivity with the chosen name in the "catName" extra, sometimes showing an
 * interstitial ad first. The click handler reads and updates the static
 * StatusCatActivity.status_cat_AdFlag counter, which decides whether the ad path is tried, and
 * uses static ad state held in HelperResizer, Splash_Activity and MyApplication. In every branch,
 * including ad failure and exceptions, navigation still happens once the ad is dismissed, fails or
 * is skipped.
 */
package addicon.adapter;

import addicon.MyApplication;
import addicon.Splash_Activity;
import addicon.StatusCatActivity;
import addicon.StatusListActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

/**
 * Binds one TextView per category; the array is read directly, so its length and order fix the
 * rows shown.
 */
public class StatusCatListAdapter extends RecyclerView.Adapter<StatusCatListAdapter.ViewHolder> {

    String[] statusCategory;
    Activity context;
    /**
     * Time of the last accepted click, shared by every row of this adapter, so the one-second
     * debounce applies across the whole list and not per row.
     */
    private long mLastClickTime;

    public StatusCatListAdapter(Activity context, String[] statusCategory) {
        this.mLastClickTime = 0L;
        this.context = context;
        this.statusCategory = statusCategory;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View mainGroup = mInflater.inflate(R.layout.status_cat_list_adapter, viewGroup, false);

        return new ViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // The row at a position shows statusCategory[position]; no other data is bound.
        viewHolder.sCatName.setText(statusCategory[position]);

    }

    @Override
    public int getItemCount() {
        return statusCategory.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sCatName;

        public ViewHolder(View view) {
            super(view);

            sCatName = view.findViewById(R.id.sCatName);

            // The listener is attached once, when the holder is created, and the category it opens
            // is looked up later through getAdapterPosition, so a recycled holder opens whichever
            // category it currently shows.
            sCatName.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Clicks within 1000 ms of the previous accepted click are dropped; with the
                    // last click at 5000 ms, a tap at 5600 ms returns here and a tap at 6100 ms
                    // proceeds.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();

                    // When the online flag string is "0" the counter is reset before the parity
                    // test, so every click takes the ad branch; otherwise the counter alternates,
                    // with 0 trying an ad, 1 navigating directly and 2 trying an ad again.
                    if (StatusCatActivity.status_cat_AdFlagOnline.equalsIgnoreCase("0")) {
                        StatusCatActivity.status_cat_AdFlag = 0;
                    }

                    // An interstitial is offered on every other category click
                    if (StatusCatActivity.status_cat_AdFlag % 2 == 0) {
                        try {
                            // The first choice is the interstitial already held in HelperResizer;
                            // a Splash_Activity.status_cat value of "11" rules out both ad
                            // branches and falls to the plain navigation below.
                            if (HelperResizer.interstitialAd != null && !Splash_Activity.status_cat.equalsIgnoreCase("11")) {
                                // needToShow is raised before the ad appears and lowered in the
                                // dismiss and failure callbacks.
                                MyApplication.needToShow = true;
                                // The callback is set before show so that navigation waits until
                                // the user closes the ad or it fails to display.
                                HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        HelperResizer.loadInterstitial(context.getApplicationContext());
                                        // The category is looked up when the ad closes, using the
                                        // holder's adapter position at that moment.
                                        context.startActivity(new Intent(context, StatusListActivity.class)
                                                .putExtra("catName", statusCategory[getAdapterPosition()]));
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow = false;
                                        HelperResizer.loadInterstitial(context.getApplicationContext());
                                        context.startActivity(new Intent(context, StatusListActivity.class)
                                                .putExtra("catName", statusCategory[getAdapterPosition()]));
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        HelperResizer.interstitialAd = null;
                                    }
                                });
                                HelperResizer.interstitialAd.show(context);
                            } else if (!Splash_Activity.status_cat.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {

                                // With no interstitial at hand, and only when
                                // ads_loading_flg_activity is "1", an ad is loaded on demand
                                // behind a non-cancelable progress dialog, so the user cannot act
                                // until a load callback dismisses it.
                                ProgressDialog progressDialog = new ProgressDialog(context);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();
                                // Splash_Activity.status_cat is passed as the ad unit id, and the
                                // request is built by ConsentSDK.
                                InterstitialAd.load(context, Splash_Activity.status_cat,
                                        ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        MyApplication.needToShow = false;
                                                        HelperResizer.loadInterstitial(context.getApplicationContext());
                                                        context.startActivity(new Intent(context, StatusListActivity.class)
                                                                .putExtra("catName", statusCategory[getAdapterPosition()]));
                                                    }

                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        MyApplication.needToShow = false;
                                                        HelperResizer.loadInterstitial(context.getApplicationContext());
                                                        context.startActivity(new Intent(context, StatusListActivity.class)
                                                                .putExtra("catName", statusCategory[getAdapterPosition()]));
                                                    }

                                                    @Override
                                                    public void onAdShowedFullScreenContent() {

                                                    }
                                                });
                                                // Same show sequence as the held-ad path: callback
                                                // set, flag raised, ad shown, then the dialog
                                                // dismissed if it is still up.
                                                MyApplication.needToShow = true;
                                                interstitialAd.show(context);
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // On load failure the dialog is closed and the user
                                                // goes straight to the list, so a failed request
                                                // does not block navigation.
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }

                                                // Each exit from the ad branch calls
                                                // HelperResizer.loadInterstitial so a fresh request
                                                // is made for a later click.
                                                HelperResizer.loadInterstitial(context.getApplicationContext());

                                                context.startActivity(new Intent(context, StatusListActivity.class)
                                                        .putExtra("catName", statusCategory[getAdapterPosition()]));
                                            }
                                        });
                            } else {

                                // Reached when the status_cat value is "11", or when there is no
                                // interstitial at hand and on-demand loading is not set to "1".
                                HelperResizer.loadInterstitial(context.getApplicationContext());

                                context.startActivity(new Intent(context, StatusListActivity.class)
                                        .putExtra("catName", statusCategory[getAdapterPosition()]));
                            }
                        } catch (Exception e) {

                            // Any exception thrown while preparing or showing an ad falls back to
                            // the same reload and navigation.
                            HelperResizer.loadInterstitial(context.getApplicationContext());
                            context.startActivity(new Intent(context, StatusListActivity.class)
                                    .putExtra("catName", statusCategory[getAdapterPosition()]));
                        }
                    } else {
                        // Odd counter values skip ads and navigate immediately.
                        context.startActivity(new Intent(context, StatusListActivity.class)
                                .putExtra("catName", statusCategory[getAdapterPosition()]));
                    }
                    // Incremented after every accepted click, whichever branch ran, which drives
                    // the alternation; StatusListAdapter resets it to zero.
                    StatusCatActivity.status_cat_AdFlag++;
                }
            });
        }
    }
}
