/*
 * Produces a snapshot rather than checking anything: it launches with a 60-second limit, waits for
 * the screen's text to settle, prints each visible line and draws the decor view into a bitmap.
 * The server is stopped in finally, so a failed launch or drawing still frees it. The GraphicsMode
 * and Config annotations give native rendering and a fixed 360x640dp xhdpi screen, so the picture
 * has a known size.
 */
package cn.evrizo.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import standin.server.GameServer;

/**
 * The README's start command: with the stand-in server running, starts the app through its
 * launcher intent, lets the splash run, prints the main screen's visible text and saves a PNG of
 * it to target/main-screen.png. Run with {@code mvn -Dtest=StartApp test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start();
        try {
            Activity main = new AppLauncher().launch(60_000);
            View root = main.getWindow().getDecorView();
            // the home's requests are answered on the network's threads in real time: the looper runs in short steps
            // until the page's text has stayed the same for two seconds of real time, as a user sees it settled
            List<String> text = null;
            // Trace: if the text changes at 1.0 s and 1.5 s of real time and not after, the loop
            // ends near 3.5 s. Because text starts null, the first pass always counts as a change.
            long settled = System.currentTimeMillis();
            // The 60-second cap ends the wait even if the text never stops changing; the last text
            // seen is then printed.
            for (long end = settled + 60_000; System.currentTimeMillis() < end
                    && System.currentTimeMillis() - settled < 2_000; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                List<String> now = AppLauncher.visibleText(root);
                if (!now.equals(text)) {
                    text = now;
                    settled = System.currentTimeMillis();
                }
            }
            System.out.println("=== " + main.getClass().getName() + " ===");
            for (String line : text) {
                System.out.println(line);
            }
            // The bitmap takes the decor view's laid-out size, which the Config qualifiers fix; a
            // zero width or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/main-screen.png");
            // The path is relative to the working directory, and mkdirs creates target if it is
            // absent.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // The quality of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("=== saved " + out.getAbsolutePath() + " ===");
        } finally {
            server.stop();
        }
    }
}
