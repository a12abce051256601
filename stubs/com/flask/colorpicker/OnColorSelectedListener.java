/*
 * Small working replacement for the colour picker library (not served by any registry here).
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
