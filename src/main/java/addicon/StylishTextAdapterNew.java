/*
 * Fills a RecyclerView with one preview row per style in fontsData, each row showing the same
 * saved input text rendered in that style. onBindViewHolder reads the text from shared preferences
 * on every bind and builds the styled string in one of three ways, chosen by the style's flags. It
 * then wires the row's share, copy and long-press actions. Share and copy pass the row position
 * and preview TextView to listeners that the host sets through the setters, while long-press
 * copies to the clipboard itself.
 */
package addicon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class StylishTextAdapterNew extends RecyclerView.Adapter<StylishTextAdapterNew.ViewHolder> {
    private Class TAG = StylishTextAdapterNew.class;
    Context context;
    ArrayList<StylishFontsDataNew> fontsData = new ArrayList<>();
    OnCopyClickListner onCopyClickListner;
    OnViewClickListner onViewClickListner;
    OnShareClickListner onShareClickListner;
    /**
     * Time of the last accepted share or copy tap, shared by every row and both icons.
     */
    private long mLastClickTime = 0;

    /**
     * Stores the caller's list itself, so getItemCount and binding follow whatever that list
     * holds.
     */
    public StylishTextAdapterNew(Context context, ArrayList<StylishFontsDataNew> fontsData) {
        this.context = context;
        this.fontsData = fontsData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dmr_cute_row_stylish_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // The text is read again on every bind, falling back to the app name, so rebound rows pick
        // up a newly saved text.
        String text = SharedPreferenceHelper.getSharedPreferenceString(context, "stylishText", context.getResources().getString(R.string.app_name));
        String styledText = "";
        // Language-supporting styles wrap each character in the style's prefix and postfix and
        // leave spaces and newlines bare; with prefix "(" and postfix ")", "ab c" becomes "(a)(b)
        // (c)".
        if (fontsData.get(position).isLanguage_support()) {

            for (int j = 0; j < text.length(); j++) {
                String character = "" + text.charAt(j);
                if (character.equalsIgnoreCase(" ") || character.equalsIgnoreCase("\n")) {
                    styledText += text.charAt(j);
                } else {
                    styledText += fontsData.get(position).getPrefix() + text.charAt(j) + fontsData.get(position).getPostfix();
                }
            }

        } else {
            // Other styles substitute by position: a character found at index i of
            // Default_Characters is replaced by entry i of the style's characters array, and
            // unmatched characters pass through unchanged. Reverse styles walk the text from its
            // last character, so "ab" gives the substitute for b followed by the substitute for a.
            if (fontsData.get(position).isReverse()) {
                int j = text.length() - 1;
                while (j >= 0) {
                    boolean found = false;
                    for (int i = 0; i < StylishTextConstants.Default_Characters.length; i++)
                        if (StylishTextConstants.Default_Characters[i].equals(text.charAt(j) + "")) {
                            found = true;

                            styledText += fontsData.get(position).getCharactersArray().optString(i);
                            break;
                        }
                    if (!found) {
                        styledText += text.charAt(j);
                    }
                    j = j - 1;
                }
            } else {
                for (int j = 0; j < text.length(); j++) {
                    boolean found = false;
                    for (int i = 0; i < StylishTextConstants.Default_Characters.length; i++)
                        if (StylishTextConstants.Default_Characters[i].equals(text.charAt(j) + "")) {
                            found = true;

                            styledText += fontsData.get(position).getCharactersArray().optString(i);
                            break;
                        }
                    if (!found) {
                        styledText += text.charAt(j);
                    }
                }
            }
        }

        holder.txtPreview.setText(styledText);
        holder.shareliststyle.setOnClickListener(v -> {
            // A tap less than 1000 ms after the last accepted tap on any row's share or copy icon
            // returns before the timestamp is updated, so at most one tap per second gets through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onShareClickListner.onShareClick(position, holder.txtPreview);
        });
        holder.copystyle.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onCopyClickListner.onCopyClick(position, holder.txtPreview);
        });

        // Returns true in both outcomes so the long press is consumed; any exception during the
        // copy shows the failure toast instead of propagating.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = android.content.ClipData.newPlainText(context.getResources().getString(R.string.app_name), holder.txtPreview.getText().toString());
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, context.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Toast.makeText(context, context.getResources().getString(R.string.text_can_not_copy), Toast.LENGTH_SHORT).show();

                }
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return fontsData.size();
    }

    /**
     * Row views are looked up once per inflated row. The container and both icons are resized
     * through HeyMoon with MATCH_PARENT as the measure here rather than on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtPreview;
        ImageView shareliststyle, copystyle;


        public ViewHolder(View itemView) {
            super(itemView);
            txtPreview = itemView.findViewById(R.id.txtPreview);
            shareliststyle = itemView.findViewById(R.id.shareliststyle);
            copystyle = itemView.findViewById(R.id.copystyle);

            LinearLayout relmain = itemView.findViewById(R.id.relMain);

            HeyMoon.resize().view(relmain).measureWith(ViewGroup.LayoutParams.MATCH_PARENT).now(context);
            HeyMoon.resize().view(copystyle).measureWith(ViewGroup.LayoutParams.MATCH_PARENT).now(context);
            HeyMoon.resize().view(shareliststyle).measureWith(ViewGroup.LayoutParams.MATCH_PARENT).now(context);

        }
    }

    /**
     * Share and copy taps call their listener directly, so these setters must run before rows can
     * be tapped.
     */
    public void setOnShareListner(OnShareClickListner onShareClickListner) {
        this.onShareClickListner = onShareClickListner;
    }

    public void setOnCopyListner(OnCopyClickListner onCopyClickListner) {
        this.onCopyClickListner = onCopyClickListner;
    }

    public void setOnViewListner(OnViewClickListner onViewClickListner) {
        this.onViewClickListner = onViewClickListner;
    }

    public interface OnShareClickListner {
        void onShareClick(int position, TextView txtPreview);
    }

    public interface OnCopyClickListner {
        void onCopyClick(int position, TextView txtPreview);
    }

    public interface OnViewClickListner {
        void onViewClick(int position, TextView txtPreview);
    }
}
