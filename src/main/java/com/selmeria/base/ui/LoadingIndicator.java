/*
 * Contract for showing and hiding a loading indicator.
 */
package com.selmeria.base.ui;

public interface LoadingIndicator {
    
    void showLoadingIndicator();
    
    void hideLoadingIndicator();
    
}
