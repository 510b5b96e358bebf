// Stand-in for ChipCloud's Chip (com.adroitandroid.chipcloud, not served): a text label whose look
// follows the View's selected state.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class Chip extends TextView {

    private static final int BACKGROUND = 0xFFE0E0E0;
    private static final int TEXT = 0xFF212121;
    private static final int SELECTED_BACKGROUND = 0xFF3F51B5;
    private static final int SELECTED_TEXT = 0xFFFFFFFF;

    Chip(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int horizontal = Math.round(12 * density);
        int vertical = Math.round(6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        applyLook();
    }

    /** Selects the chip (no listener is told). */
    public void select() {
        setSelected(true);
        applyLook();
    }

    /** Deselects the chip (no listener is told). */
    public void deselect() {
        setSelected(false);
        applyLook();
    }

    private void applyLook() {
        boolean selected = isSelected();
        setBackgroundColor(selected ? SELECTED_BACKGROUND : BACKGROUND);
        setTextColor(selected ? SELECTED_TEXT : TEXT);
    }
}
