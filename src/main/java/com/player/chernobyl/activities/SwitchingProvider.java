/*
 * Builds one of nineteen view models on demand, chosen by an integer id fixed at construction.
 * Each get() call runs the switch, fetches that view model's dependencies through static accessors
 * on the two component objects held here, and returns a newly constructed instance.
 * Application-wide pieces such as the log repository, the app repository implementation and the
 * ToastMaker come from the singleton component, while dialog, back-up, external-player and
 * content-resolver pieces come from the view-model component. The constructor accepts any int, so
 * an unmapped id surfaces only when get() runs.
 */
package com.player.chernobyl.activities;

import dagger.internal.Provider;

import unnamed.AppUpdateViewModel;
import unnamed.AppViewModel;
import unnamed.AccountInfoViewModel;
import unnamed.AutoPlayViewModel;
import unnamed.BackUpViewModel;
import unnamed.CatchUpViewModel;
import unnamed.CategoryViewModel;
import unnamed.ClearViewModel;
import unnamed.EditProfileViewModel;
import unnamed.ExternalPlayerViewModel;
import unnamed.ImportViewModel;
import unnamed.MovieSeriesViewModel;
import unnamed.MultiUserViewModel;
import unnamed.ParentalViewModel;
import unnamed.PlayerViewModel;
import unnamed.PlayerViewModel2;
import unnamed.SeriesViewModel;
import unnamed.StreamAdapterViewModel;
import unnamed.StreamViewModel;
import unnamed.ToastMaker;

public final class SwitchingProvider implements Provider {
    /**
     * Handed to the static SingletonCImpl accessors; ids 1, 2, 12 and 15 never read it.
     */
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

    /**
     * Handed to the static ViewModelCImpl accessors; ids 2, 6, 9, 11, 15, 17 and 18 never read it,
     * so those view models depend only on singleton pieces or on nothing.
     */
    public final DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent;

    /**
     * Selects the case get() runs and never changes after construction, so one instance always
     * builds the same class; an instance made with 5 returns a new CategoryViewModel on every
     * call.
     */
    public final int switchId;

    /**
     * Stores the three values as given, with no range check on switchId.
     */
    public SwitchingProvider(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
           DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Both locals are set on every call, even for ids 2 and 15, whose cases use neither.
        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl viewModelIml = this.viewModelComponent;
        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl = this.singletonComponent;

        switch (switchId) {
            case 0:
                // Takes the API repository from the view-model component and the log repository
                // and ToastMaker from the singleton; the ToastMaker provider's get() runs on each
                // call, so whether instances are shared is decided by that provider, not here.
                return new AppUpdateViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getApiRepositoryImp(viewModelIml),
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getLogRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 0

            case 1:
                // getAppRepo is a different accessor from the singleton's getAppRepositoryImp,
                // which ids 5, 8, 10, 13 and 16 to 18 use instead.
                return new AppViewModel(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getAppRepo(viewModelIml));

            case 2:
                // No dependencies, so neither component is consulted.
                return new AutoPlayViewModel(); // switchId 2

            case 3:
                // Mixes both components: back-up repository and content resolver from the
                // view-model component, ToastMaker from the singleton.
                return new BackUpViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getBackUpRepository(viewModelIml),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get(),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getContentResolver(viewModelIml)
                ); // switchId 3
            case 4:
                return new CatchUpViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getApiRepositoryImp(viewModelIml),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 4

            case 5:
                // Ids 5, 8, 13 and 16 all pair the singleton's app repository with the view-model
                // component's dialog manager.
                return new CategoryViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getDialogManager(viewModelIml)
                );
            case 6:
                // Only the singleton log repository is needed, so the view-model component goes
                // unused here.
                return new EditProfileViewModel(
                         DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getLogRepositoryImp(singletonImpl)
                );
            case 7:
                return new ExternalPlayerViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getExternalPlayerRepository(viewModelIml),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 7

            case 8:
                // This is the only case that takes getApiRepositoryImp from the singleton. Ids 0,
                // 4, 10, 13 and 14 take getApiRepositoryImp from the view-model component.
                return new ImportViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApiRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get(),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getDialogManager(viewModelIml)
                ); // switchId 8

            case 9:
                // Ids 9 and 11 receive the same pair, log repository then ToastMaker, both from
                // the singleton.
                return new AccountInfoViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getLogRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                );

            case 10:
                // The API repository comes from the view-model component; the app repository and
                // ToastMaker come from the singleton.
                return new MovieSeriesViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getApiRepositoryImp(viewModelIml),
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                );

            case 11:
                return new MultiUserViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getLogRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 11

            case 12:
                // PlayerViewModel2 takes the same single getAppRepo dependency as AppViewModel,
                // not the four that PlayerViewModel takes.
                return new PlayerViewModel2(DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getAppRepo(viewModelIml)); // switchId 12

            case 13:
                return new PlayerViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getApiRepositoryImp(viewModelIml),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getDialogManager(viewModelIml),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 13

            case 14:
                return new SeriesViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getApiRepositoryImp(viewModelIml),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 14

            case 15:
                // Like id 2, built with no arguments.
                return new StreamAdapterViewModel(); // switchId 15

            case 16:
                return new StreamViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get(),
                        DaggerAppActivity_HiltComponents_SingletonC$ViewModelCImpl.getDialogManager(viewModelIml)
                ); // switchId 16

            case 17:
                return new ClearViewModel(
                        DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl),
                        (ToastMaker) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getToastMakerProvider(singletonImpl).get()
                ); // switchId 17

            case 18:
                // Takes only the singleton app repository, with no ToastMaker.
                return new ParentalViewModel(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getAppRepositoryImp(singletonImpl)); // switchId 18

            // Any id outside 0 to 18 has no view model. The AssertionError carries the bad id.
            default:
                throw new AssertionError(switchId);
        }
    }
}
