/*
 * Lists strings with quick copy and share buttons on each row. Tapping a row opens a full-screen
 * dialog that repeats the text and offers copy, close, and a button that copies and then opens an
 * external app or site. The row buttons call the helper's copyText and shareText with no throttle.
 * The dialog's two action buttons share the adapter's one-second throttle timestamp. showBiosPopup
 * builds the dialog on demand and keeps its binding in a field that is replaced on each open.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.BiosDialogBinding;

import java.util.ArrayList;

public class BiosAdapter extends RecyclerView.Adapter<BiosAdapter.ViewHolder> {
    Context context;
    ArrayList<String> bios;
    /**
     * Replaced every time a popup opens; the dialog's click handlers read the shown text through
     * this field.
     */
    BiosDialogBinding dialogBinding;

    private long mLastClickTime = 0L;


    public BiosAdapter(Context context, ArrayList<String> bios) {
        this.context = context;
        this.bios = bios;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the prefix row layout, so the view ids looked up in the holder are the same as in
        // the prefix list.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_prefix_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.pPrefixText.setText(bios.get(position));
    }

    @Override
    public int getItemCount() {
        return bios.size();
    }

    private void showBiosPopup(int position) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cast requires the adapter to be created with an Activity context; any other context
        // throws ClassCastException here.
        dialogBinding=BiosDialogBinding.inflate(((Activity)context).getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();


        // The text comes from the list at the position passed in, which the row click supplies
        // from getAdapterPosition.
        dialogBinding.selectedBiosText.setText(bios.get(position));


        dialogBinding.closeBios.setOnClickListener(view -> dialog.dismiss());



        dialogBinding.copyBios.setOnClickListener(view -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            DMR_CUTE_HelperFont.copyText(context,dialogBinding.selectedBiosText.getText().toString());
        });


        dialogBinding.etProfileBtn.setOnClickListener(view -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Copies before dismissing and leaving, so the text is already on the clipboard when
            // the other app opens.
            DMR_CUTE_HelperFont.copyText(context,dialogBinding.selectedBiosText.getText().toString());
            dialog.dismiss();

            // Open the Instagram app if installed, otherwise the browser
            Uri uri = Uri.parse("https://instagram.com");
            Uri uriBrowser = Uri.parse("https://instagram.com");
            try {
                PackageManager packageManager=context.getPackageManager();
                // A launch intent exists only if that package is installed. Its action and data
                // are then replaced so the app opens the given address instead of its default
                // screen.
                Intent intent = packageManager.getLaunchIntentForPackage("com.instagram.android");
                if (intent != null) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uriBrowser));
                }
            } catch (Exception e) {
                // Any failure in the lookup or launch above falls back to a plain view intent
                // handled by the browser.
                Intent intent = new Intent(Intent.ACTION_VIEW,uriBrowser);
                context.startActivity(intent);
            }

        });





    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView pPrefixText;
        ImageView pCopyTextBtn, pShareTextBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            pPrefixText = itemView.findViewById(R.id.pPrefixText);
            pCopyTextBtn = itemView.findViewById(R.id.pCopyTextBtn);
            pShareTextBtn = itemView.findViewById(R.id.pShareTextBtn);

            //scaling
            HeyMoon.resize().measureWith(LinearLayout.LayoutParams.MATCH_PARENT).view(pCopyTextBtn).now(context);
            HeyMoon.resize().measureWith(LinearLayout.LayoutParams.MATCH_PARENT).view(pShareTextBtn).now(context);



            // Tapping the text itself opens the popup, while the two icons act directly without
            // it.
            pPrefixText.setOnClickListener(v -> {
                showBiosPopup(getAdapterPosition());
            });


            pCopyTextBtn.setOnClickListener(v -> {
                DMR_CUTE_HelperFont.copyText(context,bios.get(getAdapterPosition()));
            });


            pShareTextBtn.setOnClickListener(v -> {
                DMR_CUTE_HelperFont.shareText(context,bios.get(getAdapterPosition()));
            });


        }
    }


}
