/*
 * Shows one row per characterList entry, each rendering EnterMessageTextActivity.userName4Message
 * through MainActivity.ChangeFontCharacter with the row's position as the style index. Tapping a
 * row opens MessageWithUserTextActicity2 with the row position as the "fontPosition" extra. When
 * the shared counter MessageWithUserTextActicity.message_with_userAdFlag is even, the tap first
 * tries an interstitial ad: the preloaded HelperResizer.interstitialAd if present, otherwise one
 * loaded on demand behind a progress dialog. In those cases the activity is started from the ad
 * callbacks rather than straight away. The counter goes up after each accepted tap, so ad attempts
 * alternate with direct opens.
 */
package addicon.adapter;

import addicon.EnterMessageTextActivity;
import addicon.MainActivity;
import addicon.MessageWithUserTextActicity;
import addicon.MessageWithUserTextActicity2;
import addicon.MyApplication;
import addicon.Splash_Activity;
import addicon.classes.CharModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.fom.rapid.assistant.HeyMoon;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class MessageFontAdapter extends RecyclerView.Adapter<MessageFontAdapter.ViewHolder> {
    /**
     * Its size sets the row count, and a row only gets its text when the entry's getId() equals
     * the row position.
     */
    ArrayList<CharModel> characterList;
    public StringBuilder sb;
    Activity context;

    /**
     * Shared by every holder of this adapter, so the 1-second debounce spans all rows, not each
     * row separately.
     */
    private long mLastClickTime = 0;

    public MessageFontAdapter(Activity context, ArrayList<CharModel> characterList) {
        this.context = context;
        this.characterList = characterList;
    }

    @NonNull
    @Override
    public MessageFontAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_font_adapter, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MessageFontAdapter.ViewHolder holder, int position) {
        Log.d("TAG", "MessageOnBindViewHolder: "+position);
        // getItemViewType returns the position, so a holder is only reused for that same position.
        // A row that fails this id check keeps the text from the layout.
        if(characterList.get(position).getId() == position ){
            // For example, position 2 renders ChangeFontCharacter(userName4Message, 2), so the
            // list order matches the style index order.
            Log.d("TAG", "textFromAdapter: "+MainActivity.ChangeFontCharacter(EnterMessageTextActivity.userName4Message,position));
            holder.messageFontText.setText(MainActivity.ChangeFontCharacter(EnterMessageTextActivity.userName4Message,position));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return characterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout msgMainLayout;
        TextView messageFontText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            msgMainLayout = itemView.findViewById(R.id.msgMainLayout);
            messageFontText = itemView.findViewById(R.id.messageFontText);
            // This runs every time a holder is built, so enter_message_text_cnt is set back to 0
            // once per row created.
            EnterMessageTextActivity.enter_message_text_cnt = 0;

            // The activity start comes from one of several places: the ad callbacks, the load
            // callbacks, the no-ad branch, the catch block or the odd-counter branch.
            msgMainLayout.setOnClickListener(view -> {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // When the online flag is "0" (ignoring case), the counter is forced to 0 on every
                // tap, so the even check below always passes and the ad path is always tried.
                if (MessageWithUserTextActicity.message_with_usernAdFlagOnline.equalsIgnoreCase("0")) {
                    MessageWithUserTextActicity.message_with_userAdFlag = 0;
                }
                // Example: a counter of 0 tries an ad and becomes 1, the next tap at 1 opens
                // directly and becomes 2, and the cycle repeats.
                if (MessageWithUserTextActicity.message_with_userAdFlag % 2 == 0) {
                    try {
                        // The preloaded ad is used only if it exists and message_wuth_user_text is
                        // not "11" (ignoring case).
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.message_wuth_user_text.equalsIgnoreCase("11")) {
                            // Set before show() and cleared in the dismiss and failure callbacks,
                            // so it is true only while this ad is pending or on screen.
                            MyApplication.needToShow = true;
                            // The launch waits until the ad is dismissed or fails to show, so the
                            // new screen appears after the ad.
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(context.getApplicationContext());
                                    // getAdapterPosition() is read when the callback fires, not at
                                    // tap time, so it returns NO_POSITION (-1) if the row was
                                    // removed in between.
                                    context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the shared reference means later taps skip this
                                    // branch until something assigns interstitialAd again.
                                    HelperResizer.interstitialAd = null;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(context.getApplicationContext());
                                    context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                                }
                            });
                            HelperResizer.interstitialAd.show(context);
                        } else if (!Splash_Activity.message_wuth_user_text.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            final ProgressDialog progressDialog = new ProgressDialog(context);
                            // A non-cancelable dialog blocks input until one of the load callbacks
                            // below dismisses it.
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();
                            InterstitialAd.load(context, Splash_Activity.message_wuth_user_text, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(context.getApplicationContext());
                                            context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(context.getApplicationContext());
                                            context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                                        }
                                    });
                                    // Set just before show(), mirroring the preloaded branch, and
                                    // cleared again by the dismiss or failure callback.
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(context);
                                    // The dialog stays up until show() has been called, and the
                                    // isShowing check avoids dismissing it twice.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // If loading fails, the dialog is closed and the activity is
                                    // opened anyway, so the tap still leads somewhere.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    HelperResizer.loadInterstitial(context.getApplicationContext());
                                    context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                                }
                            });
                        } else {
                            // With no ad shown, the new screen is opened at once, after
                            // loadInterstitial is called.
                            HelperResizer.loadInterstitial(context.getApplicationContext());
                            context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                        }
                    } catch (Exception e) {
                        // Any exception on the ad path falls back to the same direct launch.
                        HelperResizer.loadInterstitial(context.getApplicationContext());
                        context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                    }
                } else {
                    context.startActivity(new Intent(context, MessageWithUserTextActicity2.class).putExtra("fontPosition", getAdapterPosition()));
                }
                // The counter is incremented even on the ad paths whose launch is still pending in
                // a callback.
                MessageWithUserTextActicity.message_with_userAdFlag++;
            });

            /// RAPID RESIZER Calling...
            HeyMoon.resize()
                    .measureWith(ViewGroup.LayoutParams.MATCH_PARENT)
                    .view(msgMainLayout)
                    .now(context);
        }
    }
}
