/*
 * Builds the app's object graph from module provide methods and Dagger member injectors. It has
 * three layers: an outer application component, an activity component that wires presenters,
 * repositories, API services and DAOs into activities, and fragment and adapter components nested
 * inside that. Control starts at Builder.build, which needs an ApplicationModule and an
 * AndroidModule. It then moves to activityComponentBuilder().build(), which makes fresh ApiModule,
 * DatabaseModule and RepositoryModule objects, and finally to the inject calls that set each
 * screen's fields. The app Context and the DataHolder are memoized once per outer component;
 * everything else is requested again each time it is needed, so presenters are never shared
 * between fields or screens.
 */
package com.jallato.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallato.AfriscoutApplication;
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
import com.jallato.data.di.ApiModule;
import com.jallato.data.di.ApiModule_ProvideAgentApiFactory;
import com.jallato.data.di.ApiModule_ProvideAlertApiFactory;
import com.jallato.data.di.ApiModule_ProvideApkVersionApiFactory;
import com.jallato.data.di.ApiModule_ProvideAuthenticatedOkHttpClientFactory;
import com.jallato.data.di.ApiModule_ProvideAuthenticatedRetrofitFactory;
import com.jallato.data.di.ApiModule_ProvideDefaultOkHttpClientFactory;
import com.jallato.data.di.ApiModule_ProvideDefaultRetrofitFactory;
import com.jallato.data.di.ApiModule_ProvideFeedbackApiFactory;
import com.jallato.data.di.ApiModule_ProvideLocationApiFactory;
import com.jallato.data.di.ApiModule_ProvideMapsApiFactory;
import com.jallato.data.di.ApiModule_ProvideNotificationApiFactory;
import com.jallato.data.di.ApiModule_ProvideRegistrationApiFactory;
import com.jallato.data.di.ApiModule_ProvideSubscriptionApiFactory;
import com.jallato.data.di.ApiModule_ProvideUserApiFactory;
import com.jallato.data.di.DatabaseModule;
import com.jallato.data.di.DatabaseModule_ProvideAfriscoutDatabaseFactory;
import com.jallato.data.di.DatabaseModule_ProvideAlertDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideApkVersionDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideFeedbackDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideKmlPointDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideLocationDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideMapDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideProviderDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideRegistrationDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideSubscriptionDaoFactory;
import com.jallato.data.di.DatabaseModule_ProvideUserDaoFactory;
import com.jallato.data.di.RepositoryModule;
import com.jallato.data.di.RepositoryModule_ProvideAgentApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideAlertApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideAlertCommentApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideAlertDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideApkVersionApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideApkVersionDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideFeedbackApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideFeedbackDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideKmlPointsDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideLocationApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideLocationDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideMapsApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideMapsDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideNetworkUtilFactory;
import com.jallato.data.di.RepositoryModule_ProvideNotificationApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideProviderDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideRegistrationApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideRegistrationDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideSubscriptionApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideSubscriptionDbRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideUserApiRepositoryFactory;
import com.jallato.data.di.RepositoryModule_ProvideUserDbRepositoryFactory;
import com.jallato.data.sql.AfriscoutDatabase;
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
import com.jallato.di.activity.ActivityComponent;
import com.jallato.di.activity.ActivityModule;
import com.jallato.di.adapter.AdapterComponent;
import com.jallato.di.adapter.AdapterModule;
import com.jallato.di.fragment.FragmentComponent;
import com.jallato.di.fragment.FragmentModule;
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
import com.jallato.presentation.ManageSubscriptionsPresenter;
import com.jallato.presentation.ManageSubscriptionsPresenter_Factory;
import com.jallato.presentation.ManageSubscriptionsPresenter_MembersInjector;
import com.jallato.presentation.agent.AgentPresent;
import com.jallato.presentation.agent.AgentPresent_Factory;
import com.jallato.presentation.agent.AgentPresent_MembersInjector;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.presentation.alerts.AlertsPresenter_Factory;
import com.jallato.presentation.alerts.AlertsPresenter_MembersInjector;
import com.jallato.presentation.alerts.ViewAlertPresenter;
import com.jallato.presentation.alerts.ViewAlertPresenter_Factory;
import com.jallato.presentation.alerts.ViewAlertPresenter_MembersInjector;
import com.jallato.presentation.feedback.FeedbackPresenter;
import com.jallato.presentation.feedback.FeedbackPresenter_Factory;
import com.jallato.presentation.feedback.FeedbackPresenter_MembersInjector;
import com.jallato.presentation.home.HomePresenter;
import com.jallato.presentation.home.HomePresenter_Factory;
import com.jallato.presentation.home.HomePresenter_MembersInjector;
import com.jallato.presentation.home.RefreshAuthTokenPresenter;
import com.jallato.presentation.home.RefreshAuthTokenPresenter_Factory;
import com.jallato.presentation.home.RefreshAuthTokenPresenter_MembersInjector;
import com.jallato.presentation.location.LocationChangePresenter;
import com.jallato.presentation.location.LocationChangePresenter_Factory;
import com.jallato.presentation.location.LocationChangePresenter_MembersInjector;
import com.jallato.presentation.location.LocationPresenter;
import com.jallato.presentation.location.LocationPresenter_Factory;
import com.jallato.presentation.location.LocationPresenter_MembersInjector;
import com.jallato.presentation.maps.HistoricalMapsPresenter;
import com.jallato.presentation.maps.HistoricalMapsPresenter_Factory;
import com.jallato.presentation.maps.HistoricalMapsPresenter_MembersInjector;
import com.jallato.presentation.maps.MainMapPresenter;
import com.jallato.presentation.maps.MainMapPresenter_Factory;
import com.jallato.presentation.maps.MainMapPresenter_MembersInjector;
import com.jallato.presentation.maps.MapRequestPresenter;
import com.jallato.presentation.maps.MapRequestPresenter_Factory;
import com.jallato.presentation.maps.MapRequestPresenter_MembersInjector;
import com.jallato.presentation.notifications.NotificationsPresenter;
import com.jallato.presentation.notifications.NotificationsPresenter_Factory;
import com.jallato.presentation.notifications.NotificationsPresenter_MembersInjector;
import com.jallato.presentation.profile.ProfilePresenter;
import com.jallato.presentation.profile.ProfilePresenter_Factory;
import com.jallato.presentation.profile.ProfilePresenter_MembersInjector;
import com.jallato.presentation.registration.RegistrationPresenter;
import com.jallato.presentation.registration.RegistrationPresenter_Factory;
import com.jallato.presentation.registration.RegistrationPresenter_MembersInjector;
import com.jallato.presentation.registration.UserAuthenticationPresenter;
import com.jallato.presentation.registration.UserAuthenticationPresenter_Factory;
import com.jallato.presentation.registration.UserAuthenticationPresenter_MembersInjector;
import com.jallato.presentation.splash.SplashPresenter;
import com.jallato.presentation.splash.SplashPresenter_Factory;
import com.jallato.presentation.splash.SplashPresenter_MembersInjector;
import com.jallato.presentation.subscription.SubscribePresenter;
import com.jallato.presentation.subscription.SubscribePresenter_Factory;
import com.jallato.presentation.subscription.SubscribePresenter_MembersInjector;
import com.jallato.ui.activities.AgentProfile;
import com.jallato.ui.activities.AgentProfile_MembersInjector;
import com.jallato.ui.activities.AgentRegistration;
import com.jallato.ui.activities.BaseActivity;
import com.jallato.ui.activities.BaseActivity_MembersInjector;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.EditProfileActivity_MembersInjector;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.HomeActivity_MembersInjector;
import com.jallato.ui.activities.LoginActivity;
import com.jallato.ui.activities.LoginActivity_MembersInjector;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity_MembersInjector;
import com.jallato.ui.activities.OTPActivity;
import com.jallato.ui.activities.OTPActivity_MembersInjector;
import com.jallato.ui.activities.PostAlertActivity;
import com.jallato.ui.activities.PostAlertActivity_MembersInjector;
import com.jallato.ui.activities.ProfileActivity;
import com.jallato.ui.activities.ProfileActivity_MembersInjector;
import com.jallato.ui.activities.RegisterActivity;
import com.jallato.ui.activities.RegisterActivity_MembersInjector;
import com.jallato.ui.activities.RequestLocationChangeActivity;
import com.jallato.ui.activities.RequestLocationChangeActivity_MembersInjector;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.activities.SplashActivity_MembersInjector;
import com.jallato.ui.activities.SubscribeActivity;
import com.jallato.ui.activities.SubscribeActivity_MembersInjector;
import com.jallato.ui.activities.SubscriptionsActivity;
import com.jallato.ui.activities.SubscriptionsActivity_MembersInjector;
import com.jallato.ui.activities.UpdatePhoneActivity;
import com.jallato.ui.activities.UpdatePhoneActivity_MembersInjector;
import com.jallato.ui.activities.VerificationActivity;
import com.jallato.ui.activities.VerificationActivity_MembersInjector;
import com.jallato.ui.activities.ViewAlertActivity;
import com.jallato.ui.activities.ViewAlertActivity_MembersInjector;
import com.jallato.ui.fragments.BaseDialogFragment;
import com.jallato.ui.fragments.BaseFragment;
import com.jallato.ui.fragments.FeedbackDialogFragment;
import com.jallato.ui.fragments.FeedbackDialogFragment_MembersInjector;
import com.jallato.ui.fragments.HistoricalMapsFragment;
import com.jallato.ui.fragments.HistoricalMapsFragment_MembersInjector;
import com.jallato.ui.fragments.MainMapFragment;
import com.jallato.ui.fragments.MainMapFragment_MembersInjector;
import com.jallato.ui.fragments.MapRequestDialogFragment;
import com.jallato.ui.fragments.MapRequestDialogFragment_MembersInjector;
import com.jallato.ui.fragments.agentregistration.AgentDetailsFragment;
import com.jallato.ui.fragments.agentregistration.AgentDetailsFragment_MembersInjector;
import com.jallato.ui.fragments.agentregistration.AgentTermsCondition;
import com.jallato.ui.fragments.agentregistration.AgentTermsCondition_MembersInjector;
import com.jallato.ui.fragments.agentregistration.BankDetailsFragment;
import com.jallato.ui.fragments.agentregistration.BankDetailsFragment_MembersInjector;
import com.jallato.ui.fragments.agentregistration.DataHolder;
import com.jallato.ui.fragments.agentregistration.FileUploadFragement;
import com.jallato.ui.fragments.agentregistration.FileUploadFragement_MembersInjector;
import com.jallato.ui.fragments.agentregistration.IntroFragment;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The constructor is private, so builder() is the only way to get an instance. Anything built here
 * reaches the Context and DataHolder through the two providers below, and reaches shared
 * preferences through the two private getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so the activity component can ask it for Gson on every Retrofit request. Its Context and
   * DataHolder are taken only once, when initialize wraps their factories.
   */
  private final ApplicationModule applicationModule;

  /**
   * Used on every shared-preferences and editor request. No preferences object is cached in this
   * class.
   */
  private final AndroidModule androidModule;

  /**
   * Memoized provider of the application Context. It stays null until initialize runs, and the
   * database, NetworkUtil, the alert API repository and several presenters read it.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Memoized provider of the one DataHolder for this component. The four agent-registration
   * fragments all receive it, so what one registration step stores can be read by a later step.
   */
  private Provider<DataHolder> provideDataHolderProvider;

  /**
   * The constructor is only reached from Builder.build, which has already rejected missing
   * modules. Both fields are assigned before initialize, but initialize reads its parameters, so
   * this order does not matter to it.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, AndroidModule androidModuleParam) {
    this.androidModule = androidModuleParam;
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, androidModuleParam);
  }

  /**
   * Each call returns a new, empty Builder. Both modules must be set on it before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks AndroidModule for preferences on every call, passing the memoized Context. Activities'
   * preference fields, getNamedEditor and the authenticated OkHttpClient all come through here, so
   * each of those uses makes a separate module call.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return
    AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule, provideAppContextProvider.get());
  }

  /**
   * Fetches preferences again through getNamedSharedPreferences, then asks the module for an
   * editor built from them. Each editor request therefore costs two module calls. For example,
   * injecting a plain BaseActivity makes two preference requests: one inside the editor request
   * and one for the preferences field.
   */
  private SharedPreferences.Editor getNamedEditor() {
    return
    AndroidModule_ProvideSharedPreferencesEditorFactory.provideSharedPreferencesEditor(androidModule, getNamedSharedPreferences());
  }

  /**
   * This must run before any getter calls provideAppContextProvider.get() or
   * provideDataHolderProvider.get(); until then both fields are null and such a call would throw
   * NullPointerException. The constructor runs it last, so every public entry point sees it done.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final AndroidModule androidModuleParam) {
    // DoubleCheck makes the first get() call the module's Context factory and every later get()
    // return that same object, with locking so concurrent first calls still yield one instance.
    this.provideAppContextProvider = DoubleCheck.provider(ApplicationModule_ProvideAppContextFactory.create(applicationModuleParam));
    // The DataHolder is created lazily, on the first get(). In practice that is when the first
    // agent-registration fragment is injected. After that every fragment in this component gets
    // the same object.
    this.provideDataHolderProvider = DoubleCheck.provider(ApplicationModule_ProvideDataHolderFactory.create(applicationModuleParam));
  }

  /**
   * Each call gives a new builder, so each build gives a separate activity component with its own
   * Api, Database and Repository modules. All of them still share this outer component's Context
   * and DataHolder providers.
   */
  @Override
  public ActivityComponent.Builder activityComponentBuilder() {
    return new ActivityComponentBuilder();
  }

  /**
   * The body is empty, so this call sets no fields on the application. It exists to satisfy the
   * interface.
   */
  @Override
  public void inject(AfriscoutApplication application) {
  }
  
  /**
   * Holds no state. Whatever is passed to activityModule has no effect on what build returns.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    @Override
    @Deprecated
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Every build constructs new ApiModule, DatabaseModule and RepositoryModule objects through
      // their no-argument constructors. Two activity components therefore never share module
      // instances.
      return new ActivityComponentImpl(new ApiModule(), new DatabaseModule(), new RepositoryModule());
    }
  }
  
  /**
   * Being an inner class, it reaches the outer preferences getters and Context provider through
   * DaggerApplicationComponent.this. Each private getter calls one module provide method with
   * inputs from other getters and caches nothing. Each public inject method delegates to a private
   * inject helper that sets BaseActivity fields first and screen fields after.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of all repositories. Where one interface has both API-backed and database-backed
     * versions, the getter without a suffix builds from an API service and the "2" getter builds
     * from a DAO, except for Location, Registration, ApkVersion, Feedback and Subscription, where
     * the suffix-free getter is the API one and the "2" one the DAO one.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Supplies both OkHttpClients, both Retrofits and every API service interface built from a
     * Retrofit.
     */
    private final ApiModule apiModule;

    /**
     * Supplies the database and each DAO. The database is requested again for every DAO.
     */
    private final DatabaseModule databaseModule;

    /**
     * Only stores the modules. No client, database or presenter exists until an inject call or
     * getter runs.
     */
    private ActivityComponentImpl(ApiModule apiModuleParam, DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam) {
      this.apiModule = apiModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.databaseModule = databaseModuleParam;
    }

    /**
     * Passes fresh shared preferences into ApiModule to get the authenticated client.
     * getNamedRetrofit is its only caller, so each Retrofit request also makes one preferences
     * request and one client request.
     */
    private OkHttpClient getNamedOkHttpClient() {
      return
      ApiModule_ProvideAuthenticatedOkHttpClientFactory.provideAuthenticatedOkHttpClient(apiModule, DaggerApplicationComponent.this.getNamedSharedPreferences());
    }

    /**
     * Each call repeats the whole chain: Gson from ApplicationModule, preferences, authenticated
     * client, then Retrofit. Every API service except NotificationApi is built from this Retrofit,
     * so all of them go through the authenticated client.
     */
    private Retrofit getNamedRetrofit() {
      return
      ApiModule_ProvideAuthenticatedRetrofitFactory.provideAuthenticatedRetrofit(apiModule, ApplicationModule_ProvideGsonFactory.provideGson(DaggerApplicationComponent.this.applicationModule), getNamedOkHttpClient());
    }

    /**
     * A new Retrofit chain runs for each LocationApi request.
     */
    private LocationApi getLocationApi() {
      return ApiModule_ProvideLocationApiFactory.provideLocationApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed LocationRepository. The database-backed one has the same type, so presenters
     * tell them apart only by which injector method receives each. Swapping the two calls would
     * compile and silently change a presenter's data source.
     */
    private LocationRepository getNamedLocationRepository() {
      return
      RepositoryModule_ProvideLocationApiRepositoryFactory.provideLocationApiRepository(repositoryModule, getLocationApi());
    }

    /**
     * Requested from DatabaseModule with the memoized Context on every DAO request. This component
     * keeps no database reference, so any reuse of one database object depends on DatabaseModule.
     */
    private AfriscoutDatabase getAfriscoutDatabase() {
      return
      DatabaseModule_ProvideAfriscoutDatabaseFactory.provideAfriscoutDatabase(databaseModule, DaggerApplicationComponent.this.provideAppContextProvider.get());
    }

    /**
     * Each call makes one database request before asking for the DAO.
     */
    private LocationDao getLocationDao() {
      return DatabaseModule_ProvideLocationDaoFactory.provideLocationDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed LocationRepository, read by LocationPresenter, RegistrationPresenter,
     * SplashPresenter, ProfilePresenter and LocationChangePresenter.
     */
    private LocationRepository getNamedLocationRepository2() {
      return RepositoryModule_ProvideLocationDbRepositoryFactory.provideLocationDbRepository(repositoryModule, getLocationDao());
    }

    /**
     * Feeds getNamedUserRepository and, through it, the API-backed user repository.
     */
    private UserDao getUserDao() {
      return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed UserRepository. It is the most widely injected repository here: about a
     * dozen presenters get it, and the API-backed user repository also takes one as a constructor
     * argument.
     */
    private UserRepository getNamedUserRepository() {
      return RepositoryModule_ProvideUserDbRepositoryFactory.provideUserDbRepository(repositoryModule, getUserDao());
    }

    /**
     * Creates a new presenter each call and injects its three repository fields. RegisterActivity,
     * EditProfileActivity, UpdatePhoneActivity, LoginActivity and AgentDetailsFragment each get
     * their own instance.
     */
    private LocationPresenter getLocationPresenter() {
      return injectLocationPresenter(LocationPresenter_Factory.newInstance());
    }

    /**
     * One Retrofit chain per call.
     */
    private RegistrationApi getRegistrationApi() {
      return
      ApiModule_ProvideRegistrationApiFactory.provideRegistrationApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed RegistrationRepository. Only RegistrationPresenter receives it.
     */
    private RegistrationRepository getNamedRegistrationRepository() {
      return
      RepositoryModule_ProvideRegistrationApiRepositoryFactory.provideRegistrationApiRepository(repositoryModule, getRegistrationApi());
    }

    /**
     * One database request per call.
     */
    private RegistrationDao getRegistrationDao() {
      return
      DatabaseModule_ProvideRegistrationDaoFactory.provideRegistrationDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed RegistrationRepository. It goes to RegistrationPresenter,
     * RefreshAuthTokenPresenter, LocationChangePresenter and UserAuthenticationPresenter.
     */
    private RegistrationRepository getNamedRegistrationRepository2() {
      return
      RepositoryModule_ProvideRegistrationDbRepositoryFactory.provideRegistrationDbRepository(repositoryModule, getRegistrationDao());
    }

    /**
     * Only getNamedUserRepository2 calls it.
     */
    private UserApi getUserApi() {
      return ApiModule_ProvideUserApiFactory.provideUserApi(apiModule, getNamedRetrofit());
    }

    /**
     * One database request per call.
     */
    private ProviderDao getProviderDao() {
      return DatabaseModule_ProvideProviderDaoFactory.provideProviderDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed ProviderRepository, used on its own by RegistrationPresenter and
     * SubscribePresenter and also folded into the API-backed user repository.
     */
    private ProviderRepository getNamedProviderRepository() {
      return RepositoryModule_ProvideProviderDbRepositoryFactory.provideProviderDbRepository(repositoryModule, getProviderDao());
    }

    /**
     * Combines the user API with a database-backed user repository and a provider repository. One
     * call therefore makes one Retrofit chain (with one preferences request) and two database
     * requests, for UserDao and ProviderDao.
     */
    private UserRepository getNamedUserRepository2() {
      return RepositoryModule_ProvideUserApiRepositoryFactory.provideUserApiRepository(repositoryModule, getUserApi(), getNamedUserRepository(), getNamedProviderRepository());
    }

    /**
     * One database request per call.
     */
    private KmlPointDao getKmlPointDao() {
      return DatabaseModule_ProvideKmlPointDaoFactory.provideKmlPointDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The only KmlPointRepository source. MainMapPresenter receives it in two separate fields,
     * RegistrationPresenter and NotificationsPresenter in one.
     */
    private KmlPointRepository getNamedKmlPointRepository() {
      return RepositoryModule_ProvideKmlPointsDbRepositoryFactory.provideKmlPointsDbRepository(repositoryModule, getKmlPointDao());
    }

    /**
     * One database request per call.
     */
    private MapDao getMapDao() {
      return DatabaseModule_ProvideMapDaoFactory.provideMapDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed MapsRepository, paired with getNamedMapsRepository2 in MainMapPresenter,
     * NotificationsPresenter and HistoricalMapsPresenter.
     */
    private MapsRepository getNamedMapsRepository() {
      return RepositoryModule_ProvideMapsDbRepositoryFactory.provideMapsDbRepository(repositoryModule, getMapDao());
    }

    /**
     * One Retrofit chain per call.
     */
    private ApkVersionApi getApkVersionApi() {
      return ApiModule_ProvideApkVersionApiFactory.provideApkVersionApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed ApkVersionRepository, injected into RegistrationPresenter and
     * MainMapPresenter.
     */
    private ApkVersionRepository getNamedApkVersionRepository() {
      return
      RepositoryModule_ProvideApkVersionApiRepositoryFactory.provideApkVersionApiRepository(repositoryModule, getApkVersionApi());
    }

    /**
     * One database request per call.
     */
    private ApkVersionDao getApkVersionDao() {
      return
      DatabaseModule_ProvideApkVersionDaoFactory.provideApkVersionDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed ApkVersionRepository. It goes to RegistrationPresenter, MainMapPresenter
     * and NotificationsPresenter.
     */
    private ApkVersionRepository getNamedApkVersionRepository2() {
      return
      RepositoryModule_ProvideApkVersionDbRepositoryFactory.provideApkVersionDbRepository(repositoryModule, getApkVersionDao());
    }

    /**
     * One database request per call.
     */
    private AlertDao getAlertDao() {
      return DatabaseModule_ProvideAlertDaoFactory.provideAlertDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed AlertRepository, the counterpart of getNamedAlertRepository2.
     */
    private AlertRepository getNamedAlertRepository() {
      return RepositoryModule_ProvideAlertDbRepositoryFactory.provideAlertDbRepository(repositoryModule, getAlertDao());
    }

    /**
     * Worked count for one call: injectRegistrationPresenter makes 3 Retrofit chains
     * (registration, user and apk-version APIs), 10 database requests and 5 preferences requests.
     * The preferences requests are one per Retrofit chain, one for the preferences field and one
     * inside the editor request.
     */
    private RegistrationPresenter getRegistrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance());
    }

    /**
     * One Retrofit chain per call.
     */
    private MapsApi getMapsApi() {
      return ApiModule_ProvideMapsApiFactory.provideMapsApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed MapsRepository, used by MainMapPresenter, NotificationsPresenter,
     * HistoricalMapsPresenter and MapRequestPresenter.
     */
    private MapsRepository getNamedMapsRepository2() {
      return
      RepositoryModule_ProvideMapsApiRepositoryFactory.provideMapsApiRepository(repositoryModule, getMapsApi());
    }

    /**
     * A new presenter per call. RegisterActivity, MainMapFragment and HistoricalMapsFragment each
     * get a separate one, so map state kept in one is not seen by the others.
     */
    private MainMapPresenter getMainMapPresenter() {
      return injectMainMapPresenter(MainMapPresenter_Factory.newInstance());
    }

    /**
     * Requested separately for the alert API repository and for the alert-comment repository, so
     * each of those builds its own Retrofit chain.
     */
    private AlertApi getAlertApi() {
      return ApiModule_ProvideAlertApiFactory.provideAlertApi(apiModule, getNamedRetrofit());
    }

    /**
     * Unlike the other API repositories, this one also receives the memoized application Context.
     */
    private AlertRepository getNamedAlertRepository2() {
      return
      RepositoryModule_ProvideAlertApiRepositoryFactory.provideAlertApiRepository(repositoryModule, getAlertApi(), DaggerApplicationComponent.this.provideAppContextProvider.get());
    }

    /**
     * Requested from RepositoryModule with the memoized Context on every call. Each presenter,
     * activity or fragment field of this type gets its own request.
     */
    private NetworkUtil getNetworkUtil() {
      return
      RepositoryModule_ProvideNetworkUtilFactory.provideNetworkUtil(repositoryModule, DaggerApplicationComponent.this.provideAppContextProvider.get());
    }

    /**
     * A new presenter per call. It is used by RegisterActivity, PostAlertActivity, HomeActivity
     * and MainMapFragment.
     */
    private AlertsPresenter getAlertsPresenter() {
      return injectAlertsPresenter(AlertsPresenter_Factory.newInstance());
    }

    /**
     * Uses ApiModule's default OkHttpClient, which takes no shared preferences, with the same Gson
     * source as the authenticated Retrofit. getNotificationApi is its only caller.
     */
    private Retrofit getNamedRetrofit2() {
      return
      ApiModule_ProvideDefaultRetrofitFactory.provideDefaultRetrofit(apiModule, ApplicationModule_ProvideGsonFactory.provideGson(DaggerApplicationComponent.this.applicationModule), ApiModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(apiModule));
    }

    /**
     * Built on the default Retrofit, so notification requests skip the preferences-based client
     * the other APIs use.
     */
    private NotificationApi getNotificationApi() {
      return
      ApiModule_ProvideNotificationApiFactory.provideNotificationApi(apiModule, getNamedRetrofit2());
    }

    /**
     * Only NotificationsPresenter receives it.
     */
    private NotificationRepository getNamedNotificationRepository() {
      return
      RepositoryModule_ProvideNotificationApiRepositoryFactory.provideNotificationApiRepository(repositoryModule, getNotificationApi());
    }

    /**
     * A new presenter per call. RegisterActivity, HomeActivity and ManageSubscriptionsActivity
     * each get their own, and each one injects ten dependencies.
     */
    private NotificationsPresenter getNotificationsPresenter() {
      return injectNotificationsPresenter(NotificationsPresenter_Factory.newInstance());
    }

    /**
     * Only SplashActivity uses it.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newInstance());
    }

    /**
     * A new presenter per call. It is used by ProfileActivity, VerificationActivity,
     * UpdatePhoneActivity, AgentProfile and AgentDetailsFragment.
     */
    private ProfilePresenter getProfilePresenter() {
      return injectProfilePresenter(ProfilePresenter_Factory.newInstance());
    }

    /**
     * Used by EditProfileActivity and MainMapFragment. It gets the API-backed user repository, the
     * database-backed registration repository and an editor.
     */
    private RefreshAuthTokenPresenter getRefreshAuthTokenPresenter() {
      return injectRefreshAuthTokenPresenter(RefreshAuthTokenPresenter_Factory.newInstance());
    }

    /**
     * Only RequestLocationChangeActivity uses it.
     */
    private LocationChangePresenter getLocationChangePresenter() {
      return injectLocationChangePresenter(LocationChangePresenter_Factory.newInstance());
    }

    /**
     * One Retrofit chain per call.
     */
    private FeedbackApi getFeedbackApi() {
      return ApiModule_ProvideFeedbackApiFactory.provideFeedbackApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed FeedbackRepository, shared in type only by HomePresenter and
     * FeedbackPresenter.
     */
    private FeedbackRepository getNamedFeedbackRepository() {
      return
      RepositoryModule_ProvideFeedbackApiRepositoryFactory.provideFeedbackApiRepository(repositoryModule, getFeedbackApi());
    }

    /**
     * One database request per call.
     */
    private FeedbackDao getFeedbackDao() {
      return
      DatabaseModule_ProvideFeedbackDaoFactory.provideFeedbackDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed FeedbackRepository, paired with the API one in both feedback consumers.
     */
    private FeedbackRepository getNamedFeedbackRepository2() {
      return
      RepositoryModule_ProvideFeedbackDbRepositoryFactory.provideFeedbackDbRepository(repositoryModule, getFeedbackDao());
    }

    /**
     * Only HomeActivity uses it.
     */
    private HomePresenter getHomePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    /**
     * A new presenter per call. HomeActivity, LoginActivity and OTPActivity each get their own.
     */
    private UserAuthenticationPresenter getUserAuthenticationPresenter() {
      return injectUserAuthenticationPresenter(UserAuthenticationPresenter_Factory.newInstance());
    }

    /**
     * One Retrofit chain per call.
     */
    private SubscriptionApi getSubscriptionApi() {
      return
      ApiModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(apiModule, getNamedRetrofit());
    }

    /**
     * The API-backed SubscriptionRepository. ManageSubscriptionsPresenter gets only this one;
     * SubscribePresenter gets it together with the database-backed one.
     */
    private SubscriptionRepository getNamedSubscriptionRepository() {
      return
      RepositoryModule_ProvideSubscriptionApiRepositoryFactory.provideSubscriptionApiRepository(repositoryModule, getSubscriptionApi());
    }

    /**
     * Used by HomeActivity and ManageSubscriptionsActivity, each with its own instance.
     */
    private ManageSubscriptionsPresenter getManageSubscriptionsPresenter() {
      return injectManageSubscriptionsPresenter(ManageSubscriptionsPresenter_Factory.newInstance());
    }

    /**
     * Built from the same AlertApi type as the alert repository, but from a separate request.
     */
    private AlertCommentRepository getNamedAlertCommentRepository() {
      return
      RepositoryModule_ProvideAlertCommentApiRepositoryFactory.provideAlertCommentApiRepository(repositoryModule, getAlertApi());
    }

    /**
     * Only ViewAlertActivity uses it.
     */
    private ViewAlertPresenter getViewAlertPresenter() {
      return injectViewAlertPresenter(ViewAlertPresenter_Factory.newInstance());
    }

    /**
     * One database request per call.
     */
    private SubscriptionDao getSubscriptionDao() {
      return
      DatabaseModule_ProvideSubscriptionDaoFactory.provideSubscriptionDao(databaseModule, getAfriscoutDatabase());
    }

    /**
     * The database-backed SubscriptionRepository, injected only into SubscribePresenter.
     */
    private SubscriptionRepository getNamedSubscriptionRepository2() {
      return
      RepositoryModule_ProvideSubscriptionDbRepositoryFactory.provideSubscriptionDbRepository(repositoryModule, getSubscriptionDao());
    }

    /**
     * SubscribeActivity and SubscriptionsActivity each get their own instance.
     */
    private SubscribePresenter getSubscribePresenter() {
      return injectSubscribePresenter(SubscribePresenter_Factory.newInstance());
    }

    /**
     * One Retrofit chain per call.
     */
    private AgentApi getAgentApi() {
      return ApiModule_ProvideAgentApiFactory.provideAgentApi(apiModule, getNamedRetrofit());
    }

    /**
     * The only AgentRepository source, injected into AgentPresent.
     */
    private AgentRepository getNamedAgentRepository() {
      return
      RepositoryModule_ProvideAgentApiRepositoryFactory.provideAgentApiRepository(repositoryModule, getAgentApi());
    }

    /**
     * A new AgentPresent per call. AgentProfile, NewTerms, AgentDetailsFragment,
     * BankDetailsFragment and AgentTermsCondition each get a separate one, so state they must
     * share goes through the DataHolder, not the presenter.
     */
    private AgentPresent getAgentPresent() {
      return injectAgentPresent(AgentPresent_Factory.newInstance());
    }

    /**
     * Sets only the two BaseActivity preference fields. Java picks the inject overload by the
     * argument's static type, so a subclass passed here as BaseActivity gets none of its presenter
     * fields.
     */
    @Override
    public void baseInject(BaseActivity baseInject) {
      injectBaseActivity(baseInject);
    }

    /**
     * Each call gives a new builder. The fragment components it builds draw every dependency from
     * this activity component's getters.
     */
    @Override
    public FragmentComponent.Builder fragmentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * Each call gives a new builder. The adapter component it builds has no members.
     */
    @Override
    public AdapterComponent.Builder adapterBuilder() {
      return new AdapterComponentBuilder();
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // Sets the two base preference fields, then the splash presenter and a second editor field.
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(NewTerms newTerms) {
      // NewTerms goes through the BaseActivity injector too, so it gets the base preference fields
      // before its agent presenter.
      injectNewTerms(newTerms);
    }

    @Override
    public void inject(AgentRegistration agentRegistration) {
      // AgentRegistration gets only the base preference fields; nothing else is injected into it.
      injectAgentRegistration(agentRegistration);
    }

    @Override
    public void inject(AgentProfile agentProfile) {
      // Gets the base fields plus separate AgentPresent and ProfilePresenter instances.
      injectAgentProfile(agentProfile);
    }

    @Override
    public void inject(ViewAlertActivity viewAlertActivity) {
      // Gets the base fields and one ViewAlertPresenter.
      injectViewAlertActivity(viewAlertActivity);
    }

    @Override
    public void inject(ManageSubscriptionsActivity manageSubscriptionsActivity) {
      // Gets the base fields, then its own presenters, Context and a second pair of preference
      // fields.
      injectManageSubscriptionsActivity(manageSubscriptionsActivity);
    }

    @Override
    public void inject(SubscribeActivity subscribeActivity) {
      // Gets the base fields and its own SubscribePresenter.
      injectSubscribeActivity(subscribeActivity);
    }

    @Override
    public void inject(SubscriptionsActivity subscriptionsActivity) {
      // Gets its own SubscribePresenter, separate from any SubscribeActivity's.
      injectSubscriptionsActivity(subscriptionsActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      // Gets the base fields and a ProfilePresenter.
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      // Gets location, registration and token-refresh presenters after the base fields.
      injectEditProfileActivity(editProfileActivity);
    }

    @Override
    public void inject(RequestLocationChangeActivity changeActivity) {
      // Gets the base fields and a LocationChangePresenter.
      injectRequestLocationChangeActivity(changeActivity);
    }

    @Override
    public void inject(PostAlertActivity postAlertActivity) {
      // Gets the base fields and an AlertsPresenter.
      injectPostAlertActivity(postAlertActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      // Sets the most fields of any activity: the base pair plus eight of its own.
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(VerificationActivity verificationActivity) {
      // Gets the base fields and a ProfilePresenter.
      injectVerificationActivity(verificationActivity);
    }

    @Override
    public void inject(UpdatePhoneActivity updatePhoneActivity) {
      // Gets location, profile and registration presenters after the base fields.
      injectUpdatePhoneActivity(updatePhoneActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      // Gets six fields of its own after the base pair.
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(SelectLanguageActivity selectLanguageActivity) {
      // SelectLanguageActivity gets only the base preference fields.
      injectSelectLanguageActivity(selectLanguageActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Gets the base fields plus user-authentication and location presenters.
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(OTPActivity oTPActivity) {
      // Gets the base fields and a UserAuthenticationPresenter.
      injectOTPActivity(oTPActivity);
    }

    /**
     * The editor is set before the preferences. Each comes from its own module request, so two
     * preference requests are made per activity.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      return instance;
    }

    /**
     * Gets both LocationRepository variants plus the database-backed user repository. Only the API
     * variant builds a Retrofit chain.
     */
    private LocationPresenter injectLocationPresenter(LocationPresenter instance) {
      LocationPresenter_MembersInjector.injectLocationApiRepository(instance, getNamedLocationRepository());
      LocationPresenter_MembersInjector.injectLocationDbRepository(instance, getNamedLocationRepository2());
      LocationPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      return instance;
    }

    /**
     * The largest injector here. It takes API and database versions of registration, user and
     * apk-version data, plus preferences, an editor and several database-backed repositories. See
     * getRegistrationPresenter for the request counts.
     */
    private RegistrationPresenter injectRegistrationPresenter(
        RegistrationPresenter instance) {
      RegistrationPresenter_MembersInjector.injectRegistrationApiRepository(instance, getNamedRegistrationRepository());
      RegistrationPresenter_MembersInjector.injectRegistrationDbRepository(instance, getNamedRegistrationRepository2());
      RegistrationPresenter_MembersInjector.injectLocationDbRepository(instance, getNamedLocationRepository2());
      RegistrationPresenter_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      RegistrationPresenter_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      RegistrationPresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      RegistrationPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      RegistrationPresenter_MembersInjector.injectKmlPointDbRepository(instance, getNamedKmlPointRepository());
      RegistrationPresenter_MembersInjector.injectMapsDbRepository(instance, getNamedMapsRepository());
      RegistrationPresenter_MembersInjector.injectProviderDbRepository(instance, getNamedProviderRepository());
      RegistrationPresenter_MembersInjector.injectApkVersionApiRepository(instance, getNamedApkVersionRepository());
      RegistrationPresenter_MembersInjector.injectApkVersionDbRepository(instance, getNamedApkVersionRepository2());
      RegistrationPresenter_MembersInjector.injectAlertDbRepository(instance, getNamedAlertRepository());
      return instance;
    }

    /**
     * KmlPointDbRepository and KmlPointRepository come from two separate getter calls of the same
     * method. The Context comes from the memoized provider, so it is the same object every time.
     */
    private MainMapPresenter injectMainMapPresenter(MainMapPresenter instance) {
      MainMapPresenter_MembersInjector.injectMapsDbRepository(instance, getNamedMapsRepository());
      MainMapPresenter_MembersInjector.injectMapsApiRepository(instance, getNamedMapsRepository2());
      MainMapPresenter_MembersInjector.injectKmlPointDbRepository(instance, getNamedKmlPointRepository());
      MainMapPresenter_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideAppContextProvider.get());
      MainMapPresenter_MembersInjector.injectKmlPointRepository(instance, getNamedKmlPointRepository());
      MainMapPresenter_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      MainMapPresenter_MembersInjector.injectAlertDbRepository(instance, getNamedAlertRepository());
      MainMapPresenter_MembersInjector.injectApkVersionDbRepository(instance, getNamedApkVersionRepository2());
      MainMapPresenter_MembersInjector.injectApkVersionApiRepository(instance, getNamedApkVersionRepository());
      return instance;
    }

    /**
     * Gets an editor but no preferences field. The alert API repository here also carries the
     * memoized Context.
     */
    private AlertsPresenter injectAlertsPresenter(AlertsPresenter instance) {
      AlertsPresenter_MembersInjector.injectAlertApiRepository(instance, getNamedAlertRepository2());
      AlertsPresenter_MembersInjector.injectAlertDbRepository(instance, getNamedAlertRepository());
      AlertsPresenter_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      AlertsPresenter_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      AlertsPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      return instance;
    }

    /**
     * Mixes both Retrofits: the notification repository uses the default one, while the user, maps
     * and alert API repositories each build their own authenticated chain.
     */
    private NotificationsPresenter injectNotificationsPresenter(
        NotificationsPresenter instance) {
      NotificationsPresenter_MembersInjector.injectNotificationApiRepository(instance, getNamedNotificationRepository());
      NotificationsPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      NotificationsPresenter_MembersInjector.injectMapsDbRepository(instance, getNamedMapsRepository());
      NotificationsPresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      NotificationsPresenter_MembersInjector.injectMapsApiRepository(instance, getNamedMapsRepository2());
      NotificationsPresenter_MembersInjector.injectAlertDbRepository(instance, getNamedAlertRepository());
      NotificationsPresenter_MembersInjector.injectAlertApiRepository(instance, getNamedAlertRepository2());
      NotificationsPresenter_MembersInjector.injectKmlPointDbRepository(instance, getNamedKmlPointRepository());
      NotificationsPresenter_MembersInjector.injectEditor(instance, getNamedEditor());
      NotificationsPresenter_MembersInjector.injectApkVersionDbRepository(instance, getNamedApkVersionRepository2());
      return instance;
    }

    /**
     * Each presenter field gets a newly built presenter with its own repositories. The NetworkUtil
     * set here is a separate request from the one inside the AlertsPresenter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      RegisterActivity_MembersInjector.injectLocationPresenter(instance, getLocationPresenter());
      RegisterActivity_MembersInjector.injectRegistrationPresenter(instance, getRegistrationPresenter());
      RegisterActivity_MembersInjector.injectMainMapPresenter(instance, getMainMapPresenter());
      RegisterActivity_MembersInjector.injectAlertsPresenter(instance, getAlertsPresenter());
      RegisterActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      RegisterActivity_MembersInjector.injectNotificationsPresenter(instance, getNotificationsPresenter());
      return instance;
    }

    /**
     * Gets both location repository variants and the database-backed user repository.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectLocationDbRepository(instance, getNamedLocationRepository2());
      SplashPresenter_MembersInjector.injectLocationApiRepository(instance, getNamedLocationRepository());
      SplashPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      return instance;
    }

    /**
     * The base editor and the SplashActivity editor come from two separate requests, so they are
     * not guaranteed to be the same object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectEditor(instance, getNamedEditor());
      return instance;
    }

    /**
     * Gets API and database versions of both user and location data, so one call builds two
     * Retrofit chains.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      ProfilePresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      ProfilePresenter_MembersInjector.injectLocationApiRepository(instance, getNamedLocationRepository());
      ProfilePresenter_MembersInjector.injectLocationDbRepository(instance, getNamedLocationRepository2());
      return instance;
    }

    /**
     * Gets the base fields, then one ProfilePresenter.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      ProfileActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * Gets the API-backed user repository, the database-backed registration repository and an
     * editor.
     */
    private RefreshAuthTokenPresenter injectRefreshAuthTokenPresenter(
        RefreshAuthTokenPresenter instance) {
      RefreshAuthTokenPresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      RefreshAuthTokenPresenter_MembersInjector.injectRegistrationDbRepository(instance, getNamedRegistrationRepository2());
      RefreshAuthTokenPresenter_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      return instance;
    }

    /**
     * Its three presenters each get their own repository and Retrofit chains.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      EditProfileActivity_MembersInjector.injectLocationPresenter(instance, getLocationPresenter());
      EditProfileActivity_MembersInjector.injectRegistrationPresenter(instance, getRegistrationPresenter());
      EditProfileActivity_MembersInjector.injectRefreshAuthTokenPresenter(instance, getRefreshAuthTokenPresenter());
      return instance;
    }

    /**
     * Only the location API repository builds a Retrofit chain; the other three fields are
     * database-backed.
     */
    private LocationChangePresenter injectLocationChangePresenter(
        LocationChangePresenter instance) {
      LocationChangePresenter_MembersInjector.injectLocationDbRepository(instance, getNamedLocationRepository2());
      LocationChangePresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      LocationChangePresenter_MembersInjector.injectLocationApiRepository(instance, getNamedLocationRepository());
      LocationChangePresenter_MembersInjector.injectRegistrationDbRepository(instance, getNamedRegistrationRepository2());
      return instance;
    }

    /**
     * Gets the base fields, then one LocationChangePresenter.
     */
    private RequestLocationChangeActivity injectRequestLocationChangeActivity(
        RequestLocationChangeActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      RequestLocationChangeActivity_MembersInjector.injectLocationChangePresenter(instance, getLocationChangePresenter());
      return instance;
    }

    /**
     * Gets the base fields, then one AlertsPresenter.
     */
    private PostAlertActivity injectPostAlertActivity(PostAlertActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      PostAlertActivity_MembersInjector.injectAlertsPresenter(instance, getAlertsPresenter());
      return instance;
    }

    /**
     * Gets both feedback repositories, the database and API user repositories, and its own
     * NetworkUtil.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      HomePresenter_MembersInjector.injectFeedbackApiRepository(instance, getNamedFeedbackRepository());
      HomePresenter_MembersInjector.injectFeedbackDbRepository(instance, getNamedFeedbackRepository2());
      HomePresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      HomePresenter_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      return instance;
    }

    /**
     * Gets the database-backed registration repository, the API-backed user repository and an
     * editor.
     */
    private UserAuthenticationPresenter injectUserAuthenticationPresenter(
        UserAuthenticationPresenter instance) {
      UserAuthenticationPresenter_MembersInjector.injectRegistrationDbRepository(instance, getNamedRegistrationRepository2());
      UserAuthenticationPresenter_MembersInjector.injectUserApiRepository(instance, getNamedUserRepository2());
      UserAuthenticationPresenter_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      return instance;
    }

    /**
     * The subscription repository here is the API-backed one; no database subscription source is
     * injected.
     */
    private ManageSubscriptionsPresenter injectManageSubscriptionsPresenter(
        ManageSubscriptionsPresenter instance) {
      ManageSubscriptionsPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      ManageSubscriptionsPresenter_MembersInjector.injectSubscriptionRepository(instance, getNamedSubscriptionRepository());
      return instance;
    }

    /**
     * Preferences and editor are set twice, once through BaseActivity and once through
     * HomeActivity's own fields, from four separate requests. Each of the six presenters, plus
     * NetworkUtil, is built fresh for this one activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      HomeActivity_MembersInjector.injectAlertsPresenter(instance, getAlertsPresenter());
      HomeActivity_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      HomeActivity_MembersInjector.injectSharedPrefs(instance, getNamedSharedPreferences());
      HomeActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      HomeActivity_MembersInjector.injectNotificationsPresenter(instance, getNotificationsPresenter());
      HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      HomeActivity_MembersInjector.injectUserAuthenticationPresenter(instance, getUserAuthenticationPresenter());
      HomeActivity_MembersInjector.injectManageSubscriptionsPresenter(instance, getManageSubscriptionsPresenter());
      return instance;
    }

    /**
     * Sets only the base preference fields.
     */
    private SelectLanguageActivity injectSelectLanguageActivity(
        SelectLanguageActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      return instance;
    }

    /**
     * Gets the database and API alert repositories, the database-backed user repository and the
     * alert-comment repository. The last two API-based fields build separate Retrofit chains.
     */
    private ViewAlertPresenter injectViewAlertPresenter(ViewAlertPresenter instance) {
      ViewAlertPresenter_MembersInjector.injectAlertDbRepository(instance, getNamedAlertRepository());
      ViewAlertPresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      ViewAlertPresenter_MembersInjector.injectAlertApiRepository(instance, getNamedAlertRepository2());
      ViewAlertPresenter_MembersInjector.injectAlertCommentApiRepository(instance, getNamedAlertCommentRepository());
      return instance;
    }

    /**
     * Gets the base fields, then one ViewAlertPresenter.
     */
    private ViewAlertActivity injectViewAlertActivity(ViewAlertActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      ViewAlertActivity_MembersInjector.injectViewAlertPresenter(instance, getViewAlertPresenter());
      return instance;
    }

    /**
     * The Context is the memoized application Context. The preferences and editor fields repeat
     * the base pair through separate requests, as in HomeActivity.
     */
    private ManageSubscriptionsActivity injectManageSubscriptionsActivity(
        ManageSubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      ManageSubscriptionsActivity_MembersInjector.injectManageSubscriptionsPresenter(instance, getManageSubscriptionsPresenter());
      ManageSubscriptionsActivity_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideAppContextProvider.get());
      ManageSubscriptionsActivity_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
      ManageSubscriptionsActivity_MembersInjector.injectSharedPrefs(instance, getNamedSharedPreferences());
      ManageSubscriptionsActivity_MembersInjector.injectNotificationsPresenter(instance, getNotificationsPresenter());
      return instance;
    }

    /**
     * Gets both subscription repositories, plus user, provider and network dependencies.
     */
    private SubscribePresenter injectSubscribePresenter(SubscribePresenter instance) {
      SubscribePresenter_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      SubscribePresenter_MembersInjector.injectSubscriptionApiRepository(instance, getNamedSubscriptionRepository());
      SubscribePresenter_MembersInjector.injectSubscriptionDbRepository(instance, getNamedSubscriptionRepository2());
      SubscribePresenter_MembersInjector.injectProviderDbRepository(instance, getNamedProviderRepository());
      SubscribePresenter_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      return instance;
    }

    /**
     * Gets the base fields, then one SubscribePresenter.
     */
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      SubscribeActivity_MembersInjector.injectSubscribePresenter(instance, getSubscribePresenter());
      return instance;
    }

    /**
     * Gets the base fields, then its own SubscribePresenter.
     */
    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      SubscriptionsActivity_MembersInjector.injectSubscribePresenter(instance, getSubscribePresenter());
      return instance;
    }

    /**
     * Gets the base fields, then one ProfilePresenter.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      VerificationActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * Each of its three presenters is newly built for it.
     */
    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      UpdatePhoneActivity_MembersInjector.injectLocationPresenter(instance, getLocationPresenter());
      UpdatePhoneActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      UpdatePhoneActivity_MembersInjector.injectRegistrationPresenter(instance, getRegistrationPresenter());
      return instance;
    }

    /**
     * Gets the base fields, then user-authentication and location presenters.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      LoginActivity_MembersInjector.injectUserAuthenticationPresenter(instance, getUserAuthenticationPresenter());
      LoginActivity_MembersInjector.injectLocationPresenter(instance, getLocationPresenter());
      return instance;
    }

    /**
     * Gets the base fields, then one UserAuthenticationPresenter.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      OTPActivity_MembersInjector.injectUserAuthenticationPresenter(instance, getUserAuthenticationPresenter());
      return instance;
    }

    /**
     * Only the base preference fields are set here.
     */
    private AgentRegistration injectAgentRegistration(AgentRegistration instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      return instance;
    }

    /**
     * The Context is set first from the memoized provider, then the agent API repository and the
     * database-backed user repository.
     */
    private AgentPresent injectAgentPresent(AgentPresent instance) {
      AgentPresent_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideAppContextProvider.get());
      AgentPresent_MembersInjector.injectAgentApiRepository(instance, getNamedAgentRepository());
      AgentPresent_MembersInjector.injectUserDbRepository(instance, getNamedUserRepository());
      return instance;
    }

    /**
     * The AgentPresent and ProfilePresenter are separate instances built for this activity.
     */
    private AgentProfile injectAgentProfile(AgentProfile instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      AgentProfile_MembersInjector.injectAgentPresent(instance, getAgentPresent());
      AgentProfile_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * The AgentPresent here is its own instance, not the one held by any agent fragment.
     */
    private NewTerms injectNewTerms(NewTerms instance) {
      BaseActivity_MembersInjector.injectSharedPreferencesEditor(instance, getNamedEditor());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, getNamedSharedPreferences());
      NewTerms_MembersInjector.injectAgentPresenter(instance, getAgentPresent());
      return instance;
    }

    /**
     * Holds no state. Any module passed to fragmentModule has no effect.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      @Override
      @Deprecated
      public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
        Preconditions.checkNotNull(fragmentModule);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // The new component keeps no fields, so it and any other fragment component built from the
        // same activity component draw on that activity component's modules.
        return new FragmentComponentImpl();
      }
    }

    /**
     * Presenters come from the enclosing activity component's getters through
     * ActivityComponentImpl.this. Preferences come from the outer component, since neither
     * enclosing class declares getNamedEditor or getNamedSharedPreferences. The DataHolder comes
     * from the outer memoized provider.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private FragmentComponentImpl() {
      }

      /**
       * A new presenter per call, used only by HistoricalMapsFragment.
       */
      private HistoricalMapsPresenter getHistoricalMapsPresenter() {
        return injectHistoricalMapsPresenter(HistoricalMapsPresenter_Factory.newInstance());
      }

      /**
       * A new presenter per call, used only by FeedbackDialogFragment.
       */
      private FeedbackPresenter getFeedbackPresenter() {
        return injectFeedbackPresenter(FeedbackPresenter_Factory.newInstance());
      }

      /**
       * A new presenter per call, used only by MapRequestDialogFragment.
       */
      private MapRequestPresenter getMapRequestPresenter() {
        return injectMapRequestPresenter(MapRequestPresenter_Factory.newInstance());
      }

      /**
       * The body is empty, so IntroFragment gets no fields from this call.
       */
      @Override
      public void inject(IntroFragment introFragment) {
      }

      /**
       * The body is empty, so an instance passed here as BaseFragment gets nothing, even if its
       * class has injected fields.
       */
      @Override
      public void baseInject(BaseFragment baseInject) {
      }

      @Override
      public void inject(MainMapFragment mainMapFragment) {
        // Delegates to the same injector used nowhere else.
        injectMainMapFragment(mainMapFragment);
      }

      @Override
      public void inject(HistoricalMapsFragment historicalMapsFragment) {
        // The fragment gets its own MainMapPresenter, separate from the one in MainMapFragment.
        injectHistoricalMapsFragment(historicalMapsFragment);
      }

      @Override
      public void inject(FeedbackDialogFragment feedbackDialogFragment) {
        // Sets only the feedback presenter.
        injectFeedbackDialogFragment(feedbackDialogFragment);
      }

      @Override
      public void inject(MapRequestDialogFragment mapRequestDialogFragment) {
        // Sets only the map-request presenter.
        injectMapRequestDialogFragment(mapRequestDialogFragment);
      }

      /**
       * The body is empty, so nothing is set on a BaseDialogFragment.
       */
      @Override
      public void baseInject(BaseDialogFragment baseDialogFragment) {
      }

      @Override
      public void inject(AgentDetailsFragment agentDetailsFragment) {
        // Has the same effect as injector below: both run injectAgentDetailsFragment.
        injectAgentDetailsFragment(agentDetailsFragment);
      }

      @Override
      public void injector(AgentDetailsFragment agentDetailsFragment) {
        // Has the same effect as inject(AgentDetailsFragment).
        injectAgentDetailsFragment(agentDetailsFragment);
      }

      @Override
      public void inject(BankDetailsFragment bankDetailsFragment) {
        // Gets an AgentPresent and the shared DataHolder.
        injectBankDetailsFragment(bankDetailsFragment);
      }

      @Override
      public void inject(FileUploadFragement fileUploadFragement) {
        // Gets only the shared DataHolder.
        injectFileUploadFragement(fileUploadFragement);
      }

      @Override
      public void inject(AgentTermsCondition agentTermsCondition) {
        // Gets the shared DataHolder and an AgentPresent.
        injectAgentTermsCondition(agentTermsCondition);
      }

      /**
       * Gets new MainMap, Alerts and RefreshAuthToken presenters. The preference fields come from
       * the outer component's getters, and NetworkUtil comes from its own request.
       */
      private MainMapFragment injectMainMapFragment(MainMapFragment instance) {
        MainMapFragment_MembersInjector.injectMainMapPresenter(instance, ActivityComponentImpl.this.getMainMapPresenter());
        MainMapFragment_MembersInjector.injectAlertsPresenter(instance, ActivityComponentImpl.this.getAlertsPresenter());
        MainMapFragment_MembersInjector.injectSharedPrefsEditor(instance, getNamedEditor());
        MainMapFragment_MembersInjector.injectSharedPrefs(instance, getNamedSharedPreferences());
        MainMapFragment_MembersInjector.injectRefreshAuthTokenPresenter(instance, ActivityComponentImpl.this.getRefreshAuthTokenPresenter());
        MainMapFragment_MembersInjector.injectNetworkUtil(instance, ActivityComponentImpl.this.getNetworkUtil());
        return instance;
      }

      /**
       * The database-backed and API-backed maps repositories are both freshly requested. The
       * Context is the memoized one.
       */
      private HistoricalMapsPresenter injectHistoricalMapsPresenter(
          HistoricalMapsPresenter instance) {
        HistoricalMapsPresenter_MembersInjector.injectMapsDbRepository(instance, ActivityComponentImpl.this.getNamedMapsRepository());
        HistoricalMapsPresenter_MembersInjector.injectMapsApiRepository(instance, ActivityComponentImpl.this.getNamedMapsRepository2());
        HistoricalMapsPresenter_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideAppContextProvider.get());
        return instance;
      }

      /**
       * The HistoricalMapsPresenter comes from this fragment component and the MainMapPresenter
       * from the activity component; both are new for this fragment.
       */
      private HistoricalMapsFragment injectHistoricalMapsFragment(
          HistoricalMapsFragment instance) {
        HistoricalMapsFragment_MembersInjector.injectHistoricalMapsPresenter(instance, getHistoricalMapsPresenter());
        HistoricalMapsFragment_MembersInjector.injectMainMapPresenter(instance, ActivityComponentImpl.this.getMainMapPresenter());
        return instance;
      }

      /**
       * Gets both feedback repositories and a NetworkUtil, each from its own request.
       */
      private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
        FeedbackPresenter_MembersInjector.injectFeedbackApiRepository(instance, ActivityComponentImpl.this.getNamedFeedbackRepository());
        FeedbackPresenter_MembersInjector.injectFeedbackDbRepository(instance, ActivityComponentImpl.this.getNamedFeedbackRepository2());
        FeedbackPresenter_MembersInjector.injectNetworkUtil(instance, ActivityComponentImpl.this.getNetworkUtil());
        return instance;
      }

      /**
       * Sets only the presenter field.
       */
      private FeedbackDialogFragment injectFeedbackDialogFragment(
          FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenter());
        return instance;
      }

      /**
       * Only the API-backed maps repository is set, so one Retrofit chain is built.
       */
      private MapRequestPresenter injectMapRequestPresenter(MapRequestPresenter instance) {
        MapRequestPresenter_MembersInjector.injectMapsApiRepository(instance, ActivityComponentImpl.this.getNamedMapsRepository2());
        return instance;
      }

      /**
       * Sets only the presenter field.
       */
      private MapRequestDialogFragment injectMapRequestDialogFragment(
          MapRequestDialogFragment instance) {
        MapRequestDialogFragment_MembersInjector.injectMapRequestPresenter(instance, getMapRequestPresenter());
        return instance;
      }

      /**
       * The DataHolder comes from the outer component's memoized provider. It is therefore the
       * same object for every agent-registration fragment under this application component, even
       * across different activity components.
       */
      private AgentDetailsFragment injectAgentDetailsFragment(AgentDetailsFragment instance) {
        AgentDetailsFragment_MembersInjector.injectLocationPresenter(instance, ActivityComponentImpl.this.getLocationPresenter());
        AgentDetailsFragment_MembersInjector.injectProfilePresenter(instance, ActivityComponentImpl.this.getProfilePresenter());
        AgentDetailsFragment_MembersInjector.injectAgentPresent(instance, ActivityComponentImpl.this.getAgentPresent());
        AgentDetailsFragment_MembersInjector.injectDataHolder(instance, DaggerApplicationComponent.this.provideDataHolderProvider.get());
        return instance;
      }

      /**
       * Its AgentPresent is new, while its DataHolder is the shared one.
       */
      private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
        BankDetailsFragment_MembersInjector.injectAgentPresent(instance, ActivityComponentImpl.this.getAgentPresent());
        BankDetailsFragment_MembersInjector.injectDataHolder(instance, DaggerApplicationComponent.this.provideDataHolderProvider.get());
        return instance;
      }

      /**
       * The DataHolder is the only injected field.
       */
      private FileUploadFragement injectFileUploadFragement(FileUploadFragement instance) {
        FileUploadFragement_MembersInjector.injectDataHolder(instance, DaggerApplicationComponent.this.provideDataHolderProvider.get());
        return instance;
      }

      /**
       * Gets the shared DataHolder, set before a fresh AgentPresent.
       */
      private AgentTermsCondition injectAgentTermsCondition(AgentTermsCondition instance) {
        AgentTermsCondition_MembersInjector.injectDataholder(instance, DaggerApplicationComponent.this.provideDataHolderProvider.get());
        AgentTermsCondition_MembersInjector.injectAgentPresenter(instance, ActivityComponentImpl.this.getAgentPresent());
        return instance;
      }
    }

    /**
     * Holds no state; the module argument is only checked for null.
     */
    private final class AdapterComponentBuilder implements AdapterComponent.Builder {
      @Override
      @Deprecated
      public AdapterComponentBuilder adapterModule(AdapterModule adapterModule) {
        // A null module throws NullPointerException; a non-null one is dropped.
        Preconditions.checkNotNull(adapterModule);
        return this;
      }

      @Override
      public AdapterComponent build() {
        // Returns an AdapterComponentImpl, which has no members to use.
        return new AdapterComponentImpl();
      }
    }

    /**
     * It has no fields and no inject methods, so it provides nothing to adapters.
     */
    private final class AdapterComponentImpl implements AdapterComponent {
      private AdapterComponentImpl() {
      }
    }
  }

  /**
   * Collects the two required modules. They must both be set before build.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called. A later call replaces an earlier one.
     */
    private ApplicationModule applicationModule;

    /**
     * Stays null until androidModule(...) is called. A later call replaces an earlier one.
     */
    private AndroidModule androidModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null and otherwise returns the module, so a
      // null never gets stored.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      // As with applicationModule, a null argument throws before anything is stored.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set. The same check follows
      // for androidModule.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      // Each build makes a new component with its own memoized Context and DataHolder, even when
      // it reuses the same module objects from an earlier build.
      return new DaggerApplicationComponent(applicationModule, androidModule);
    }
  }
}
