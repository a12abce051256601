/*
 * Lists the supplied strings one per row, each with copy and share buttons that act on exactly the
 * text the row shows, with nothing added around it. The buttons of every row share one throttle
 * timestamp on the adapter, so any accepted click blocks the next click anywhere in the list for
 * one second.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class AllPrefixAdapter extends RecyclerView.Adapter<AllPrefixAdapter.ViewHolder> {

    Context context;
    ArrayList<String> allPrefixList;

    /**
     * Starting at zero lets the first click through, since the elapsed-since-boot clock is
     * normally well past 1000 ms; after that, each accepted click records its time here.
     */
    private long mLastClickTime = 0L;

    public AllPrefixAdapter(Context context, ArrayList<String> allPrefixList) {
        this.context = context;
        this.allPrefixList = allPrefixList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_prefix_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.pPrefixText.setText(allPrefixList.get(position));
    }

    @Override
    public int getItemCount() {
        return allPrefixList.size();
    }

    /**
     * Both overrides defer to the base class, so every row reports view type 0 and item id
     * RecyclerView.NO_ID.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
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


            // For example, a tap at 8000 ms copies and stores 8000; a second tap on any row's copy
            // or share button at 8400 ms returns early because 400 < 1000.
            pCopyTextBtn.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The row's TextView is read rather than the list, so the copied value is whatever
                // was last bound to this holder.
                String fullText = pPrefixText.getText().toString();
                Log.d("TAG", "ViewHolder: " + fullText);
                ClipData clip = ClipData.newPlainText("Copied Text", fullText);
                clipboard.setPrimaryClip(clip);

                DMR_CUTE_HelperFont.Toast(context, "Copied!");
            });


            pShareTextBtn.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                String fullText = pPrefixText.getText().toString();
                Log.d("TAG", "ViewHolder: " + fullText);

                // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts plain text
                // receive the string, and createChooser asks the user to pick an app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, fullText);
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            });


        }
    }


}
