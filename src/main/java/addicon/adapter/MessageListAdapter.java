/*
 * Lists the message text in one chosen font, one row per MainActivity.prefixList entry. Row 0
 * shows the bare styled text, and every other row wraps it in the prefixList and postfixList
 * entries at the same index. Each row's copy and share buttons join prefix, styled text and
 * postfix as displayed, then put the result on the clipboard or offer it through an ACTION_SEND
 * chooser. onCreateViewHolder stores the new binding in the adapter field and the ViewHolder
 * constructor reads it at once, so the holder must be built right after that inflate.
 */
package addicon.adapter;

import addicon.DMR_CUTE_HelperFont;
import addicon.EnterMessageTextActivity;
import addicon.MainActivity;
import addicon.MessageWithUserTextActicity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fom.rapid.assistant.HeyMoon;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.MessageFontAdapter2Binding;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    Context context;
    /**
     * The style index used for every row, so all rows show the same styled text and differ only in
     * prefix and postfix.
     */
    private int fontSelectedPosition;
    /**
     * Holds only the most recent inflation; the ViewHolder constructor copies it from here.
     */
    MessageFontAdapter2Binding binding;
    /**
     * A single timestamp shared by both buttons of all rows, so a copy tap also blocks a share tap
     * within the same second.
     */
    private long mLastClickTime = 0;

    public MessageListAdapter(Context context, int fontSelectedPosition) {
        this.context = context;
        this.fontSelectedPosition = fontSelectedPosition;
    }

    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = MessageFontAdapter2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MessageListAdapter.ViewHolder holder, int position) {
        MessageFontAdapter2Binding binding = holder.holderBinding;
        // Example: position 3 shows prefixList.get(3) + styled text + postfixList.get(3).
        // postfixList needs at least as many entries as prefixList, because the count comes from
        // prefixList.
        if (position > 0) {
            binding.mPrefixText.setText(MainActivity.prefixList.get(position));
            binding.messageFontText.setText(MainActivity.ChangeFontCharacter(EnterMessageTextActivity.userName4Message, fontSelectedPosition));
            binding.mPostfixText.setText(MainActivity.postfixList.get(position));
        } else {
            binding.mPrefixText.setText("");
            binding.messageFontText.setText(MainActivity.ChangeFontCharacter(EnterMessageTextActivity.userName4Message, fontSelectedPosition));
            binding.mPostfixText.setText("");
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count depends only on prefixList, not on postfixList or the text.
        return MainActivity.prefixList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Binding of this row, kept so later inflations don't redirect it
        final MessageFontAdapter2Binding holderBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            holderBinding = binding;
            // A final local alias so the click lambdas below capture this row's binding.
            final MessageFontAdapter2Binding binding = holderBinding;

            binding.mCopyTextBtn.setOnClickListener(v -> {
                // The reset runs before the debounce check, so even a tap that is ignored sets the
                // counter to 0, which makes the next check in MessageFontAdapter even.
                MessageWithUserTextActicity.message_with_userAdFlag = 0;
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is read back from the views, so it is exactly what the row shows,
                // including the empty prefix and postfix on row 0.
                String result = binding.mPrefixText.getText().toString() + binding.messageFontText.getText().toString() + binding.mPostfixText.getText().toString();
                Log.d("TAG", "ViewHolder: " + result);
                ClipData clipData = ClipData.newPlainText("Copied Text", result);
                clipboardManager.setPrimaryClip(clipData);
                DMR_CUTE_HelperFont.Toast(context, "Copied!");
            });

            binding.mShareTextBtn.setOnClickListener(v -> {
                MessageWithUserTextActicity.message_with_userAdFlag = 0;
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                String result = binding.mPrefixText.getText().toString() + binding.messageFontText.getText().toString() + binding.mPostfixText.getText().toString();
                Log.d("TAG", "ViewHolder: " + result);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, result);
                // The chooser is shown on every share, so the user picks the target app each time.
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            });

            /// RAPID RESIZER Calling...
            HeyMoon.resize()
                    .view(binding.mfa2MainLayout)
                    .measureWith(ViewGroup.LayoutParams.MATCH_PARENT)
                    .now(context);
            // The buttons are resized one by one, once per holder in the constructor rather than
            // on every bind.
            HeyMoon.resize()
                    .view(binding.mCopyTextBtn)
                    .measureWith(ViewGroup.LayoutParams.MATCH_PARENT)
                    .now(context);
            HeyMoon.resize()
                    .view(binding.mShareTextBtn)
                    .measureWith(ViewGroup.LayoutParams.MATCH_PARENT)
                    .now(context);
        }
    }
}
