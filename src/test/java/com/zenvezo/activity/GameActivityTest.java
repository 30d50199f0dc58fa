/*
 * Runs GameActivity against a local BackendServer serving the documents under
 * src/test/resources/actions, started before each test and stopped after. The activity is built
 * from the intent the main screen makes for its item2 tab and game entry. The test waits for the
 * backend list in rv2, switches to the web tab and clicks a row.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // rows: "" and "1"
        server = AppRun.backend("src/test/resources/actions");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void showsTheBackendsListAndTheWebTabAndAnItemDispatchesItsAction() throws Exception {
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.game);
        GameActivity games = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // The list loads asynchronously, so the test polls for up to 5000 ms for an adapter
        // holding exactly the two backend rows.
        assertTrue(AppRun.runUntil(() -> games.binding.rv2.getAdapter() != null && games.binding.rv2.getAdapter().getItemCount() == 2, 5000));
        // Row 1's txt1 shows the second row's value, so the list keeps the backend's order.
        assertEquals("1", ((TextView) AppRun.row(games.binding.rv2, 1).findViewById(R.id.txt1)).getText().toString());
        // chip3 swaps panels: the web view shows and the srl2 list hides.
        games.binding.chip3.performClick();
        assertEquals(View.VISIBLE, games.binding.web.getVisibility());
        assertEquals(View.GONE, games.binding.srl2.getVisibility());
        // every action key was erased to "": the empty row's value takes each branch, the last of which opens YsjxActivity
        AppRun.row(games.binding.rv2, 0).findViewById(R.id.cardview1).performClick();
        assertEquals(YsjxActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }
}
