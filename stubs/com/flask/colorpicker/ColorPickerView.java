/*
 * Small working replacement for the colour picker library (not served by any registry here): a
 * grid of swatches, `density` hues across and four shades down; a touch picks a swatch.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /**
     * Only FLOWER exists in this stub; the library's enum also has CIRCLE.
     */
    public enum WHEEL_TYPE { FLOWER }

    private static final float[] SHADES = {1f, 0.75f, 0.5f, 0.25f};
    private final Paint paint = new Paint();
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /** The colour of the swatch in the given column and row. */
    public int colorAt(int column, int row) {
        return Color.HSVToColor(new float[]{360f * column / density, 1f, SHADES[row]});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * SHADES.length / density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / density, h = (float) getHeight() / SHADES.length;
        for (int c = 0; c < density; c++) {
            for (int r = 0; r < SHADES.length; r++) {
                paint.setColor(colorAt(c, r));
                canvas.drawRect(c * w, r * h, (c + 1) * w, (r + 1) * h, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int c = Math.min(density - 1, (int) (event.getX() * density / getWidth()));
            int r = Math.min(SHADES.length - 1, (int) (event.getY() * SHADES.length / getHeight()));
            setSelectedColor(colorAt(Math.max(0, c), Math.max(0, r)));
            if (listener != null) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}
