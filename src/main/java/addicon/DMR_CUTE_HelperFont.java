/*
 * Holds static data and helpers with no state of their own apart from two public size fields. The
 * symbol arrays are plain string tables that the pickers read. Toast, copyText and shareText each
 * take the caller's Context and act on it at once.
 */
package addicon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * Screen size, the symbol sets of the symbol pickers (element 0 of each is also its tab label)
 * and the toast, copy and share helpers the screens share.
 */
public class DMR_CUTE_HelperFont {
    /**
     * Zero until something assigns them; nothing in this class writes them.
     */
    public static int width;
    public static int height;

    /**
     * The emoji entries lie outside the Basic Multilingual Plane and take two Java chars each, so
     * entries must be handled as whole strings and never as single chars.
     */
    public static String[] Happy = {"😊", "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😋", "😎", "😍", "😘", "🥰", "🙂", "🤗", "🤩", "😇", "🥳"};
    public static String[] Popular = {"❤", "♥", "★", "☆", "✿", "❀", "✔", "✘", "☺", "☻", "♛", "♚", "✌", "☀", "☁", "☂", "☃", "♫", "♪", "☯"};
    public static String[] Animal = {"🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐮", "🐷", "🐸", "🐵", "🐔", "🐧", "🐦", "🦄", "🐝"};
    public static String[] Arrows = {"➜", "←", "↑", "→", "↓", "↔", "↕", "↖", "↗", "↘", "↙", "⇐", "⇑", "⇒", "⇓", "⇔", "➔", "➤", "➥", "➦"};
    /**
     * Each entry holds an opening mark and its closing mark as one string, so both are inserted
     * together.
     */
    public static String[] Bracket = {"【】", "「」", "『』", "〖〗", "〔〕", "《》", "〈〉", "﴾﴿", "⦃⦄", "⟦⟧", "⟨⟩", "⁅⁆", "❨❩", "❪❫", "❴❵", "❬❭"};
    public static String[] Braille = {"⣿", "⠁", "⠃", "⠉", "⠙", "⠑", "⠋", "⠛", "⠓", "⠊", "⠚", "⠅", "⠇", "⠍", "⠝", "⠕", "⠏", "⠟", "⠗", "⠎"};
    public static String[] Circle = {"●", "○", "◎", "◉", "◌", "◍", "◐", "◑", "◒", "◓", "⊙", "⊚", "⊛", "⊕", "⊖", "⊗", "⊘", "❍", "⚪", "⚫"};
    public static String[] Culture = {"☮", "☯", "☪", "✝", "✡", "☸", "☦", "☨", "✞", "✟", "☥", "☬", "☫", "♰", "♱", "⚛"};
    public static String[] Currency = {"$", "€", "£", "¥", "₹", "¢", "₩", "₽", "₺", "₴", "₦", "₱", "₿", "฿", "₫", "₪"};
    public static String[] Line = {"━", "─", "│", "┃", "┄", "┅", "┆", "┇", "┈", "┉", "┊", "┋", "═", "║", "╔", "╗", "╚", "╝", "╬", "▬"};
    public static String[] Maths = {"∑", "+", "−", "×", "÷", "=", "≠", "≈", "±", "∞", "√", "∛", "∫", "∂", "∆", "∏", "≤", "≥", "π", "%"};
    public static String[] People = {"👨", "👩", "👦", "👧", "👶", "👴", "👵", "👮", "👷", "💂", "🕵", "👸", "🤴", "👰", "🤵", "🙋", "🙆", "🙅", "💁", "🙇"};
    public static String[] Sports = {"⚽", "🏀", "🏈", "⚾", "🎾", "🏐", "🏉", "🎱", "🏓", "🏸", "🥊", "⛳", "🏒", "🏑", "🏏", "🎿", "⛸", "🏆", "🥇", "🎯"};
    public static String[] Stars = {"★", "☆", "✦", "✧", "✩", "✪", "✫", "✬", "✭", "✮", "✯", "✰", "⁂", "⁎", "⁑", "✢", "✣", "✤", "✥", "❂"};
    public static String[] Triangle = {"▲", "△", "▼", "▽", "◀", "◁", "▶", "▷", "◢", "◣", "◤", "◥", "◬", "◭", "◮", "⊿"};
    public static String[] Technical = {"⌘", "⌥", "⇧", "⌫", "⌦", "⎋", "⏎", "⌚", "⌛", "⏏", "⏰", "⏱", "⏲", "⏳", "⌨", "⎈"};
    public static String[] Unit = {"℃", "℉", "°", "㎏", "㎞", "㎡", "㎥", "㎎", "㎖", "㏄", "㎝", "㎜", "㎐", "㎑", "㏈", "Ω"};
    public static String[] Flags = {"🏁", "🚩", "🏳", "🏴", "🎌", "⚑", "⚐"};

    /**
     * Because this method is named Toast, the platform class has to be written with its full name
     * here.
     */
    public static void Toast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * "Copied Text" is only the ClipData label; the clip's content is the text argument.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        Toast(context, "Copied!");
    }

    /**
     * The chooser makes the user pick a target app each time. startActivity from a Context that is
     * not an Activity needs FLAG_ACTIVITY_NEW_TASK, which this method does not add, so callers
     * pass an Activity.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
