/*
 * Launches the main activity the way a home-screen tap does and lets the main looper run for about
 * two seconds. It then prints the toolbar title, the bottom tab titles, the main fragment's text,
 * a package name from Constants and the interstitial flag, and finally draws the decor view into a
 * PNG. Everything runs in sequence in one method, the printed lines and the picture are the only
 * output, and nothing is asserted.
 */
package com.evtatix.bocatocalifeworld;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.evtatix.bocatocalifeworld.activities.MainActivity;
import com.evtatix.bocatocalifeworld.adsmanager.AdUtils;
import com.evtatix.bocatocalifeworld.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: the README's start command runs it alone (start.sh). It launches MainActivity from
 * a launcher intent under Robolectric, the app's host here, prints what the screen shows and
 * writes the window as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // One hundred rounds of a 20 ms sleep followed by draining the main looper give roughly
        // two seconds in which work finished off the main thread can post its results and have
        // them run before the screen is read.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Toolbar title: " + activity.getSupportActionBar().getTitle());
        AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);
        StringBuilder tabTitles = new StringBuilder();
        for (int i = 0; i < tabs.getItemsCount(); i++) {
            // The selected tab is wrapped in brackets, so with four tabs and the first one
            // selected the line reads like " [A] B C D".
            tabTitles.append(i == tabs.getCurrentItem() ? " [" : " ").append(tabs.getItem(i).getTitle(activity))
                    .append(i == tabs.getCurrentItem() ? "]" : "");
        }
        System.out.println("Bottom tabs:" + tabTitles);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        // Casting the fragment's root view to TextView assumes the screen in fragment_holder is a
        // single text view; any other root type throws ClassCastException.
        System.out.println("fragment_holder: " + screen.getClass().getSimpleName() + " showing \""
                + ((TextView) screen.requireView()).getText() + "\"");
        System.out.println("Package from the app's server: " + Constants.New_PackageName);
        System.out.println("Interstitials (show_ads): " + (AdUtils.isShowAds(activity) ? "on" : "off"));

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the 360x640 dp qualifier,
        // and native graphics mode makes draw() produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window picture: " + png.getAbsolutePath());
    }
}
