/*
 * Starts GameServer and puts a profile into UserCenter before ShareBoardActivity is built, because
 * the board reads a signed-in profile when it opens. The test then polls until the share-code
 * ImageView holds a BitmapDrawable and checks that image's width.
 */
package com.evrizo.lucky_group.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.user.UserBean;
import app.user.UserCenter;
import standin.server.GameServer;
import vch.qfq.red_packet_group_lib.R;

/** The share board shows the member's share code image that the server draws. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
        // The board is opened by a signed-in member: sign-in leaves the profile here.
        UserBean profile = new UserBean();
        profile.nickname = "Lin";
        UserCenter.getInstance().setProfileHelper(profile);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsServersShareCode() throws InterruptedException {
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class).setup().get();
        ImageView code = board.findViewById(R.id.share_board_zing_iv);
        // Up to 500 passes of a looper run and a 10 ms sleep, about five seconds, because the
        // image arrives after a network request.
        for (int i = 0; i < 500 && !(code.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(code.getDrawable() instanceof BitmapDrawable);
        // Compares the pixel width of the decoded bitmap, not the view's size.
        assertEquals(84, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
    }
}
