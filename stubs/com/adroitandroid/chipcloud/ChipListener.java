// Stand-in for ChipCloud's listener (com.adroitandroid.chipcloud, not served): told about chip clicks.
package com.adroitandroid.chipcloud;

public interface ChipListener {

    void chipSelected(int index);

    void chipDeselected(int index);
}
