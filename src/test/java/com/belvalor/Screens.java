/*
 * Helpers shared by the screen tests. One reads the intent a screen started, one builds the next
 * screen from that intent and one moves the main looper's clock.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Follows the app from one screen to the next the way Android does: the intent that a screen
 * started is the one that builds the next screen.
 */
final class Screens
{
	static Intent started(Activity from, Class<? extends Activity> screen)
	{
		// Consumes the recorded intent, so a second call sees the next start or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(screen.getSimpleName() + " was not started", intent);
		// Compares class names because the intent holds a component name, not a class.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen)
	{
		// Building from the started intent gives the new screen exactly the extras and flags the
		// app sent.
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	static void idleFor(long millis)
	{
		// Moves Robolectric's paused main-looper clock forward and runs every task that falls due;
		// 0 runs only what is due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
