/*
 * Shows a strip of category labels taken from each EmojiTextCategory's getCatName, so the list
 * holds category objects rather than plain strings. Taps go out through EmojiTextCategoryClick.
 * Only updatePosition moves the indicator, by rebinding the previous and the new row.
 */
package addicon.adapter;

import addicon.classes.EmojiTextCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class ETCatAdapter  extends RecyclerView.Adapter<ETCatAdapter.ViewHolder> {
    Context context;
    ArrayList<EmojiTextCategory> eTextCatList;
    EmojiTextCategoryClick emojiTextCategoryClick;
    /**
     * Index of the row whose indicator is visible; it is 0 at start, so the first category shows
     * as chosen.
     */
    private int selectedPosition = 0;

    public ETCatAdapter(Context context, ArrayList<EmojiTextCategory> eTextCatList, EmojiTextCategoryClick emojiTextCategoryClick) {
        this.context = context;
        this.eTextCatList = eTextCatList;
        this.emojiTextCategoryClick = emojiTextCategoryClick;
    }

    /**
     * For example, moving from 0 to 2 rebinds rows 0 and 2, hiding the indicator on 0 and showing
     * it on 2; other rows are left as they were.
     */
    public void updatePosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public ETCatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.indicator.setVisibility(View.GONE);

        }
        holder.emoji.setText(eTextCatList.get(position).getCatName());
    }

    @Override
    public int getItemCount() {
        return eTextCatList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView emoji;
        View indicator;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emoji = itemView.findViewById(R.id.emojiText);
            indicator = itemView.findViewById(R.id.indicator);
            emoji.setOnClickListener(v -> {
                // getAdapterPosition gives the row's current index, so a recycled holder reports
                // the category it now displays.
                emojiTextCategoryClick.onEmojiTextCategoryClickListener(getAdapterPosition());
            });
        }


    }

    public interface EmojiTextCategoryClick {
        void onEmojiTextCategoryClickListener(int pos);
    }

}
