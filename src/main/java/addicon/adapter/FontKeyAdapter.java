/*
 * Shows one selectable row per font, each previewing the letters a, b and c by joining the
 * matching entries of three lists from the map. A tap reports the row's position through
 * OnFontSelect. The highlight moves only when updatePosition is called.
 */
package addicon.adapter;

import addicon.listeners.OnFontSelect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FontKeyAdapter extends RecyclerView.Adapter<FontKeyAdapter.ViewHolder> {

    Context context;
    OnFontSelect onFontSelect;
    HashMap<String, ArrayList<String>> hashMap;
    /**
     * -1 matches no row, so nothing is selected until the first updatePosition call.
     */
    private int selectedPosition = -1;

    public FontKeyAdapter(Context context, HashMap<String, ArrayList<String>> hashMap, OnFontSelect onFontSelect) {
        this.context = context;
        this.onFontSelect = onFontSelect;
        this.hashMap = hashMap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_key_adapter, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == selectedPosition) {
            // The view's selected state marks the chosen row. It is set in both branches because
            // holders are reused and would otherwise keep an old row's state.
            holder.textWithStyle.setSelected(true);
        } else {
            holder.textWithStyle.setSelected(false);
        }
        // Requires keys a, b and c, each with a list at least as long as the a list; row 2, for
        // instance, joins element 2 of each of the three lists.
        holder.textWithStyle.setText(hashMap.get("a").get(position)
                + hashMap.get("b").get(position)
                + hashMap.get("c").get(position));
    }

    @Override
    public int getItemCount() {
        // One row per font, which is the length of each letter's list.
        return hashMap.get("a").size();
    }


    /**
     * Rebinds the old and the new row so only the new one stays selected.
     */
    public void updatePosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textWithStyle;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textWithStyle = itemView.findViewById(R.id.textWithStyle);
            textWithStyle.setOnClickListener(v -> {
                onFontSelect.onFontSelectListener(getAdapterPosition());
            });
        }
    }
}
