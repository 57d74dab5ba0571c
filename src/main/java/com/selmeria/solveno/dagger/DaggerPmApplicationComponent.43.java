/*
 * Builds the root of the app's dependency graph: the nested Builder gathers module instances and
 * the Application, then build() hands all nine to the component constructor. The Application must
 * be supplied before build(), which rejects a missing one.
 */
package com.selmeria.solveno.dagger;

import android.app.Application;
import com.selmeria.analytics.dagger.AnalyticsModule;
import com.selmeria.api.dagger.EndpointModule;
import com.selmeria.api.dagger.RepositoryModule;
import com.selmeria.auth.dagger.AuthModule;
import com.selmeria.detail.dagger.DetailModule;
import com.selmeria.filter.dagger.FilterModule;
import com.selmeria.pap.dagger.PostModule;

import dagger.internal.Preconditions;

/**
 * Keeps only five of the values build() passes in: the SolveNo, post, repository and endpoint
 * modules plus the Application.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  private final SolveNoModule solveNoModule;

  private final PostModule postModule;

  private final RepositoryModule repositoryModule;

  private final Application application;

  private final EndpointModule endpointModule;

  /**
   * Each field starts null, and build() replaces any that are still null with a default instance,
   * so the Builder then holds those defaults.
   */
  private static final class Builder implements PmApplicationComponent.Builder {
    private AnalyticsModule analyticsModule;

    private SolveNoModule solveNoModule;

    private RepositoryModule repositoryModule;

    private EndpointModule endpointModule;

    private DetailModule detailModule;

    private PostModule postModule;

    private FilterModule filterModule;

    private AuthModule authModule;

    private Application application;

    // Modules not supplied get default instances; the application must have been set.
    @Override
    public PmApplicationComponent build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (solveNoModule == null) {
        this.solveNoModule = new SolveNoModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (endpointModule == null) {
        this.endpointModule = new EndpointModule();
      }
      if (detailModule == null) {
        this.detailModule = new DetailModule();
      }
      if (postModule == null) {
        this.postModule = new PostModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // Dagger's check throws when application is still null, so no component is created without
      // it, while a missing module never gets this far.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The nine values are passed to the constructor in the same order as the Builder's fields.
      return new DaggerPmApplicationComponent(analyticsModule, solveNoModule, repositoryModule, endpointModule, detailModule, postModule, filterModule, authModule, application);
    }
  }
}
