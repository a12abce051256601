/*
 * Shows one sample row per MainActivity.fontList entry, drawn in the typeface loaded from the app
 * assets at "fonts/" plus that entry's file name. Tapping the sample passes the row's adapter
 * position to the OnFontSelect listener given to the constructor. A 1-second debounce shared by
 * all rows limits how often that happens.
 */
package addicon.adapter;

import addicon.MainActivity;
import addicon.listeners.OnFontSelect;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public class PT_FontAdapter extends RecyclerView.Adapter<PT_FontAdapter.ViewHolder> {
    Context context;
    OnFontSelect onFontSelect;
    private long mLastClickTime = 0;

    public PT_FontAdapter(Context context, OnFontSelect onFontSelect) {
        this.context = context;
        this.onFontSelect = onFontSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_font_style_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The typeface is built from assets again on every bind, with no cache. Each fontList
        // entry must be a file name under assets/fonts.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/" + MainActivity.fontList.get(position));
        holder.fontStyleText.setTypeface(face);
    }

    @Override
    public int getItemCount() {
        // The row count follows fontList, so the list must not change without the adapter being
        // notified.
        return MainActivity.fontList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fontStyleText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fontStyleText = itemView.findViewById(R.id.fontStyleText);
            LinearLayout linearLayout = itemView.findViewById(R.id.pt_font_style_mainLayout);
            // The resize is applied once, when the holder is created, not on each bind.
            HeyMoon.resize()
                    .measureWith(ViewGroup.LayoutParams.MATCH_PARENT)
                    .view(linearLayout)
                    .now(context);
            fontStyleText.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The position is read at tap time, so it is NO_POSITION (-1) if the row was
                // removed before the tap is handled.
                onFontSelect.onFontSelectListener(getAdapterPosition());
            });
        }
    }
}
