package com.selmeria.auth.verify.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = VerifyAddPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface VerifyAddPhoneFragment_GeneratedInjector {
  void injectVerifyAddPhoneFragment(VerifyAddPhoneFragment verifyAddPhoneFragment);
}
