// Stand-in for the segmented selection widget's listener (com.segmented.widget, not served).
package com.segmented.widget;

public interface SelectionListener {

    void onSelected(int position);

    void onReselected(int position);
}
