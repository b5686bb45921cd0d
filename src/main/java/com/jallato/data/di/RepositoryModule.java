/*
 * Turns API interfaces, DAOs and the app Context into repository implementations that the domain
 * layer sees only through its repository interfaces. The "api" and "database" qualifiers pick the
 * backend. Location, User, Registration, Maps, ApkVersion, Alert, Feedback and Subscription have
 * both; Provider and KmlPoint have only "database"; Notification, AlertComment and Agent have only
 * "api". The "api" user repository is the one place where implementations are chained: it is built
 * from the user and provider database repositories. Nothing is scoped, so each injection point
 * gets freshly built objects.
 */
package com.jallato.data.di;

import android.content.Context;

import com.jallato.data.api.AgentApi;
import com.jallato.data.api.AlertApi;
import com.jallato.data.api.ApkVersionApi;
import com.jallato.data.api.FeedbackApi;
import com.jallato.data.api.LocationApi;
import com.jallato.data.api.MapsApi;
import com.jallato.data.api.NotificationApi;
import com.jallato.data.api.RegistrationApi;
import com.jallato.data.api.SubscriptionApi;
import com.jallato.data.api.UserApi;
import com.jallato.data.repositories.AlertCommentApiRepository;
import com.jallato.data.repositories.api.AgentApiRepository;
import com.jallato.data.repositories.api.AlertApiRepository;
import com.jallato.data.repositories.api.ApkVersionApiRepository;
import com.jallato.data.repositories.api.FeedbackApiRepository;
import com.jallato.data.repositories.api.LocationApiRepository;
import com.jallato.data.repositories.api.MapApiRepository;
import com.jallato.data.repositories.api.NotificationApiRepository;
import com.jallato.data.repositories.api.RegistrationApiRepository;
import com.jallato.data.repositories.api.SubscriptionApiRepository;
import com.jallato.data.repositories.api.UserApiRepository;
import com.jallato.data.repositories.db.AlertDbRepository;
import com.jallato.data.repositories.db.ApkVersionDbRepository;
import com.jallato.data.repositories.db.FeedbackDbRepository;
import com.jallato.data.repositories.db.KmlPointDbRepository;
import com.jallato.data.repositories.db.LocationDbRepository;
import com.jallato.data.repositories.db.MapsDbRepository;
import com.jallato.data.repositories.db.ProviderDbRepository;
import com.jallato.data.repositories.db.RegistrationDbRepository;
import com.jallato.data.repositories.db.SubscriptionDbRepository;
import com.jallato.data.repositories.db.UserDbRepository;
import com.jallato.data.sql.dao.AlertDao;
import com.jallato.data.sql.dao.ApkVersionDao;
import com.jallato.data.sql.dao.FeedbackDao;
import com.jallato.data.sql.dao.KmlPointDao;
import com.jallato.data.sql.dao.LocationDao;
import com.jallato.data.sql.dao.MapDao;
import com.jallato.data.sql.dao.ProviderDao;
import com.jallato.data.sql.dao.RegistrationDao;
import com.jallato.data.sql.dao.SubscriptionDao;
import com.jallato.data.sql.dao.UserDao;
import com.jallato.data.util.NetworkUtil;
import com.jallato.domain.repositories.AgentRepository;
import com.jallato.domain.repositories.AlertCommentRepository;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.ApkVersionRepository;
import com.jallato.domain.repositories.FeedbackRepository;
import com.jallato.domain.repositories.KmlPointRepository;
import com.jallato.domain.repositories.LocationRepository;
import com.jallato.domain.repositories.MapsRepository;
import com.jallato.domain.repositories.NotificationRepository;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.RegistrationRepository;
import com.jallato.domain.repositories.SubscriptionRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Binds each repository interface twice where both exist: "api" for the server-backed
 * implementation and "database" for the local one.
 */
@Module
public class RepositoryModule {

    /**
     * LocationApi comes from the authenticated Retrofit in ApiModule, so this repository's calls
     * carry the auth interceptor. The repository is rebuilt on every injection.
     */
    @Provides
    @Named("api")
    public LocationRepository provideLocationApiRepository(LocationApi locationApi) {
        return new LocationApiRepository(locationApi);
    }

    /**
     * LocationDao is not bound in this module; the graph has to supply it from elsewhere, or
     * resolving this binding fails.
     */
    @Provides
    @Named("database")
    public LocationRepository provideLocationDbRepository(LocationDao locationDao) {
        return new LocationDbRepository(locationDao);
    }

    /**
     * Besides direct injection, this binding is consumed by the "api" user repository below, which
     * gets its own new instance.
     */
    @Provides
    @Named("database")
    public UserRepository provideUserDbRepository(UserDao userDao) {
        return new UserDbRepository(userDao);
    }

