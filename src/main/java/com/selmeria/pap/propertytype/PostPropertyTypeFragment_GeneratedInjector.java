/*
 * Declares the one method through which a component injects a PostPropertyTypeFragment.
 */
package com.selmeria.pap.propertytype;

public interface PostPropertyTypeFragment_GeneratedInjector {
    void injectPostPropertyTypeFragment(PostPropertyTypeFragment postPropertyTypeFragment);
}
