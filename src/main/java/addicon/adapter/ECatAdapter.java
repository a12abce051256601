/*
 * Shows a strip of category labels, one per string in catList, with an indicator on the selected
 * one. A tap only reports its position through EmojiClick. The highlight moves only when the owner
 * calls updatePosition, so the owner decides which category is current.
 */
package addicon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class ECatAdapter extends RecyclerView.Adapter<ECatAdapter.ViewHolder> {
    Context context;
    ArrayList<String> catList;
    EmojiClick emojiClick;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public ECatAdapter(Context context, ArrayList<String> catList, EmojiClick emojiClick) {
        this.context = context;
        this.catList = catList;
        this.emojiClick = emojiClick;
    }

    @NonNull
    @Override
    public ECatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Rebinds both the old and the new row so one hides its indicator and the other shows it;
     * passing the current position just rebinds that row twice.
     */
    public void updatePosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE also frees the space the indicator would take.
            holder.indicator.setVisibility(View.GONE);

        }
        holder.emoji.setText(catList.get(position));
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView emoji;
        View indicator;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emoji = itemView.findViewById(R.id.emojiText);
            indicator = itemView.findViewById(R.id.indicator);

            emoji.setOnClickListener(v -> {
                emojiClick.onEmojiClickListener(getAdapterPosition());
            });
        }
    }


    /**
     * Implemented by the owner to react to a category tap; pos is the adapter position at the
     * moment of the tap.
     */
    public interface EmojiClick {
        void onEmojiClickListener(int pos);
    }

}
