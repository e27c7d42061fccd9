// Stands in for com.ittianyu.bottomnavigationviewex (BottomNavigationViewEx; not served by any
// registry).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A material BottomNavigationView that can also select a tab by its position.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Selects the menu item at this position, as a tap on it would, so the item-selected listener
     * is called.
     */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
