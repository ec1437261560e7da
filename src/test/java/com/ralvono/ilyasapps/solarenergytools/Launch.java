/*
 * Launches the home screen under Robolectric at a 360 × 800 dp size and saves a drawing of its
 * window as a PNG, so the layout can be looked at without a device.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does: activity_home, created, started, resumed and visible. Its
 * screen is written to target/activity_home.png. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity_home home = Robolectric.buildActivity(activity_home.class, start).setup().get();
        View screen = home.getWindow().getDecorView();
        // Native graphics mode makes the canvas draw real pixels; the decor view already has its
        // size from the layout pass that setup ran.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/activity_home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("activity_home is running; its screen: " + png.getAbsolutePath());
    }
}
