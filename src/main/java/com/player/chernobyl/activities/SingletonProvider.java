/*
 * Creates application-wide objects, mostly databases, on request. Each instance carries a binding
 * id and a reference to the singleton component, and get() switches on that id to build the
 * matching object. Every case first asks the component's application context module for the
 * Context and passes it through the Kotlin null check. Each new object is then wrapped in Dagger's
 * provides null check. Cases 1 and 3 also read a ParentalControlDatabase from the component's
 * parental database provider before building.
 */
package com.player.chernobyl.activities;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DownloadsDatabase;
import unnamed.EpgDatabase;
import unnamed.ExternalPlayerDatabase;
import unnamed.MultiUserDatabase;
import unnamed.ParentalControlDatabase;
import unnamed.RecentWatchDataBase;
import unnamed.StreamDatabase;
import unnamed.ToastMaker;

public final class SingletonProvider implements Provider {
    /**
     * Source of the application context module and of the parental database provider that several
     * cases use.
     */
    public final DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Chooses the branch in get(). It is set once at construction, and only 0 to 7 are handled.
     */
    public final int id;

    public SingletonProvider(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl singletonImpl, int id) {
        this.singletonCImpl = singletonImpl;
        this.id = id;
    }

    // The id selects which singleton binding this provider creates
    @Override
    public final Object get() {
        // Example: a provider made with id 4 returns a new EpgDatabase built on the application
        // context, while id 8 falls to the default branch.
        switch (this.id) {
            case 0:
                Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                // Throws if the context module yielded null, before any database object is built.
                Intrinsics.checkNotNullParameter(provideContext, "context");
                return (ExternalPlayerDatabase) Preconditions.checkNotNullFromProvides(new ExternalPlayerDatabase(provideContext));
            case 1:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                ParentalControlDatabase parentalControlDatabase = (ParentalControlDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getParentalDatabaseProvider(this.singletonCImpl).get();
                Intrinsics.checkNotNullParameter(provideContext2, "context");
                // Both values are checked before the StreamDatabase is created, so a null parental
                // database also makes this case fail.
                Intrinsics.checkNotNullParameter(parentalControlDatabase, "parentalDb");
                // Opens "stream_databases.db" at version 3 with null as the third argument. Case 2
                // uses the same file name and version for ParentalControlDatabase.
                StreamDatabase streamDatabase = new StreamDatabase(provideContext2, "stream_databases.db", null, 3);
                // The context and enabled fields are assigned after construction, so the returned
                // StreamDatabase already holds the context and is marked enabled.
                streamDatabase.context = provideContext2;
                streamDatabase.enabled = true;
                return (StreamDatabase) Preconditions.checkNotNullFromProvides(streamDatabase);
            case 2:
                Context provideContext3 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                Intrinsics.checkNotNullParameter(provideContext3, "context");
                return (ParentalControlDatabase) Preconditions.checkNotNullFromProvides(new ParentalControlDatabase(provideContext3, "stream_databases.db", null, 3));
            case 3:
                Context provideContext4 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                ParentalControlDatabase parentalControlDatabase2 = (ParentalControlDatabase) DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getParentalDatabaseProvider(this.singletonCImpl).get();
                Intrinsics.checkNotNullParameter(provideContext4, "context");
                Intrinsics.checkNotNullParameter(parentalControlDatabase2, "parentalDb");
                // The checked ParentalControlDatabase is passed into RecentWatchDataBase alongside
                // the context.
                return (RecentWatchDataBase) Preconditions.checkNotNullFromProvides(new RecentWatchDataBase(provideContext4, parentalControlDatabase2));
            case 4:
                Context provideContext5 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                Intrinsics.checkNotNullParameter(provideContext5, "context");
                return (EpgDatabase) Preconditions.checkNotNullFromProvides(new EpgDatabase(provideContext5));
            case 5:
                Context provideContext6 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                Intrinsics.checkNotNullParameter(provideContext6, "context");
                return (ToastMaker) Preconditions.checkNotNullFromProvides(new ToastMaker(provideContext6));
            case 6:
                Context provideContext7 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                Intrinsics.checkNotNullParameter(provideContext7, "context");
                return (MultiUserDatabase) Preconditions.checkNotNullFromProvides(new MultiUserDatabase(provideContext7));
            case 7:
                Context provideContext8 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppActivity_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl));
                Intrinsics.checkNotNullParameter(provideContext8, "context");
                // Uses its own file, "downloads_databases.db", at version 3, separate from the
                // stream database file.
                return (DownloadsDatabase) Preconditions.checkNotNullFromProvides(new DownloadsDatabase(provideContext8, "downloads_databases.db", null, 3));
            default:
                // Reached for any id outside 0 to 7. The AssertionError carries the unknown id.
                throw new AssertionError(this.id);
        }
    }
}
