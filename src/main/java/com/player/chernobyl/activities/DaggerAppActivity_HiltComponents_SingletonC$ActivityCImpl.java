/*
 * Builds the per-activity Hilt component, which sets dependencies on activities and hands out
 * builders for fragment, view and view-model components. Each inject method for an activity type
 * either does nothing or forwards to a private helper that calls that activity's members injector
 * and returns the same instance. PopUpHelper, EpgHelper, DialogManager and ApiHelper are built new
 * on every request. Databases and the ToastMaker come from the singleton component's DoubleCheck
 * providers, so every consumer shares those. FragmentCImpl reaches the private builders through
 * the static getPopUpHelper and getEpgHelper accessors, and the view-model key set returned here
 * must stay in step with the map in ViewModelCImpl.
 */
package com.player.chernobyl.activities;

import android.app.Activity;

import com.player.chernobyl.ndplayer.activities.DetailActivity;
import com.player.chernobyl.ndplayer.activities.MainActivity;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.NewBaseExoIJKPlayerActivity_MembersInjector;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import unnamed.ApiHelper;
import unnamed.BaseActivity;
import unnamed.DialogFactory;
import unnamed.DialogManager;
import unnamed.DispatcherHolder;
import unnamed.EpgDatabase;
import unnamed.EpgHelper;
import unnamed.ExternalPlayerDatabase;
import unnamed.ParentalControlDatabase;
import unnamed.PopUpHelper;
import unnamed.RecentWatchDataBase;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

final class DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl extends AppActivity_HiltComponents$ActivityC {

    /**
     * Parent component; every database and the ToastMaker used here are read through its static
     * provider accessors.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Retained parent, passed on to the fragment, view and view-model builders.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    /**
     * Self reference handed to child builders so FragmentCImpl and ViewCImpl can call back into
     * this component.
     */
    private final DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

