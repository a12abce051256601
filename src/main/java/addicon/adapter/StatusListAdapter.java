/*
 * Lists status texts in rows with copy and share buttons; tapping the text opens
 * StatusEditActivity with it in the "statusText" extra, and the buttons pass it to the
 * DMR_CUTE_HelperFont copy and share helpers. Every handler first zeroes
 * StatusCatActivity.status_cat_AdFlag, so the next category click there takes the ad branch, then
 * applies a one-second debounce shared by the whole list.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;
import addicon.StatusCatActivity;
import addicon.StatusEditActivity;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.ViewHolder> {

    ArrayList<String> mainList;
    Context context;
    /**
     * One timestamp for all rows and all three controls, so any accepted tap blocks every other
     * tap in the list for 1000 ms.
     */
    private long mLastClickTime;

    public StatusListAdapter(Context context, ArrayList<String> mainList) {
        this.mLastClickTime = 0L;
        this.context = context;
        this.mainList = mainList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View mainGroup = mInflater.inflate(R.layout.status_list_adapter, viewGroup, false);

        return new ViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(StatusListAdapter.ViewHolder viewHolder, int position) {

        // Row position maps to mainList.get(position); the list reference passed in is kept as is,
        // so its size and order decide the rows.
        viewHolder.statusText.setText(mainList.get(position));
    }

    @Override
    public int getItemCount() {

        return mainList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView statusText;
        ImageView sCopyTextBtn,sShareTextBtn;

        public ViewHolder(View view) {
            super(view);

            statusText = view.findViewById(R.id.statusText);
            sCopyTextBtn = view.findViewById(R.id.sCopyTextBtn);
            sShareTextBtn = view.findViewById(R.id.sShareTextBtn);

            // Both icon buttons are sized through HeyMoon's resize builder against MATCH_PARENT
            // once, when the holder is created, not on each bind.
            HeyMoon.resize().measureWith(ViewGroup.LayoutParams.MATCH_PARENT).view(sCopyTextBtn).now(context);
            HeyMoon.resize().measureWith(ViewGroup.LayoutParams.MATCH_PARENT).view(sShareTextBtn).now(context);

            statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The counter reset runs before the debounce check, so even a tap that is
                    // dropped still resets it.
                    StatusCatActivity.status_cat_AdFlag = 0;

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The text is read from the TextView at click time, so it is whatever this
                    // recycled holder currently shows.
                    context.startActivity(new Intent(context, StatusEditActivity.class)
                            .putExtra("statusText", statusText.getText().toString()));
                }
            });

            sCopyTextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    StatusCatActivity.status_cat_AdFlag = 0;

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Copy uses the same read-at-click text and the same shared timestamp as the
                    // text tap.
                    DMR_CUTE_HelperFont.copyText(context,statusText.getText().toString());
                }
            });

            sShareTextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    StatusCatActivity.status_cat_AdFlag = 0;

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Share follows the same reset, debounce and read-at-click order as copy.
                    DMR_CUTE_HelperFont.shareText(context,statusText.getText().toString());

                }
            });
        }

    }
}
