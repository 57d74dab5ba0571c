/*
 * Switches a loading view between visible and gone. The view is looked up in onResume, so both
 * methods do nothing before the first resume.
 */
package com.selmeria.base.ui;

import android.view.View;

import com.selmeria.base.R;

public class LoadingActivity extends BaseSelmeriaActivity {
    
    View loadingBlock;
    
    @Override
    public void onResume() {
        super.onResume();
        // Stays null if the current layout has no view with this id.
        loadingBlock = findViewById(R.id.loading_indicator_block);
    }
    
    public void showLoadingIndicator() {
        if (loadingBlock != null) {
            loadingBlock.setVisibility(View.VISIBLE);
        }
    }
    
    public void hideLoadingIndicator() {
        if (loadingBlock != null) {
            loadingBlock.setVisibility(View.GONE);
        }
    }
    
}
