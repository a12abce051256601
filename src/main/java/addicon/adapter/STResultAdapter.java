/*
 * Shows each string of strList as a row and passes the tapped row's position to OnFontSelect, with
 * a 1-second debounce shared by all rows. As in MessageListAdapter, onCreateViewHolder stores the
 * inflated binding in the adapter field and the ViewHolder constructor reads it at once, so those
 * two steps must stay in that order.
 */
package addicon.adapter;

import addicon.listeners.OnFontSelect;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.PtFontStyleAdapterBinding;

public class STResultAdapter extends RecyclerView.Adapter<STResultAdapter.ViewHolder> {
    Context context;
    OnFontSelect onFontSelect;
    String[] strList;
    /**
     * Only the latest inflation is held here; each holder copies it during construction.
     */
    PtFontStyleAdapterBinding binding;
    private long mLastClickTime = 0;

    public STResultAdapter(Context context, String[] strList, OnFontSelect onFontSelect) {
        this.context = context;
        this.strList = strList;
        this.onFontSelect = onFontSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = PtFontStyleAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull STResultAdapter.ViewHolder holder, int position) {
        // Only the text is set, not the typeface, so every row uses the layout's font.
        holder.holderBinding.fontStyleText.setText(strList[position]);
    }

    @Override
    public int getItemCount() {
        // strList must be non-null, because its length is read for the row count.
        return strList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Binding of this row, kept so later inflations don't redirect it
        final PtFontStyleAdapterBinding holderBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            holderBinding = binding;

            holderBinding.fontStyleText.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The listener receives the index into strList, since rows map one-to-one to array
                // positions.
                onFontSelect.onFontSelectListener(getAdapterPosition());
            });
        }
    }
}
