/*
 * Callback receiving the first name, last name and phone as strings.
 */
package com.selmeria.detail.scheduletour;

public interface OnPersonalInfoSpecified {

    void onPersonalInfoSpecified(String firstName, String lastName, String phone);
}
