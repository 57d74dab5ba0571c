/*
 * Callback receiving the selected tour date as a Calendar.
 */
package com.selmeria.detail.scheduletour;

import java.util.Calendar;

public interface OnTourDateSelected {
    void onTourDateSelected(Calendar date);
}
