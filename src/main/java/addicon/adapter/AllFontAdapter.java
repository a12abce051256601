/*
 * Shows a list where each row displays the user's text converted by
 * MainActivity.ChangeFontCharacter using that row's index, with the shared prefix and postfix in
 * their own views beside it. Each row can copy or share the combined string. The three setters
 * each replace one shared value and rebind every row, so the conversion always runs against the
 * latest text. The row count follows MainActivity.characterList. The copy and share buttons of all
 * rows read and write one throttle timestamp held by the adapter.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;
import addicon.MainActivity;
import addicon.ScanTextResultActivity;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class AllFontAdapter extends RecyclerView.Adapter<AllFontAdapter.ViewHolder> {



    Context context;
    ArrayList<String> fontList;
    String userText;
    String prefix, postfix;


    /**
     * Holds the time of the last accepted click on the elapsed-since-boot clock, shared by every
     * row and both buttons. For example, a copy at 5000 ms blocks a share tapped at 5600 ms,
     * because 600 < 1000, but not one tapped at 6100 ms.
     */
    private long mLastClickTime = 0L;

    public AllFontAdapter(Context context, ArrayList<String> fontList, String userText, String prefix, String postfix) {
        this.context = context;
        this.fontList = fontList;
        this.userText = userText;
        this.prefix = prefix;
        this.postfix = postfix;
    }


    /**
     * notifyDataSetChanged is used because every row's output depends on this text, so all rows
     * must rebind; the prefix and postfix setters do the same for the same reason.
     */
    public void updateUserText(String s) {
        this.userText = s;
        notifyDataSetChanged();
    }
    public void addPrefix(String prefix) {
        this.prefix = prefix;
        notifyDataSetChanged();
    }
    public void addPostfix(String postfix) {
        this.postfix = postfix;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_font_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.prefixText.setText(prefix);
        holder.allFontTextPreview.setText(userText);
        holder.postfixText.setText(postfix);
        // The row index chooses the conversion, so row 3 shows userText as converted for index 3;
        // this is the text the copy and share buttons later read back from the view.
        holder.allFontTextPreview.setText(MainActivity.ChangeFontCharacter(userText, position));
        Log.d("TAG", "onBindViewHolder: "+position);
    }

    @Override
    public int getItemCount() {
        return MainActivity.characterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView allFontTextPreview,prefixText,postfixText;
        ImageView copyTextBtn,shareTextBtn;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            allFontTextPreview=itemView.findViewById(R.id.allFontTextPreview);
            prefixText=itemView.findViewById(R.id.prefixText);
            postfixText=itemView.findViewById(R.id.postfixText);
            copyTextBtn=itemView.findViewById(R.id.copyTextBtn);
            shareTextBtn=itemView.findViewById(R.id.shareTextBtn);



            copyTextBtn.setOnClickListener(v -> {
                // The flag is cleared before the throttle check, so even a click that is rejected
                // as too quick still resets it.
                ScanTextResultActivity.scan_text_AdFlag=0;


                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The string is assembled at click time from the adapter's current prefix and
                // postfix plus whatever the row shows, so a setter call made just before the click
                // is already included.
                String fullText = prefix + allFontTextPreview.getText().toString() + postfix;
                Log.d("TAG", "ViewHolder: "+fullText);
                ClipData clip = ClipData.newPlainText("Copied Text", fullText);
                clipboard.setPrimaryClip(clip);

                DMR_CUTE_HelperFont.Toast(context,"Copied!");
            });


            shareTextBtn.setOnClickListener(v -> {
                ScanTextResultActivity.scan_text_AdFlag=0;
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                String fullText = prefix + allFontTextPreview.getText().toString() + postfix;
                Log.d("TAG", "ViewHolder: "+fullText);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, fullText);
                // A chooser is shown on every share. Starting it needs a context that can launch
                // activities, because no new-task flag is set.
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            });




        }
    }
}
