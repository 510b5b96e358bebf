// Stand-in for ChipCloud (com.adroitandroid.chipcloud, not served): a group of Chips laid out in rows
// that wrap at the view's width, with multi or required selection.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ChipCloud extends ViewGroup {

    /**
     * Only two selection modes exist here, whereas the library's ChipCloud also offers SINGLE and
     * NONE.
     */
    public enum Mode { MULTI, REQUIRED }

    private Mode mode = Mode.MULTI;
    private ChipListener listener;
    /** Space around each chip, in pixels. */
    private final int margin;

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setChipListener(ChipListener listener) {
        this.listener = listener;
    }

    public void addChip(String label) {
        final Chip chip = new Chip(getContext());
        chip.setText(label);
        chip.setOnClickListener(v -> onChipClicked(chip));
        addView(chip);
    }

    public void addChips(String[] labels) {
        for (String label : labels) {
            addChip(label);
        }
    }

    /** Selects chip {@code index} without telling the listener. */
    public void setSelectedChip(int index) {
        if (mode == Mode.REQUIRED) {
            for (int i = 0; i < getChildCount(); i++) {
                if (i != index) {
                    chipAt(i).deselect();
                }
            }
        }
        chipAt(index).select();
    }

    private Chip chipAt(int index) {
        return (Chip) getChildAt(index);
    }

    private void onChipClicked(Chip chip) {
        int index = indexOfChild(chip);
        switch (mode) {
            case MULTI:
                if (chip.isSelected()) {
                    chip.deselect();
                    notifyDeselected(index);
                } else {
                    chip.select();
                    notifySelected(index);
                }
                break;
            case REQUIRED:
                if (!chip.isSelected()) {
                    deselectOthers(index);
                    chip.select();
                    notifySelected(index);
                }
                break;
        }
    }

    /** Deselects every selected chip except {@code keep}, telling the listener about each. */
    private void deselectOthers(int keep) {
        for (int i = 0; i < getChildCount(); i++) {
            Chip other = chipAt(i);
            if (i != keep && other.isSelected()) {
                other.deselect();
                notifyDeselected(i);
            }
        }
    }

    private void notifySelected(int index) {
        if (listener != null) {
            listener.chipSelected(index);
        }
    }

    private void notifyDeselected(int index) {
        if (listener != null) {
            listener.chipDeselected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        // Room for the chips of one row; unlimited when the parent puts no bound on the width.
        int rowLimit = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - padH;

        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, rowLimit - 2 * margin), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + 2 * margin;
            int h = child.getMeasuredHeight() + 2 * margin;
            if (rowWidth > 0 && rowWidth + w > rowLimit) {
                widest = Math.max(widest, rowWidth);
                totalHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        widest = Math.max(widest, rowWidth);
        totalHeight += rowHeight;

        setMeasuredDimension(
                resolveSize(widest + padH, widthMeasureSpec),
                resolveSize(totalHeight + padV, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int rowLimit = (r - l) - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth() + 2 * margin;
            int h = child.getMeasuredHeight() + 2 * margin;
            if (x > left && x + w > rowLimit) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x + margin, y + margin,
                    x + margin + child.getMeasuredWidth(), y + margin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
