/*
 * Shows every entry of the static DMR_CUTE_HelperFont.Animal array as one text cell, in array
 * order, with no click handling and no state of its own.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public class EmojiListAdapter extends RecyclerView.Adapter<EmojiListAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row count and content both read the same array, so position n shows Animal[n] for n from
        // 0 to length - 1.
        holder.emoji.setText(DMR_CUTE_HelperFont.Animal[position]);
    }

    @Override
    public int getItemCount() {
        return DMR_CUTE_HelperFont.Animal.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView emoji;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only the text view is looked up; the indicator view in the shared emoji_item layout
            // is not touched here.
            emoji = itemView.findViewById(R.id.emojiText);

        }
    }
}
