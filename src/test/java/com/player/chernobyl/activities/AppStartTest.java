package com.player.chernobyl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.player.chernobyl.utils.P4;
import com.player.chernobyl.utils.P5Json;
import com.tech.kobrasport.R;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountInfoViewModel;

/**
 * The start: the Application chains P4 then P5Json, and its Hilt graph builds the launcher
 * screen's login view model by the view model's class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startChainsTheWorkersAndTheGraphBuildsViewModels() throws Exception {
        AppActivity app = (AppActivity) RuntimeEnvironment.getApplication();
        assertSame(app, AppActivity.instance);
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        List<WorkInfo> first = work.getWorkInfosByTag(P4.class.getName()).get();
        List<WorkInfo> second = work.getWorkInfosByTag(P5Json.class.getName()).get();
        List<String> prerequisites = Executors.newSingleThreadExecutor().submit(() -> work.getWorkDatabase()
                .dependencyDao().getPrerequisites(second.get(0).getId().toString())).get();
        assertEquals(first.get(0).getId().toString(), prerequisites.get(0));

        EnterActivity screen = Robolectric.buildActivity(EnterActivity.class).setup().get();
        Fragment login = screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(new ViewModelProvider(login).get(AccountInfoViewModel.class).getRepository() != null);
    }
}
