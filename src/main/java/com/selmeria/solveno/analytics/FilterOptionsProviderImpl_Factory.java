package com.selmeria.solveno.analytics;

import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Provides {@link FilterOptionsProviderImpl} instances.
 */
public final class FilterOptionsProviderImpl_Factory implements e_2 {
    private final e_2 pmFilterOptionsRepoProvider;

    public FilterOptionsProviderImpl_Factory(e_2 pmFilterOptionsRepoProvider) {
        this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
    }

    /**
     * Passes the argument through l0_2.e and otherwise behaves like the other create.
     */
    public static FilterOptionsProviderImpl_Factory create(a_2 pmFilterOptionsRepoProvider) {
        return new FilterOptionsProviderImpl_Factory(l0_2.e(pmFilterOptionsRepoProvider));
    }

    public static FilterOptionsProviderImpl_Factory create(e_2 pmFilterOptionsRepoProvider) {
        return new FilterOptionsProviderImpl_Factory(pmFilterOptionsRepoProvider);
    }

    @Override
    public FilterOptionsProviderImpl get() {
        return newInstance((PmFilterOptionsRepository) this.pmFilterOptionsRepoProvider.get());
    }

    /**
     * Builds an instance directly from a repository already in hand, without going through a
     * provider.
     */
    public static FilterOptionsProviderImpl newInstance(
            PmFilterOptionsRepository pmFilterOptionsRepository) {
        return new FilterOptionsProviderImpl(pmFilterOptionsRepository);
    }
}
