/*
 * Callback interface that passes the index of a selected font to its listener.
 */
package addicon.listeners;

public interface OnFontSelect {
    void onFontSelectListener(int idx);
}
