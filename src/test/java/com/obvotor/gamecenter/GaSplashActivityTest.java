/*
 * Follows a launcher start through the flow with Robolectric: the splash sends to
 * ProtocolActivity, Agree and the permission answer lead back to GaSplashActivity, and after two
 * seconds the splash starts com.game.MainActivity.
 */
package com.obvotor.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obvotor.protocol.ProtocolActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaSplashActivityTest {
    @Test
    public void launcherStartGoesThroughProtocolToGame() {
        Intent next = shadowOf(buildActivity(GaSplashActivity.class, new Intent(Intent.ACTION_MAIN)).create().get()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class, shadowOf(next).getIntentClass());
        ProtocolActivity protocol = buildActivity(ProtocolActivity.class, next).setup().get();
        shadowOf(protocol).getContentView().performClick();
        // Called by hand because Robolectric only records the permission request; the activity
        // ignores the arguments.
        protocol.onRequestPermissionsResult(0, null, null);
        next = shadowOf(protocol).getNextStartedActivity();
        assertEquals(GaSplashActivity.class, shadowOf(next).getIntentClass());
        buildActivity(GaSplashActivity.class, next).setup();
        // The test expects the game start only after two seconds of main-looper time.
        shadowOf(protocol.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Started intents are kept in shared instrumentation, so the protocol's shadow also sees
        // what the splash started.
        assertEquals("com.game.MainActivity", shadowOf(protocol).getNextStartedActivity().getComponent().getClassName());
    }
}