    /**
     * Dagger resolves the two qualified parameters by calling provideUserDbRepository and
     * provideProviderDbRepository, so each UserApiRepository receives new database repositories.
     * If either "database" binding were removed, this one could no longer be built.
     */
    @Provides
    @Named("api")
    public UserRepository provideUserApiRepository(UserApi userApi,
                                                   @Named("database") UserRepository userDbRepository,
                                                   @Named("database") ProviderRepository providerDbRepository) {
        return new UserApiRepository(userApi, userDbRepository, providerDbRepository);
    }

    @Provides
    @Named("api")
    public RegistrationRepository provideRegistrationApiRepository(RegistrationApi registrationApi) {
        return new RegistrationApiRepository(registrationApi);
    }

    @Provides
    @Named("database")
    public RegistrationRepository provideRegistrationDbRepository(RegistrationDao registrationDao) {
        return new RegistrationDbRepository(registrationDao);
    }

    /**
     * There is no "api" counterpart; this binding is needed both for direct injection and by the
     * "api" user repository.
     */
    @Provides
    @Named("database")
    public ProviderRepository provideProviderDbRepository(ProviderDao providerDao) {
        return new ProviderDbRepository(providerDao);
    }

    @Provides
    @Named("database")
    public KmlPointRepository provideKmlPointsDbRepository(KmlPointDao kmlPointDao) {
        return new KmlPointDbRepository(kmlPointDao);
    }

    @Provides
    @Named("database")
    public MapsRepository provideMapsDbRepository(MapDao mapDao) {
        return new MapsDbRepository(mapDao);
    }

    /**
     * MapsApi also comes from the authenticated Retrofit chain.
     */
    @Provides
    @Named("api")
    public MapsRepository provideMapsApiRepository(MapsApi mapsApi) {
        return new MapApiRepository(mapsApi);
    }

    @Provides
    @Named("api")
    public ApkVersionRepository provideApkVersionApiRepository(ApkVersionApi apkVersionApi) {
        return new ApkVersionApiRepository(apkVersionApi);
    }

    @Provides
    @Named("database")
    public ApkVersionRepository provideApkVersionDbRepository(ApkVersionDao apkVersionDao) {
        return new ApkVersionDbRepository(apkVersionDao);
    }

    @Provides
    @Named("database")
    public AlertRepository provideAlertDbRepository(AlertDao alertDao) {
        return new AlertDbRepository(alertDao);
    }

    /**
     * The only repository here that also takes the "app" Context in addition to its API interface.
     */
    @Provides
    @Named("api")
    public AlertRepository provideAlertApiRepository(AlertApi alertApi, @Named("app") Context context) {
        return new AlertApiRepository(alertApi, context);
    }

    /**
     * Unqualified, so any plain NetworkUtil injection lands here. A new instance over the "app"
     * Context is built each time.
     */
    @Provides
    public NetworkUtil provideNetworkUtil(@Named("app") Context context) {
        return new NetworkUtil(context);
    }

    /**
     * NotificationApi is bound to the default Retrofit, so requests made through this repository
     * do not pass through the authenticated interceptor.
     */
    @Provides
    @Named("api")
    public NotificationRepository provideNotificationApiRepository(NotificationApi notificationApi) {
        return new NotificationApiRepository(notificationApi);
    }

    @Provides
    @Named("api")
    public FeedbackRepository provideFeedbackApiRepository(FeedbackApi feedbackApi) {
        return new FeedbackApiRepository(feedbackApi);
    }

    @Provides
    @Named("database")
    public FeedbackRepository provideFeedbackDbRepository(FeedbackDao feedbackDao) {
        return new FeedbackDbRepository(feedbackDao);
    }

    @Provides
    @Named("api")
    public SubscriptionRepository provideSubscriptionApiRepository(SubscriptionApi subscriptionApi) {
        return new SubscriptionApiRepository(subscriptionApi);
    }

    @Provides
    @Named("database")
    public SubscriptionRepository provideSubscriptionDbRepository(SubscriptionDao subscriptionDao) {
        return new SubscriptionDbRepository(subscriptionDao);
    }

    /**
     * Uses the same AlertApi type as the "api" alert repository. Because provideAlertApi is
     * unscoped, each of the two repositories gets its own proxy.
     */
    @Provides
    @Named("api")
    public AlertCommentRepository provideAlertCommentApiRepository(AlertApi alertApi) {
        return new AlertCommentApiRepository(alertApi);
    }

    /**
     * Agent has only an "api" binding, built on the authenticated Retrofit.
     */
    @Provides
    @Named("api")
    public AgentRepository provideAgentApiRepository(AgentApi agentApi) {
        return new AgentApiRepository(agentApi);
    }
}