    /**
     * Public entry point that forwards to the private constructor; the component keeps only the
     * two parent components, not the Activity.
     */
    public DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            Activity activity, int marker) {
        this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Static so that FragmentCImpl, which cannot call the private ePGHelper, can still get one;
     * each call returns a new EpgHelper.
     */
    public static EpgHelper getEpgHelper(DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl ac) {
        return ac.ePGHelper();
    }

    /**
     * A new ApiHelper per call, wrapping the single ToastMaker that the singleton DoubleCheck
     * provider caches.
     */
    private ApiHelper apiHelper() {
        return new ApiHelper((ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                .getToastMakerProvider(singletonCImpl).get());
    }

    /**
     * Static accessor over the private popUpHelper for FragmentCImpl; every call builds a whole
     * new PopUpHelper graph.
     */
    public static PopUpHelper getPopUpHelper(DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl ac) {
        return ac.popUpHelper();
    }

    /**
     * New DialogManager per call; its StreamDatabase and ToastMaker are the shared singleton
     * instances.
     */
    private DialogManager dialogManager() {
        return new DialogManager((StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                .getStreamDatabaseProvider(singletonCImpl).get(),
                (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getToastMakerProvider(singletonCImpl).get());
    }

    /**
     * Each call creates a fresh DispatcherHolder and a fresh ApiHelper through apiHelper, so no
     * two EpgHelper objects share those, though they do share the EpgDatabase and ToastMaker.
     */
    private EpgHelper ePGHelper() {
        return new EpgHelper((EpgDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                .getEpgDatabaseProvider(singletonCImpl).get(), new DispatcherHolder(),
                (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getToastMakerProvider(singletonCImpl).get(), this.apiHelper());
    }

    /**
     * One call creates five new objects: this PopUpHelper, an EpgHelper, that helper's
     * DispatcherHolder and ApiHelper, and a DialogManager. The ToastMaker is fetched four times
     * (here, in ePGHelper, in apiHelper and in dialogManager) and the StreamDatabase twice, but
     * DoubleCheck returns the same object each time.
     */
    private PopUpHelper popUpHelper() {
        return new PopUpHelper((ExternalPlayerDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                .getExternalPlayerDatabaseProvider(singletonCImpl).get(),
                (StreamDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getStreamDatabaseProvider(singletonCImpl).get(),
                (RecentWatchDataBase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getRecentWatchDatabaseProvider(singletonCImpl).get(), ePGHelper(), dialogManager(),
                (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getToastMakerProvider(singletonCImpl).get());
    }

    /**
     * Stores the parents; both must be non-null before any helper or builder method runs, since
     * each of them dereferences singletonCImpl.
     */
    private DaggerAppActivity_HiltComponents_SingletonC$ActivityCImpl(
            DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppActivity_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            Activity stubActivity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty: this component sets no members on a MainActivity, and the same holds for every other
     * inject method here whose body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {

    }

    /**
     * Forwards to the private helper; the instance the helper returns is the one passed in, so
     * dropping the return value loses nothing.
     */
    @Override
    public void injectFileExoIJKPlayerActivity(
            FileExoIJKPlayerActivity fileExoIJKPlayerActivity) {
        injectFileExoIJKPlayerActivity2(fileExoIJKPlayerActivity);
    }

    @Override
    public void injectStreamLiveExoIJKPlayerActivity(
            StreamLiveExoIJKPlayerActivity streamLiveExoIJKPlayerActivity) {
        injectStreamLiveExoIJKPlayerActivity2(streamLiveExoIJKPlayerActivity);
    }

    @Override
    public void injectStreamExoIJKPlayerActivity(
            StreamExoIJKPlayerActivity streamExoIJKPlayerActivity) {
        injectStreamExoIJKPlayerActivity2(streamExoIJKPlayerActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {

    }

    /**
     * The override is named for NewBaseExoIJKPlayerActivity but takes a BasePlayerActivity, and it
     * injects that activity the same way as the three concrete player activities.
     */
    @Override
    public void injectNewBaseExoIJKPlayerActivity(
            BasePlayerActivity basePlayerActivity) {
        injectNewBaseExoIJKPlayerActivity2(basePlayerActivity);
    }

    @Override
    public void injectStreamFragmentActivity(StreamFragmentActivity streamFragmentActivity) {

    }

    @Override
    public void injectEnterActivity(EnterActivity enterActivity) {

    }

    /**
     * One of the few non-player activities that receives a dependency; see
     * injectNewDashboardActivity2.
     */
    @Override
    public void injectNewDashboardActivity(NewDashboardActivity newDashboardActivity) {
        injectNewDashboardActivity2(newDashboardActivity);
    }

    @Override
    public void injectBackUpActivity(BackUpActivity backUpActivity) {

    }

    @Override
    public void injectAddedExternalPlayerActivity(AddedExternalPlayerActivity addedExternalPlayerActivity) {

    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {

    }

    @Override
    public void injectClearActivity(ClearActivity clearActivity) {

    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {

    }

    @Override
    public void injectImportActivity(ImportActivity importActivity) {

    }

    @Override
    public void injectM3uLogActivity(M3uLogActivity m3uLogActivity) {

    }

    @Override
    public void injectMultiUserActivity(MultiUserActivity multiUserActivity) {

    }

    @Override
    public void injectParentalControlActivity(
            ParentalControlActivity parentalControlActivity) {
        injectParentalControlActivity2(parentalControlActivity);
    }

    @Override
    public void injectPlayerSelectionActivity(
            PlayerSelectionActivity playerSelectionActivity) {
        injectPlayerSelectionActivity2(playerSelectionActivity);
    }

    @Override
    public void injectShowMovieDetailActivity(ShowMovieDetailActivity showMovieDetailActivity) {

    }

    /**
     * The series episode, series detail and catch-up activities all receive a PopUpHelper, each
     * from its own popUpHelper call.
     */
    @Override
    public void injectSeriesEpisodeActivity(
            SeriesEpisodeActivity seriesEpisodeActivity) {
        injectSeriesEpisodeActivity2(seriesEpisodeActivity);
    }

    @Override
    public void injectImportEPGActivity(ImportEPGActivity importEPGActivity) {

    }

    @Override
    public void injectShowExternalPlayerListActivity(
            ShowExternalPlayerListActivity showExternalPlayerListActivity) {

    }

    @Override
    public void injectRecordingActivity(RecordingActivity recordingActivity) {

    }

    @Override
    public void injectCatchUpActivity(CatchUpActivity catchUpActivity) {
        injectCatchUpActivity2(catchUpActivity);
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {

    }

    @Override
    public void injectImportM3uActivity(ImportM3uActivity importM3uActivity) {

    }

    @Override
    public void injectShowSeriesDetailActivity(
            ShowSeriesDetailActivity showSeriesDetailActivity) {
        injectShowSeriesDetailActivity2(showSeriesDetailActivity);
    }

    @Override
    public void injectAccountInfoActivity(AccountInfoActivity accountInfoActivity) {

    }

    /**
     * Each call returns a new builder holding all three enclosing components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentViewBuilder(this.singletonCImpl, this.activityRetainedCImpl,
                this.activityCImpl);
    }

    /**
     * Like fragmentComponentBuilder, returns a new builder per call carrying the singleton,
     * retained and activity components.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilder(this.singletonCImpl, this.activityRetainedCImpl,
                this.activityCImpl);
    }

    /**
     * Passes a new DialogFactory to injectDialogManager; all four player helpers do the same, so
     * no two player activities share a factory.
     */
    private FileExoIJKPlayerActivity injectFileExoIJKPlayerActivity2(
            FileExoIJKPlayerActivity instance) {
        NewBaseExoIJKPlayerActivity_MembersInjector.injectDialogManager(instance,
                new DialogFactory());
        return instance;
    }

    private StreamExoIJKPlayerActivity injectStreamExoIJKPlayerActivity2(
            StreamExoIJKPlayerActivity instance) {
        NewBaseExoIJKPlayerActivity_MembersInjector.injectDialogManager(instance,
                new DialogFactory());
        return instance;
    }

    private BasePlayerActivity injectNewBaseExoIJKPlayerActivity2(BasePlayerActivity instance) {
        NewBaseExoIJKPlayerActivity_MembersInjector.injectDialogManager(instance,
                new DialogFactory());
        return instance;
    }

    /**
     * Sets the shared RecentWatchDataBase, the same object that PopUpHelper and the singleton's
     * repositories receive.
     */
    private NewDashboardActivity injectNewDashboardActivity2(NewDashboardActivity instance) {
        NewDashboardActivity_MembersInjector.injectRecentWatchDataBase(instance,
                (RecentWatchDataBase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getRecentWatchDatabaseProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * The ParentalControlDatabase comes from the singleton's provider, so PlaylistDialogFragment
     * gets this same instance.
     */
    private ParentalControlActivity injectParentalControlActivity2(
            ParentalControlActivity instance) {
        ParentalControlActivity_MembersInjector.injectParentalControlDataBase(instance,
                (ParentalControlDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getParentalDatabaseProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * Shared ExternalPlayerDatabase, also handed to PopUpHelper and to the view-model
     * ExternalPlayerRepository.
     */
    private PlayerSelectionActivity injectPlayerSelectionActivity2(
            PlayerSelectionActivity instance) {
        PlayerSelectionActivity_MembersInjector.injectExternalPlayerDataBase(instance,
                (ExternalPlayerDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl
                        .getExternalPlayerDatabaseProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * Builds a new PopUpHelper for this activity alone; nothing caches it in the activity
     * component.
     */
    private SeriesEpisodeActivity injectSeriesEpisodeActivity2(SeriesEpisodeActivity instance) {
        SeriesEpisodeActivity_MembersInjector.injectPopUpHelper(instance, popUpHelper());
        return instance;
    }

    private ShowSeriesDetailActivity injectShowSeriesDetailActivity2(
            ShowSeriesDetailActivity instance) {
        ShowSeriesDetailActivity_MembersInjector.injectPopUpHelper(instance, popUpHelper());
        return instance;
    }

    private CatchUpActivity injectCatchUpActivity2(CatchUpActivity instance) {
        CatchUpActivity_MembersInjector.injectPopUpHelper(instance, popUpHelper());
        return instance;
    }

    /**
     * Same DialogFactory injection as the other player helpers; the live variant gets nothing
     * extra.
     */
    private StreamLiveExoIJKPlayerActivity injectStreamLiveExoIJKPlayerActivity2(
            StreamLiveExoIJKPlayerActivity instance) {
        NewBaseExoIJKPlayerActivity_MembersInjector.injectDialogManager(instance,
                new DialogFactory());
        return instance;
    }

    /**
     * Pairs the key set from getViewModelKeys with a new ViewModelBuilder that holds only the
     * singleton and retained components, so view models never see this activity component.
     * FragmentCImpl returns this same kind of factory through delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * New builder per call, with the same two parents as the one inside
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    /**
     * The keys must match those in the view model component's getHiltViewModelMap. A key found in
     * one map and not the other leaves that view model without a provider. The expected size 19
     * has to change together with the number of entries.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The builder is raw, which lets it take String keys; LazyClassKeyMap.of turns the built
        // map into the Class-keyed map the method declares.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(19);
        // Every key maps to TRUE, so only whether a class appears matters.
        Boolean value = Boolean.TRUE;
        // Keys are the full class names of the view models, as LazyClassKeyMap looks them up.
        builder.put("unnamed.AppUpdateViewModel", value);
        builder.put("unnamed.AppViewModel", value);
        builder.put("unnamed.AutoPlayViewModel", value);
        builder.put("unnamed.BackUpViewModel", value);
        builder.put("unnamed.CatchUpViewModel", value);
        builder.put("unnamed.CategoryViewModel", value);
        builder.put("unnamed.EditProfileViewModel", value);
        builder.put("unnamed.ExternalPlayerViewModel", value);
        builder.put("unnamed.ImportViewModel", value);
        builder.put("unnamed.AccountInfoViewModel", value);
        builder.put("unnamed.MovieSeriesViewModel", value);
        builder.put("unnamed.MultiUserViewModel", value);
        builder.put("unnamed.PlayerViewModel2", value);
        builder.put("unnamed.PlayerViewModel", value);
        builder.put("unnamed.SeriesViewModel", value);
        builder.put("unnamed.StreamAdapterViewModel", value);
        builder.put("unnamed.StreamViewModel", value);
        builder.put("unnamed.ClearViewModel", value);
        builder.put("unnamed.ParentalViewModel", value);
        return LazyClassKeyMap.of(builder.build());
    }

}
