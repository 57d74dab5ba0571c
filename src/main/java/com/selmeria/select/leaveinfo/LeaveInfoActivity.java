package com.selmeria.select.leaveinfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.tenant.R;

/**
 * The base of the Select leave-info screens (written from its subclasses' calls): it hosts the
 * fragment a subclass creates, lets the subclass bind its view model, and closes with a result once
 * the view model reports completion.
 */
public abstract class LeaveInfoActivity extends BaseSelmeriaActivity {

    protected ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.NewInstanceFactory();

    protected abstract Fragment createFragment();

    protected abstract void initViewModel(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.frame) == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.frame, createFragment())
                    .commit();
        }
        initViewModel(savedInstanceState);
    }

    protected void onComplete() {
        setResult(RESULT_OK);
        finish();
    }
}
